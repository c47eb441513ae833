// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt: D is createCoroutineUnintercepted(receiver, completion) of a suspend block with a receiver, T is intercepted. R is the material icon Icons.Rounded.Warning. V and F are the pager snapping's isScrollingForward and
// dragGestureDelta, read through PagerState's public members.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.WarningKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class mp1 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation D(Object receiver, Continuation completion, ge1 block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation T(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static pp1 R() {
        return new pp1(WarningKt.getWarning(Icons.Rounded.INSTANCE));
    }

    /** Whether the pager moves forward: by the fling's sign when there is one, else by the direction it last scrolled in. */
    public static boolean V(zw2 pager, float velocity) {
        if (velocity != 0.0F) {
            return velocity > 0.0F;
        }
        return pager.state.getLastScrolledForward();
    }

    /** How far, in pixels, the pager stands from the current page's snapped position. */
    public static float F(zw2 pager) {
        return pager.state.getCurrentPageOffsetFraction() * pager.state.getLayoutInfo().getPageSize();
    }
}
