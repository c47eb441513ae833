package unnamed;

/** The log tag under which the window-bounds calculators report a platform call that failed. */
public final class BoundsLog {
    public static final String TAG = "WindowBounds";

    private BoundsLog() {
    }
}
