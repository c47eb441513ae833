package ai.llamagen.android

import android.content.Context
import unnamed.CharacterRepository
import unnamed.ComicLibrary
import unnamed.EncryptedStore
import unnamed.RenderedImageStore
import unnamed.SignInViewModel

/** The real classes of the app, made once for the process. */
class AppContainer(val context: Context) {
    val encryptedStore = EncryptedStore(context)
    val backendClient = CharacterRepository(encryptedStore)
    val comicLibrary = ComicLibrary(backendClient)
    val signInViewModel = SignInViewModel(backendClient, encryptedStore)

    /** The backend client under the name the creation view model reads. */
    val projectRepository: CharacterRepository get() = backendClient

    /** The library under the name the creation view model reads: resetting it makes the next load fetch again. */
    val libraryCache: ComicLibrary get() = comicLibrary

    /** The rendered images not yet saved to the library, as the creation view model reads them. */
    val libraryService = RenderedImageStore(context, backendClient)
}
