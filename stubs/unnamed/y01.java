// Stands for androidx.compose.animation.core.Easing (minified): a is transform.
package unnamed;

import androidx.compose.animation.core.Easing;

public interface y01 extends Easing {
    float a(float fraction);

    @Override
    default float transform(float fraction) {
        return a(fraction);
    }
}
