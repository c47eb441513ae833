/*
 * A value type that compares and hashes by bounds and density; the Rect constructor wraps its
 * argument in a BoundsWrapper before delegating.
 */
package unnamed;

import android.graphics.Rect;

/** A window's metrics: its bounds in pixels and the density its context reports. */
public final class WindowMetricsInfo {
    public final BoundsWrapper bounds;
    public final float density;

    public WindowMetricsInfo(BoundsWrapper bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsInfo(Rect bounds, float density) {
        this(new BoundsWrapper(bounds), density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowMetricsInfo && ((WindowMetricsInfo) other).bounds.equals(bounds)
                && ((WindowMetricsInfo) other).density == density;
    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier combination of the two fields' hashes, over the same
        // fields equals compares.
        return bounds.hashCode() * 31 + Float.hashCode(density);
    }

    @Override
    public String toString() {
        // The text reads WindowMetrics(...) rather than the class name.
        return "WindowMetrics(bounds=" + bounds + ", density=" + density + ')';
    }
}
