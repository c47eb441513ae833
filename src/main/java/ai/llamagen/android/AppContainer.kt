package ai.llamagen.android

import android.content.Context
import unnamed.CharacterRepository
import unnamed.ComicLibrary
import unnamed.EncryptedStore
import unnamed.SignInViewModel

/** The real classes of the app, made once for the process. */
class AppContainer(val context: Context) {
    val encryptedStore = EncryptedStore(context)
    val backendClient = CharacterRepository(encryptedStore)
    val comicLibrary = ComicLibrary(backendClient)
    val signInViewModel = SignInViewModel(backendClient, encryptedStore)
}
