// Stands for androidx.compose.runtime.internal.ComposableLambda(Impl): the real composable lambda; called with a ze1 it hands the real composer on.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class se0 implements ge1, ComposableContent, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public se0(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** ComposableLambdaImpl(key, tracked, block), as the app writes it: (key, block, tracked). */
    public se0(int key, Object block, boolean tracked) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableBlockAdapter(block)));
    }

    private static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof ze1 ? ((ze1) composer).composer : (androidx.compose.runtime.Composer) composer;
    }

    /** (composer, changed). */
    @Override
    public Object h(Object composer, Object changed) {
        return lambda.invoke(unwrap(composer), (Integer) changed);
    }

    /** (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, unwrap(composer), (Integer) changed);
    }

    /** invoke(scope, composer, changed) under its minified name. */
    public Object g(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }

    /** (scope, item, composer, changed). */
    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return lambda.invoke(scope, item, unwrap(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof se0 && ((se0) other).lambda.equals(lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
