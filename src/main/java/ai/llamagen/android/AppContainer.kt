package ai.llamagen.android

import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AnimationClient
import unnamed.ApiSuccess
import unnamed.CharacterRepository
import unnamed.ComicLibrary
import unnamed.EncryptedStore
import unnamed.OnboardingProgress
import unnamed.ProfileSession
import unnamed.PurchaseVerifier
import unnamed.Repository
import unnamed.RenderedImageStore
import unnamed.SignInViewModel
import unnamed.TypedHolder
import unnamed.UserProfile
import unnamed.VerifiedListener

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

    /** Google Play billing, and the purchases of the signed-in account that the paywall shows and the backend verifies. */
    val billing = TypedHolder(context)
    val purchaseVerifier = PurchaseVerifier(context.packageName, AnimationClient(backendClient, 1), billing, encryptedStore) {
        // A granted purchase: the account's profile, with its plan, is loaded into the stored session again.
        MainScope().launch { refreshProfile() }
    }

    /** Loads the signed-in account's profile from the backend into the stored session, as sign-in does. */
    suspend fun refreshProfile() {
        val credentials = encryptedStore.updates.first()?.credentials ?: return
        val profile = backendClient.loadProfile(credentials.token ?: return) as? ApiSuccess ?: return
        encryptedStore.updateSessionInfo(credentials.account ?: return, profile.value as UserProfile)
    }

    /** Where each account's onboarding stands on this device. */
    val onboardingProgress = OnboardingProgress()

    /** The profile's saves, with the state the profile screen shows. */
    val profiles = Repository(backendClient, ProfileSession(encryptedStore))
}
