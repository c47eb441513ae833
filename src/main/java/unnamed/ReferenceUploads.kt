package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What ReferenceUploadJob calls, under the app's names: a reference is a prepared reference photo, an upload's result
// the uploaded file, the generation's response the created artwork's.
typealias ReferenceImageData = ReferenceImage
typealias UploadedReference = UploadedFile
typealias GenerationResponse = CreateArtworkResponse

/** The photo at [uri] prepared as a reference (loadContentUriFor): it, or COROUTINE_SUSPENDED, [continuation] resumed with it. */
fun loadBitmapFromUri(context: Context, uri: Uri, options: Any?, continuation: Continuation<Any?>, defaults: Int): Any? =
    suspend { ReferenceImage(uri.toString(), loadContentUriFor(context, uri) as PhotoUpload) }.startCoroutineUninterceptedOrReturn(continuation)

/** A request's value; its failure thrown as an ApiException. */
fun requireData(result: ApiResult): Any? = Results.getOrThrow(result)
