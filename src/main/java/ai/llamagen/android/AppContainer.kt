package ai.llamagen.android

import android.content.Context
import unnamed.CharacterRepository
import unnamed.ComicLibrary
import unnamed.EncryptedStore
import unnamed.RenderedImageStore
import unnamed.SignInViewModel
import unnamed.AnimationClient
import unnamed.PurchaseVerifier
import unnamed.TypedHolder
import unnamed.VerifiedListener
import unnamed.cz1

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

    /** Google Play billing, and the purchase check over it; a verified purchase makes the library load its credits again. */
    val billing = TypedHolder(context)
    val purchaseVerifier = PurchaseVerifier(context.packageName, AnimationClient(backendClient, 0), billing, encryptedStore, VerifiedListener { comicLibrary.reset() })

    /** Where each account's onboarding stands on this device. */
    val onboardingProgress = cz1()
}
