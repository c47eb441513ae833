package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The help WebView's client: page loading and main-frame errors go to the loading and error states as AppWebViewClient
 * reports them, and a link away from the help site opens in the browser through the link handler.
 */
public final class FaqWebViewClient extends WebViewClient {
   public final AppWebViewClient pages;
   public final LinkHandler linkHandler;

   public FaqWebViewClient(MutableState isLoadingState, MutableState errorCodeState, LinkHandler linkHandler) {
      super();
      this.pages = new AppWebViewClient(isLoadingState, errorCodeState);
      this.linkHandler = linkHandler;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      this.pages.onPageFinished(view, url);
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      this.pages.onPageStarted(view, url, favicon);
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      this.pages.onReceivedError(view, request, error);
   }

   // The help site's own host and its subdomains stay inside the WebView; any other http(s) link goes to the browser.
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      if (request == null || request.getUrl() == null) {
         return true;
      }
      Uri url = request.getUrl();
      String host = url.getHost() == null ? "" : url.getHost();
      if (host.equals("host.example") || StringMatching.endsWith(host, ".host.example", false)) {
         return false;
      }
      String scheme = url.getScheme();
      if ("http".equals(scheme) || "https".equals(scheme)) {
         this.linkHandler.openUri(url.toString());
      }
      return true;
   }
}
