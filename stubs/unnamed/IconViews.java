// Stands for androidx.compose.material3.IconKt (an1's other name): icon is Icon(imageVector, contentDescription, modifier == null ? null : cj2.of(modifier), tint).
package unnamed;

public class IconViews {
    /** defaults: bit 2 modifier, bit 3 tint left out. */
    public static void icon(VectorIcon icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, ze1 composer, int changed, int defaults) {
        an1.a((pp1) icon, contentDescription, modifier == null ? null : cj2.of(modifier), tint, composer, changed, defaults);
    }
}
