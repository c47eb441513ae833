// Small replacement for the runnable androidx.core's Impl21OnApplyWindowInsetsListener runs before the next draw (anonymous there):
// the animation's start is dispatched with its bounds, then its animator starts.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class InsetsAnimationRunner implements Runnable {
    private final View view;
    private final InsetsAnimationState animation;
    private final TaggedPair bounds;
    private final ValueAnimator animator;

    public InsetsAnimationRunner(View view, InsetsAnimationState animation, TaggedPair bounds, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
    }

    @Override
    public void run() {
        ViewUtils.dispatchOnStart(view, animation, bounds);
        animator.start();
    }
}
