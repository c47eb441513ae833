/*
 * Mirrors a WebView's page lifecycle into two shared MutableState holders and keeps navigation on
 * one site. A page start sets isLoading to true and clears errorCode, a page finish sets it to
 * false, and a main-frame error also stops loading and stores a mapped code. Each URL load is
 * decided by its host.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AppWebViewClient extends WebViewClient {
   public final MutableState isLoading;
   public final MutableState errorCode;

   public AppWebViewClient(MutableState isLoadingState, MutableState errorCodeState) {
      super();
      this.isLoading = isLoadingState;
      this.errorCode = errorCodeState;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      this.isLoading.setValue(Boolean.FALSE);
   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      this.isLoading.setValue(Boolean.TRUE);
      this.errorCode.setValue(null);
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      // Only main-frame failures count, so a failed image or script inside a page that loads
      // leaves both states untouched.
      if (request != null && request.isForMainFrame()) {
         this.isLoading.setValue(Boolean.FALSE);
         Integer code = ErrorCodes.toErrorCode(CollectionUtils.contains((Iterable)ListHelpers.listOf(new Integer[]{-2, -6, -8}),
               error != null ? Integer.valueOf(error.getErrorCode()) : null), null, 2);
         this.errorCode.setValue(code);
      }
   }

   // Only the site's own host and its subdomains stay inside the WebView.
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // Returning true stops the WebView from loading the URL. A null request, a null URL or an
      // empty host all keep true, and the leading dot in the suffix check lets "a.site.example"
      // through but not "othersite.example".
      boolean override = true;
      if (request != null) {
         Uri url = request.getUrl();
         if (url != null) {
            String host = url.getHost();
            if (host == null) {
               host = "";
            }

            boolean ownHost;
            if (!host.equals("site.example")) {
               ownHost = false;
               if (StringMatching.endsWith(host, ".site.example", false)) {
                  ownHost = true;
               }
            } else {
               ownHost = true;
            }

            override = !ownHost;
         }
      }

      return override;
   }
}
