// Stands for androidx.compose.ui.graphics.RectangleShapeKt (n0: RectangleShape), androidx.compose.ui.window.AndroidDialog_androidKt (c: Dialog, d: its DialogLayout), material3 DividerKt (e: HorizontalDivider) and androidx.compose.animation.core.AnimationSpecKt (E: spring).
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class id2 {
    /** DialogLayout(modifier, content), the layout a Dialog's window shows its content in (private there: called reflectively). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(cj2 modifier, ge1 content, ze1 composer, int changed) {
        Function2 block = content instanceof se0 ? ((se0) content).lambda : new ComposableBlockAdapter(content);
        try {
            java.lang.reflect.Method layout = AndroidDialog_androidKt.class.getDeclaredMethod("DialogLayout", androidx.compose.ui.Modifier.class,
                    Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class);
            layout.setAccessible(true);
            layout.invoke(null, modifier, block, composer.composer, changed, 0);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 2 leaves the threshold at none. */
    public static androidx.compose.animation.core.SpringSpec<Object> E(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Only bit 4 of defaults is read here, so dampingRatio and stiffness are always used as
        // passed.
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static final Shape n0 = RectangleShapeKt.getRectangleShape();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(qd1 onDismissRequest, DialogSettings properties, Object content, ze1 composer, int changed, int defaults) {
        // changed and defaults are ignored; the real Dialog gets 0 for both.
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, properties.properties, (Function2) content, composer.composer, 0, 0);
    }

    public static void e(cj2 modifier, float thickness, long color, ze1 composer, int changed, int defaults) {
        // changed is dropped here and 0 passed instead.
        ComposeCalls.horizontalDivider(modifier, thickness, color, defaults, composer.composer, 0);
    }
}
