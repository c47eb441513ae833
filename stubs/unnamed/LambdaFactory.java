// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda: rememberComposableLambda) and
// androidx.compose.runtime.SnapshotStateKt (collectAsState) under the name the Java screens use (to4's other name).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static se0 composableLambda(int key, Object block, ze1 composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** collectAsState of a StateFlow. */
    public static ly3 collectAsState(StateFlow<?> flow, ze1 composer) {
        return MutableStateFactory.l(flow, composer);
    }
}
