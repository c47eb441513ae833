// Stands for androidx.compose.ui.ComposedModifierKt (P and materialize: materializeModifier), foundation SelectableKt (selectableItem: selectable), androidx.compose.ui.graphics.ColorKt (e: Color(argb)), RoundedCornerShapeKt (roundedShape) and the arrangements Top (h), Center (i), SpaceBetween (j), Start (DefaultFlag)... the app's layouts read. DensityKt (defaultDensity: Density(1f), as DensityScale); activity-compose's BackHandlerKt (backHandler: BackHandler(enabled, onBack)) is merged in too.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;

public class ComponentsKt {
    /** Arrangement.spacedBy-free ones: f SpaceBetween, h Top, i Center, j SpaceEvenly. */
    public static final qj f = new qj(Arrangement.INSTANCE.getSpaceBetween());
    public static final qj h = new qj(Arrangement.INSTANCE.getTop());
    public static final qj i = new qj(Arrangement.INSTANCE.getCenter());
    public static final qj j = new qj(Arrangement.INSTANCE.getSpaceEvenly());
    /** The Column's default arrangement (Top) and the Row's (Start), under the names the Java screens use. */
    public static final ArrangementSpec DefaultArrangement = h;
    public static final ArrangementSpec DefaultFlag = new qj(Arrangement.INSTANCE.getStart());

    /** materializeModifier, under the name the Java screens use. */
    public static ModifierRef materialize(ze1 composer, androidx.compose.ui.Modifier modifier) {
        return (ModifierRef) P(composer, cj2.of(modifier));
    }

    /** Modifier.selectable(selected, enabled, role, onClick); defaults is the app's mask, every argument here is given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static cj2 selectableItem(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, SemanticRole role,
            NumberProvider onClick, int defaults) {
        return SemanticRole.selectable(modifier, selected, enabled, role, (kotlin.jvm.functions.Function0) onClick);
    }

    /** The full-screen comic reader's button icons, kept once as composable lambdas (IconLambda kinds 3-5): close, zoom in, reset zoom. */
    public static final se0 closeButtonContent = new KeyedLambda(-1322941500, new IconLambda(3), false);
    public static final se0 scaleButtonContent = new KeyedLambda(-1322941501, new IconLambda(4), false);
    public static final se0 resetButtonContent = new KeyedLambda(-1322941502, new IconLambda(5), false);

    public static cj2 P(ze1 composer, cj2 modifier) {
        return cj2.of(ComposedModifierKt.materializeModifier(composer.composer, modifier));
    }

    /** RoundedCornerShape(radius.dp) (DimensionKt.a). */
    /** CircleShape (ej3.a), the pill shape of the product card's badge and the action bar's button. */
    public static final dj3 defaultShape = ej3.a;

    public static dj3 roundedShape(float radius) {
        return DimensionKt.a(radius);
    }

    /** The packed colour value of an ARGB int given as a long. */
    /** Color(argb) under the name the Java screens use. */
    public static long color(long argb) {
        return e(argb);
    }

    public static long e(long argb) {
        return a90.argb(argb);
    }

    /** BackHandler(enabled, onBack): while enabled, the system back press calls onBack instead of leaving. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void backHandler(boolean enabled, NumberProvider onBack, ze1 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.composer, 0, 0);
    }

    /** Density(1f): density 1, font scale 1. */
    public static DensityScale defaultDensity() {
        return new DensityScale(1f, 1f);
    }
}
