// Small replacement for the end listener androidx.core's Impl21OnApplyWindowInsetsListener adds to its animator (anonymous there):
// the animation ends at fraction 1 and its end is dispatched.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimationEndListener extends AnimatorListenerAdapter {
    private final InsetsAnimationState animation;
    private final View view;

    public AnimationEndListener(InsetsAnimationState animation, View view) {
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animation.impl.setFraction(1f);
        ViewUtils.dispatchOnEnd(view, animation);
    }
}
