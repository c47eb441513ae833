// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (I: rememberComposableLambda), SnapshotStateKt.collectAsState (v), FocusRequesterModifierKt.focusRequester (A) and AlphaKt.alpha (j); c, d, e are the app's kept sign-in contents (ContentLambda, IconLambda).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public class to4 {
    /** The app's kept composable lambdas: c the email placeholder, d the back arrow, e the code screen's back label. */
    public static final se0 c = new KeyedLambda(-1190430214, new ContentLambda(6), false);
    public static final se0 d = new KeyedLambda(-1190430215, new IconLambda(0), false);
    public static final se0 e = new KeyedLambda(-1190430216, new ContentLambda(0), false);

    /** rememberComposableLambda(key, tracked = true, block): the block gets the composer as a ze1. */
    public static se0 I(int key, Object block, ze1 composer) {
        return new se0(ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableBlockAdapter(block), composer.composer, 0));
    }

    /** collectAsState of a StateFlow. */
    public static ly3 v(StateFlow<?> flow, ze1 composer) {
        return new StateRef(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 1));
    }

    public static cj2 A(cj2 modifier, lb1 focusRequester) {
        return cj2.of(FocusRequesterModifierKt.focusRequester(modifier, focusRequester.requester));
    }

    public static cj2 j(cj2 modifier, float alpha) {
        return cj2.of(AlphaKt.alpha(modifier, alpha));
    }

    /** kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void J(kotlin.coroutines.Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
