// Stands for androidx.core.widget.EdgeEffectCompat's API 31 calls: a is getDistance, b is onPullDistance.
package unnamed;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class b11 {
    private b11() {
    }

    public static float a(EdgeEffect edgeEffect) {
        return EdgeEffectCompat.getDistance(edgeEffect);
    }

    public static float b(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
}
