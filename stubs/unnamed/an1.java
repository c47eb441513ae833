// Stands for androidx.compose.material3.IconKt: a is Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public final class an1 {
    private an1() {
    }

    /** defaults: bit 2 modifier, bit 3 tint left out. */
    public static void a(pp1 icon, String contentDescription, cj2 modifier, long tint, ze1 composer, int changed, int defaults) {
        ComposeCalls.icon(icon, contentDescription, modifier, (defaults & 8) == 0, tint, composer.composer, 0);
    }
}
