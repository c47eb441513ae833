// Stands for Media3's Assertions: consume is checkState(expression), which fails when the expression is false.
package unnamed;

public final class ResultSink {
    private ResultSink() {
    }

    public static void consume(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
