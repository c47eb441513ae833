// Stands for androidx.compose.material3.IconKt (an1's other name): icon is Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public class IconViews {
    /** defaults: bit 2 modifier, bit 3 tint left out. */
    public static void icon(VectorIcon icon, String contentDescription, cj2 modifier, long tint, ze1 composer, int changed, int defaults) {
        an1.a((pp1) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
