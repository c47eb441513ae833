// Stands for the Compose UI constants the layouts read: ComposeUiNode's setters (D, E, F, G), the alignments (k, n, o, t, u, w, x, y) and StructuralEqualityPolicy, whose instance is W.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class aj3 implements SnapshotMutationPolicy<Object> {
    /** SetModifier. */
    public static final jf0 D = setter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals; the value comes as an iz2. */
    public static final jf0 E = new jf0((node, value) -> {
        ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, ((iz2) value).map);
        return Unit.INSTANCE;
    });
    /** SetMeasurePolicy. */
    public static final jf0 F = new jf0((node, value) -> {
        ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) value);
        return Unit.INSTANCE;
    });
    /** SetCompositeKeyHash. */
    public static final jf0 G = new jf0((node, value) -> {
        ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
        return Unit.INSTANCE;
    });

    public static final Alignment k = Alignment.Companion.getCenter();
    /** TopCenter, as the app's boxes align a child with it. */
    public static final tv l = new tv(Alignment.Companion.getTopCenter());
    /** TopStart, a Box's own alignment. */
    public static final Alignment n = Alignment.Companion.getTopStart();
    /** Center, as the app's boxes hand it to zx.d. */
    public static final tv o = new tv(Alignment.Companion.getCenter());
    public static final sv t = new sv(Alignment.Companion.getTop());
    public static final sv u = new sv(Alignment.Companion.getCenterVertically());
    public static final rv w = new rv(Alignment.Companion.getStart());
    public static final rv x = new rv(Alignment.Companion.getCenterHorizontally());
    public static final rv y = new rv(Alignment.Companion.getEnd());
    public static final aj3 W = new aj3();
    /** kotlin's UNINITIALIZED_VALUE: the mark of a lazy value not computed yet. */
    public static final Object h0 = new Object();

    private final SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();

    private aj3() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static jf0 setter(Function2 real) {
        return new jf0((node, value) -> {
            real.invoke(node, value);
            return Unit.INSTANCE;
        });
    }
}
