// Small replacement for the update listener androidx.core's Impl21OnApplyWindowInsetsListener adds to its animator (anonymous there):
// each frame sets the animation's fraction and dispatches the insets between the starting and target insets, type by type.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import java.util.Collections;

public class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final InsetsAnimationState animation;
    private final InsetsSnapshot target;
    private final InsetsSnapshot starting;
    private final int types;
    private final View view;

    public InsetsUpdateListener(InsetsAnimationState animation, InsetsSnapshot target, InsetsSnapshot starting, int types, View view) {
        this.animation = animation;
        this.target = target;
        this.starting = starting;
        this.types = types;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.impl.setFraction(animator.getAnimatedFraction());
        float rest = 1f - animation.impl.getInterpolatedFraction();
        WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(target);
        for (int type = 1; type <= 256; type <<= 1) {
            Insets to = target.getInsets(type);
            if ((types & type) != 0) {
                Insets from = starting.getInsets(type);
                to = Insets.of(Math.max(0, to.left - (int) (0.5 + (to.left - from.left) * rest)),
                        Math.max(0, to.top - (int) (0.5 + (to.top - from.top) * rest)),
                        Math.max(0, to.right - (int) (0.5 + (to.right - from.right) * rest)),
                        Math.max(0, to.bottom - (int) (0.5 + (to.bottom - from.bottom) * rest)));
            }
            builder.setInsets(type, to);
        }
        ViewUtils.dispatchOnProgress(view, builder.build(), Collections.singletonList(animation.impl));
    }
}
