// Stands for androidx.compose.animation.core.Easing under the name the app's copy uses: apply is transform.
package unnamed;

import androidx.compose.animation.core.Easing;

public interface FloatTransform extends Easing {
    float apply(float value);

    @Override
    default float transform(float fraction) {
        return apply(fraction);
    }
}
