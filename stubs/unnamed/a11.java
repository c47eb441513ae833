// Stands for androidx.core.widget.EdgeEffectCompat's pre-31 path: a is onPull(deltaDistance, displacement).
package unnamed;

import android.widget.EdgeEffect;

public final class a11 {
    private a11() {
    }

    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
