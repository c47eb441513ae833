// Stands for androidx.compose.ui.graphics.RectangleShapeKt (n0: RectangleShape), androidx.compose.ui.window.AndroidDialog_androidKt (c: Dialog), material3 DividerKt (e: HorizontalDivider) and androidx.compose.animation.core.AnimationSpecKt (E: spring).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class id2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 2 leaves the threshold at none. */
    public static androidx.compose.animation.core.SpringSpec<Object> E(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static final Shape n0 = RectangleShapeKt.getRectangleShape();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(qd1 onDismissRequest, DialogSettings properties, Object content, ze1 composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, properties.properties, (Function2) content, composer.composer, 0, 0);
    }

    public static void e(cj2 modifier, float thickness, long color, ze1 composer, int changed, int defaults) {
        ComposeCalls.horizontalDivider(modifier, thickness, color, defaults, composer.composer, 0);
    }
}
