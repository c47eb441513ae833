// Stands for androidx.core.widget.EdgeEffectCompat's pre-31 call: a is onPull(deltaDistance, displacement).
package unnamed;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class a11 {
    private a11() {
    }

    @SuppressWarnings("deprecation")
    public static void a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement);
    }
}
