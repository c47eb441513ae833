// Stands for the EmojiCompat.InitCallback that Compose's emoji status registers: a load sets the result true.
package unnamed;

public class FontLoadCallback {
    public final vx2 result;
    public final ServiceHolder owner;

    public FontLoadCallback(vx2 result, ServiceHolder owner) {
        this.result = result;
        this.owner = owner;
    }

    public void onLoaded(boolean loaded) {
        if (loaded) {
            result.setValue(Boolean.TRUE);
        }
    }
}
