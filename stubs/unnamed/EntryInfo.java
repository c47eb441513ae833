// Small replacement for androidx.media3.common.Timeline.Period: itemIndex is windowIndex, uid its uid.
package unnamed;

public class EntryInfo {
    public Object uid;
    public int itemIndex;
}
