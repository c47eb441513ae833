// Stands for kotlin.Result.Failure (internal to the standard library), the failed outcome runCatching keeps: exception is the throwable.
package unnamed;

public final class FailureBox {
    public final Throwable exception;

    public FailureBox(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
