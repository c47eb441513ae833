// Stands for androidx.compose.foundation.gestures.ScrollingLogic (internal to foundation): config() its orientation, offset() the packed
// Offset being handled (x high, y low), reverse() reverseDirection.
package unnamed;

public final class ScrollLogic {
    private final ScrollConfig config;
    private final long offset;
    private final boolean reverseDirection;

    public ScrollLogic(Axis orientation, long offset, boolean reverseDirection) {
        this.config = new ScrollConfig(orientation);
        this.offset = offset;
        this.reverseDirection = reverseDirection;
    }

    public ScrollConfig config() {
        return config;
    }

    public long offset() {
        return offset;
    }

    public boolean reverse() {
        return reverseDirection;
    }

    /** The scrolling's orientation. */
    public static final class ScrollConfig {
        public final Axis orientation;

        public ScrollConfig(Axis orientation) {
            this.orientation = orientation;
        }
    }
}
