/*
 * Recomputes a popup position on each provide call and writes it into state.i. The call combines
 * the view's position provider and layout direction with the stored IntRect and two longs.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class AnimationUpdater implements NumberProvider {
    public final sf3 state;
    public final PopupView view;
    public final IntRect interpolator;
    public final long startTime;
    public final long duration;

    public AnimationUpdater(
            sf3 state,
            PopupView view,
            IntRect interpolator,
            long startTime,
            long duration
    ) {
        this.state = state;
        this.view = view;
        this.interpolator = interpolator;
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public final Object provide() {
        // The view's layout direction is read at call time, not stored, so a direction change is
        // picked up on the next provide.
        long position = view.positionProvider.calculatePosition(interpolator, startTime, view.layoutDirection, duration);
        state.i = position;
        return we4.a;
    }
}
