// Stands for androidx.compose.foundation.layout.BoxWithConstraintsKt: boxWithConstraints is BoxWithConstraints(modifier, contentAlignment,
// propagateMinConstraints, content), the content called with its BoxWithConstraintsScope.
package unnamed;

public final class ConstraintsBoxes {
    private ConstraintsBoxes() {
    }

    /** A null alignment is BoxWithConstraints' default (TopStart); propagateMinConstraints stays false. */
    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, Object content,
            ze1 composer, int changed, int defaults) {
        ScreenCalls.boxWithConstraints(modifier, contentAlignment, content, composer.composer, 0);
    }
}
