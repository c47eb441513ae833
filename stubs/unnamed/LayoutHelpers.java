// Stands for androidx.compose.ui.ComposedModifierKt (materialize: materializeModifier, ComponentsKt.P's other name) and the arrangements Arrangement.Start and Top;
// endSection and setCompositeHash are steps of the inlined Column/Row layouts (the content called, the node ended; the node's key hash set).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class LayoutHelpers {
    public static final qj start = new qj(Arrangement.INSTANCE.getStart());
    public static final qj top = ComponentsKt.h;
    public static final qj topArrangement = ComponentsKt.h;

    /** Arrangement.spacedBy(space.dp): the spaced arrangement with no alignment of its own (the lambda of kind 8). */
    public static ShapeSpec spacedBy(float space) {
        return new ShapeSpec(space, true, new CornerSize(8));
    }

    /** fillMaxWidth(fraction).height(height).testTag(tag). */
    public static ModifierRef fillWidthHeightTag(androidx.compose.ui.Modifier modifier, float fraction, float height, String tag) {
        return ModifierExtensions.testTag(vt3.g(vt3.e(cj2.of(modifier), fraction), height), tag);
    }

    public static ModifierRef materialize(ze1 composer, androidx.compose.ui.Modifier modifier) {
        return (ModifierRef) ComponentsKt.P(composer, cj2.of(modifier));
    }

    /** The end of an inlined layout: its content (a composable lambda of (composer, changed)) is called, then the group or node is ended. */
    public static void endSection(int changed, ge1 content, ze1 composer, boolean isNode) {
        content.h(composer, changed);
        composer.p(isNode);
    }

    /** Updater.set(compositeKeyHash, setter) on the node being built (g63.w). */
    public static void setCompositeHash(int compositeKeyHash, ze1 composer, ge1 setter, ze1 nodeComposer) {
        g63.w(compositeKeyHash, composer, setter, nodeComposer);
    }
}
