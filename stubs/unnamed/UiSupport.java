// Stands for the Compose pieces the Java screens reach through one name: androidx.compose.ui.ComposedModifierKt (materialize:
// materializeModifier), foundation SelectableKt (selectable), the arrangements Center, Top and SpaceBetween, and
// androidx.compose.ui.graphics.ColorKt (color: Color(argb), lerpColor: lerp), as ComponentsKt has them.
package unnamed;

public final class UiSupport {
    public static final qj arrangeCenter = ComponentsKt.i;
    public static final qj arrangeTop = ComponentsKt.h;
    public static final qj spaceBetween = ComponentsKt.f;

    private UiSupport() {
    }

    public static ModifierRef materialize(ze1 composer, androidx.compose.ui.Modifier modifier) {
        return ComponentsKt.materialize(composer, modifier);
    }

    /** Modifier.selectable(selected, enabled, role, onClick); mask bit 1 leaves enabled at its default, true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ModifierRef selectable(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, SemanticRole role,
            NumberProvider onClick, int defaults) {
        return (ModifierRef) SemanticRole.selectable(modifier, selected, (defaults & 2) != 0 || enabled, role, (kotlin.jvm.functions.Function0) onClick);
    }

    public static long color(long argb) {
        return ComponentsKt.color(argb);
    }

    public static long lerpColor(long start, long stop, float fraction) {
        return MaterialCalls.lerpColor(start, stop, fraction);
    }
}
