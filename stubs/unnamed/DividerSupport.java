// Stands for material3 DividerKt (divider: HorizontalDivider(modifier, thickness, color)) and androidx.compose.ui.graphics.RectangleShapeKt
// (rectangle: RectangleShape), under the names the Java screens use (id2's).
package unnamed;

public final class DividerSupport {
    public static final androidx.compose.ui.graphics.Shape rectangle = id2.n0;

    private DividerSupport() {
    }

    /** defaults: bit 0 modifier, 1 thickness left out. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, ze1 composer, int changed, int defaults) {
        id2.e(modifier == null ? null : cj2.of(modifier), thickness, color, composer, changed, defaults);
    }
}
