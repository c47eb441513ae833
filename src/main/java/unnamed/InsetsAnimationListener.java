/*
 * Watches window-insets changes on a view and, once the view is laid out, compares each inset type
 * with the previous snapshot to animate the types that grew or shrank. lastInsets holds that
 * previous snapshot; it is seeded in the constructor from the view's root insets and replaced on
 * most paths. For a change, the listener dispatches prepare, builds a ValueAnimator with update
 * and end listeners, and hands a runner to a pre-draw and attach-state listener. Unless the view
 * carries the hg_view_holder tag, the insets are also passed to the view's own
 * onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;
import androidx.core.graphics.Insets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsHolder listener;
    /**
     * The baseline for the next comparison; it is null until root insets or a callback supply it.
     */
    public InsetsSnapshot lastInsets;

    public InsetsAnimationListener(View view, InsetsHolder insetsHolder) {
        this.listener = insetsHolder;
        Field viewField = ViewReflection.cachedField;
        InsetsSnapshot rootInsets = RootInsetsCompat.rootInsets(view);
        InsetsSnapshot copy;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Copies the root insets through the builder matching the running API level: 34 and
            // up, 31, 30, 29, or the base builder below that.
            copy = (sdk >= 34 ? new InsetsBuilderApi34(rootInsets)
                    : sdk >= 31 ? new InsetsBuilderApi31(rootInsets)
                            : sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
                                    : sdk >= 29 ? new InsetsBuilderApi29(rootInsets)
                                            : new InsetsBuilderBase(rootInsets)).build();
        } else {
            copy = null;
        }
        this.lastInsets = copy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // Before the first layout, insets are only recorded, so initial values never animate.
        if (!v.isLaidOut()) {
            this.lastInsets = InsetsSnapshot.fromPlatform(insets, v);
            // When the hg_view_holder tag is set, the view's own onApplyWindowInsets is not
            // called; the same check recurs on each return path below.
            if (v.getTag(R.id.hg_view_holder) != null) {
                return insets;
            }
            return v.onApplyWindowInsets(insets);
        }
        InsetsSnapshot current = InsetsSnapshot.fromPlatform(insets, v);
        InsetsImpl currentImpl = current.impl;
        // Retries the root insets if the constructor found none. If they are still null, the
        // current insets become the baseline without any animation.
        if (this.lastInsets == null) {
            Field viewField = ViewReflection.cachedField;
            this.lastInsets = RootInsetsCompat.rootInsets(v);
        }
        if (this.lastInsets == null) {
            this.lastInsets = current;
            if (v.getTag(R.id.hg_view_holder) == null) {
                return v.onApplyWindowInsets(insets);
            }
        } else {
            InsetsHolder viewHolder = ViewUtils.getAnimationCallback(v);
            // When the animation callback already holds insets equal to the current ones, nothing
            // animates and lastInsets stays unchanged.
            if (viewHolder != null && Objects.equals((InsetsSnapshot) viewHolder.held, current)) {
                if (v.getTag(R.id.hg_view_holder) == null) {
                    return v.onApplyWindowInsets(insets);
                }
            } else {
                int[] increased = new int[1];
                int[] decreased = new int[1];
                InsetsSnapshot previous = this.lastInsets;
                // Classify each inset type as grown or shrunk compared with the previous insets
                for (int type = 1; type <= 512; type <<= 1) {
                    Insets now = currentImpl.getInsets(type);
                    Insets before = previous.impl.getInsets(type);
                    int left = now.left;
                    int bottom = now.bottom;
                    int right = now.right;
                    int top = now.top;
                    int prevLeft = before.left;
                    int prevBottom = before.bottom;
                    int prevRight = before.right;
                    int prevTop = before.top;
                    int grows;
                    // grows is 1 when any side got larger; the test below is 1 when any side got
                    // smaller. A type is recorded only when exactly one of them is 1. For example,
                    // bottom going from 0 to 100 with the other sides unchanged counts as
                    // increased, while top rising and bottom falling together counts as neither.
                    if (left <= prevLeft && top <= prevTop && right <= prevRight && bottom <= prevBottom) {
                        grows = 0;
                    } else {
                        grows = 1;
                    }
                    if (grows != (left >= prevLeft && top >= prevTop && right >= prevRight && bottom >= prevBottom ? 0
                            : 1)) {
                        if (grows != 0) {
                            increased[0] |= type;
                        } else {
                            decreased[0] |= type;
                        }
                    }
                }
                int increasedTypes = increased[0];
                int decreasedTypes = decreased[0];
                // When no type strictly grew or shrank, the current insets simply become the
                // baseline.
                int animatedTypes = increasedTypes | decreasedTypes;
                if (animatedTypes == 0) {
                    this.lastInsets = current;
                    if (v.getTag(R.id.hg_view_holder) == null) {
                        return v.onApplyWindowInsets(insets);
                    }
                } else {
                    InsetsSnapshot fromInsets = this.lastInsets;
                    // Interpolator priority: bit 8 increased, bit 8 decreased, any bit of 0x207
                    // increased, any bit of 0x207 decreased; otherwise null. Bit 8 also sets a 160
                    // ms duration instead of 250 ms.
                    Interpolator interpolator = (increasedTypes & 8) != 0 ? ViewUtils.showImeInterpolator
                            : (decreasedTypes & 8) != 0 ? ViewUtils.hideImeInterpolator
                                    : (increasedTypes & 0x207) != 0 ? ViewUtils.showSystemBarsInterpolator
                                            : (decreasedTypes & 0x207) != 0 ? ViewUtils.hideSystemBarsInterpolator
                                                    : null;
                    InsetsAnimationState animation = new InsetsAnimationState(animatedTypes, interpolator,
                            (animatedTypes & 8) != 0 ? 160L : 250L);
                    animation.impl.setFraction(0.0F);
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F)
                            .setDuration(animation.impl.getDurationMillis());
                    // minimum holds the current insets and maximum the previous ones for the
                    // animated types. The bounds take the per-side min and max; for example,
                    // bottom 300 before and 0 now gives lower 0 and upper 300.
                    Insets minimum = currentImpl.getInsets(animatedTypes);
                    Insets maximum = fromInsets.impl.getInsets(animatedTypes);
                    int minLeft = Math.min(minimum.left, maximum.left);
                    int top = minimum.top;
                    int prevTop = maximum.top;
                    int minTop = Math.min(top, prevTop);
                    int right = minimum.right;
                    int prevRight = maximum.right;
                    int minRight = Math.min(right, prevRight);
                    int bottom = minimum.bottom;
                    int prevBottom = maximum.bottom;
                    Insets lowerBound = Insets.of(minLeft, minTop, minRight, Math.min(bottom, prevBottom));
                    Insets upperBound = Insets.of(Math.max(minimum.left, maximum.left),
                            Math.max(top, prevTop), Math.max(right, prevRight), Math.max(bottom, prevBottom));
                    TaggedPair bounds = new TaggedPair(10, lowerBound, upperBound);
                    ViewUtils.dispatchOnPrepare(v, animation, current, false);
                    animator.addUpdateListener(new InsetsUpdateListener(animation, current, fromInsets, animatedTypes, v));
                    animator.addListener(new AnimationEndListener(animation, v));
                    // The runner is not started here; it is handed to a listener registered both
                    // for pre-draw and for attach-state changes.
                    InsetsAnimationRunner r = new InsetsAnimationRunner(v, animation, bounds, animator);
                    if (v != null) {
                        PreDrawListener insetsPreDrawListener = new PreDrawListener(v, r);
                        v.getViewTreeObserver().addOnPreDrawListener(insetsPreDrawListener);
                        v.addOnAttachStateChangeListener(insetsPreDrawListener);
                    } else {
                        throw new NullPointerException("view == null");
                    }
                    // The baseline moves to the target insets at once, so a further change during
                    // the animation is compared with them.
                    this.lastInsets = current;
                    if (v.getTag(R.id.hg_view_holder) == null) {
                        return v.onApplyWindowInsets(insets);
                    }
                }
            }
        }
        return insets;
    }
}
