// Small replacement for androidx.media3.common.MediaItem (Media3 is not on the class path): its media id.
package unnamed;

public class MediaEntry {
    public final String mediaId;

    public MediaEntry(String mediaId) {
        this.mediaId = mediaId;
    }
}
