// Stands for androidx.compose.ui.platform.UriHandler, the handler LocalUriHandler gives: openUri opens a link in the browser.
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public final class LinkHandler {
    public final UriHandler handler;

    public LinkHandler(UriHandler handler) {
        this.handler = handler;
    }

    public void openUri(String uri) {
        handler.openUri(uri);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkHandler && ((LinkHandler) other).handler.equals(handler);
    }

    @Override
    public int hashCode() {
        return handler.hashCode();
    }
}
