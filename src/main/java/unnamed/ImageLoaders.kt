/*
 * Loads an image from a content Uri in two ways: a direct read on the caller's dispatcher, or a
 * scaled avatar produced on Dispatchers.IO.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadContentUriFor(context: Context, uri: Uri): Any? {
  val result = readImage(context, uri)
    return result
}

suspend fun loadAvatarFor(context: Context, uri: Uri): Any? {
  val result = withContext(Dispatchers.IO) {
    scaleImage(context, uri, 1024, "avatar")
  }
    return result
}
