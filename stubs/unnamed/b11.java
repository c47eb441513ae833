// Stands for androidx.core.widget.EdgeEffectCompat.Api31Impl: a is getDistance, b is onPullDistance.
package unnamed;

import android.widget.EdgeEffect;

public final class b11 {
    private b11() {
    }

    public static float a(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float b(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
