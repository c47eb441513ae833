// Stands for androidx.compose.ui.res.StringResources_androidKt and PainterResources_androidKt (U and stringResource, V and stringResource with arguments, K painterResource), SnapshotStateKt.mutableStateOf (I), collectAsState (l), derivedStateOf (o, and derived / derivedWithPolicy with a Kotlin lambda) and rememberUpdatedState (O); featureIcon is the material icon Icons.Rounded.Star.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public class MutableStateFactory {
    public static String U(int id, ze1 composer) {
        return StringResources_androidKt.stringResource(id, composer.composer, 0);
    }

    public static String V(int id, Object[] formatArgs, ze1 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.composer, 0);
    }

    public static String stringResource(int id, ze1 composer) {
        return U(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, ze1 composer) {
        return V(id, formatArgs, composer);
    }

    /** Icons.Rounded.Star, the feature request's icon. */
    public static VectorIcon featureIcon() {
        return new pp1(StarKt.getStar(Icons.Rounded.INSTANCE));
    }

    public static Painter K(int id, ze1 composer) {
        return PainterResources_androidKt.painterResource(id, composer.composer, 0);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static vx2 I(Object value) {
        return new vx2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value) with the structural equality policy, under the name the default providers call it by. */
    public static vx2 of(Object value) {
        return I(value);
    }

    /** mutableStateOf(value) under the names the default providers call it by. */
    public static vx2 stateOf(Object value) {
        return I(value);
    }

    public static vx2 createState(Object value) {
        return I(value);
    }

    /** mutableStateOf(value) under its own name. */
    public static vx2 mutableStateOf(Object value) {
        return I(value);
    }

    /** collectAsState of a StateFlow. */
    public static ly3 l(StateFlow<?> flow, ze1 composer) {
        return new StateRef(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.composer, 0, 1));
    }

    /** snapshotFlow(block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o91 T(kotlin.jvm.functions.Function0 block) {
        return o91.of(SnapshotStateKt.snapshotFlow(block));
    }

    /** derivedStateOf(calculation). */
    public static ly3 o(qd1 calculation) {
        return new StateRef(SnapshotStateKt.derivedStateOf(calculation::a));
    }

    public static androidx.compose.runtime.State derived(kotlin.jvm.functions.Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static androidx.compose.runtime.State derivedWithPolicy(kotlin.jvm.functions.Function0 calculation,
            androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** rememberUpdatedState(value): the remembered state, given the latest value on every pass. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static xm2 O(Object value, ze1 composer) {
        return new MutableStateRef((androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.composer, 0));
    }
}
