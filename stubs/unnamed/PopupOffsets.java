// Written from its one caller (ServiceHolder.measure, a popup's position): fit puts content of size contentSize at position in a
// window of size windowSize, from the start side when ltr, else mirrored from the end; it stays inside the window where it fits.
package unnamed;

public final class PopupOffsets {
    private PopupOffsets() {
    }

    public static int fit(int position, int contentSize, int windowSize, boolean ltr) {
        int start = ltr ? position : windowSize - position - contentSize;
        return Math.max(0, Math.min(start, windowSize - contentSize));
    }
}
