// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block): a composable lambda kept in a field.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class KeyedLambda extends se0 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableBlockAdapter(block)));
    }
}
