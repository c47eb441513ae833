// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the name the Java screens use (to4.I): rememberComposableLambda(key, block).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static se0 rememberComposableLambda(int key, Object block, ze1 composer) {
        return to4.I(key, block, composer);
    }
}
