/*
 * Bridges Android content-change notifications to a ContentWatcher: each onChange callback,
 * delivered through the Handler given to the superclass, calls watcher.refresh() whatever
 * selfChange is.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentUriObserver extends ContentObserver {
   public final ContentWatcher watcher;
   public final ContentResolver resolver;
   public final Uri uri;

   public ContentUriObserver(ContentWatcher watcher, Handler handler, ContentResolver resolver, Uri uri) {
      super(handler);
      this.watcher = watcher;
      this.resolver = resolver;
      this.uri = uri;
   }

   @Override
   public final void onChange(boolean selfChange) {
      this.watcher.refresh();
   }
}
