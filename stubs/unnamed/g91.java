// Stands for androidx.compose.animation.core.FloatAnimationSpec (minified): b is getValueFromNanos, c getVelocityFromNanos, d getDurationNanos.
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface g91 extends FloatAnimationSpec {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    /**
     * Abstract in Compose; in this stub, this method and the next two forward to b, c and d.
     */
    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return b(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return c(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return d(initialValue, targetValue, initialVelocity);
    }
}
