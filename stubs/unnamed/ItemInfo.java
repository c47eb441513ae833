// Small replacement for androidx.media3.common.Timeline.Window: uid, firstEntryIndex/lastEntryIndex are firstPeriodIndex/lastPeriodIndex,
// SINGLE_UID is SINGLE_WINDOW_UID.
package unnamed;

public class ItemInfo {
    public static final Object SINGLE_UID = new Object();

    public Object uid = SINGLE_UID;
    public int firstEntryIndex;
    public int lastEntryIndex;
}
