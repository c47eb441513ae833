package unnamed;

/**
 * Opens the artwork's https link in the browser. The status line is cleared first; when no browser takes the link it shows
 * why. kind is the decompiled body's number (0 here).
 */
public final class LinkOpenAction implements qd1 {
    public final LinkHandler linkHandler;
    public final String url;
    public final MutableState statusMessage;
    public final int kind;

    public LinkOpenAction(LinkHandler linkHandler, String url, MutableState statusMessage, int kind) {
        this.linkHandler = linkHandler;
        this.url = url;
        this.statusMessage = statusMessage;
        this.kind = kind;
    }

    @Override
    public Object a() {
        statusMessage.setValue(null);
        try {
            linkHandler.openUri(url);
        } catch (IllegalStateException | android.content.ActivityNotFoundException e) {
            statusMessage.setValue(e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
