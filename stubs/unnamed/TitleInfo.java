// Stands for Media3's Format as its DefaultTrackNameProvider reads it (Media3 is not in the build): languageTag is language,
// fallbackTitle label, flags roleFlags.
package unnamed;

public class TitleInfo {
    public final String languageTag;
    public final String fallbackTitle;
    public final int flags;

    public TitleInfo(String languageTag, String fallbackTitle, int flags) {
        this.languageTag = languageTag;
        this.fallbackTitle = fallbackTitle;
        this.flags = flags;
    }
}
