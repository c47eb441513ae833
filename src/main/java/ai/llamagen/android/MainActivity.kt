package ai.llamagen.android

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.AppEntry
import unnamed.AuthComposablesKt
import unnamed.LibraryScreen
import unnamed.StartupStage
import unnamed.StoredSession
import unnamed.sd1
import unnamed.vu
import unnamed.ge1
import unnamed.qd1
import unnamed.ze1
import unnamed.zi2

/**
 * The start: LOADING while EncryptedStore checks the stored session, then AUTHENTICATION without one,
 * ONBOARDING for an account not yet known here, HOME (the library) for a known one; the stage follows the stored
 * session. Google sign-in returns here with its code, which goes to the sign-in view model.
 */
class MainActivity : ComponentActivity() {
    var stage by mutableStateOf(StartupStage.LOADING)
    var session by mutableStateOf<StoredSession?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as LlamaGenApplication).container.value
        setContent {
            val current = session
            if (stage == StartupStage.HOME && current != null) {
                LibraryScreen(
                    user = current.profile,
                    token = current.credentials.token.orEmpty(),
                    library = container.comicLibrary,
                    onCreate = {},
                    onArtworkClick = { _, _ -> },
                    onKindPickerOpen = {},
                    onCreateImage = {},
                    initialKind = null,
                    refreshKey = 0,
                    savingsPercent = null,
                    onSavingsClick = {},
                    onUpgradeClick = {},
                    isVisible = true,
                )
            } else if (stage == StartupStage.AUTHENTICATION) {
                val messages = remember { vu() }
                Box(Modifier.fillMaxSize()) {
                    AuthComposablesKt.statusMessageScreen(
                        container.signInViewModel, messages, null, false, null, sd1 {}, null, sd1 {},
                        ze1.wrap(currentComposer), 0,
                    )
                    SnackbarHost(messages.state, Modifier.align(Alignment.BottomCenter))
                }
            } else if (stage == StartupStage.ONBOARDING && current != null) {
                // Finishing (or skipping) the steps shows the success screen; either of its actions marks the account
                // known here, which moves the start to HOME (no creation screen is reachable yet, so both open the library).
                val account = current.credentials.account.orEmpty()
                var finished by rememberSaveable(account) { mutableStateOf(false) }
                if (!finished) {
                    AuthComposablesKt.showOnboardingScreen(
                        AppEntry(current.credentials.token, account, current.profile.subscription),
                        remember(account) { ge1 { _, _ -> finished = true; Unit } },
                        zi2.b, container.purchaseVerifier, container.billing, container.onboardingProgress,
                        ze1.wrap(currentComposer), 0,
                    )
                } else {
                    val toLibrary = remember(account) { qd1 { lifecycleScope.launch { container.encryptedStore.saveValue(account) }; Unit } }
                    AuthComposablesKt.showSuccessContent(toLibrary, toLibrary, ze1.wrap(currentComposer), 0)
                }
            } else {
                Text(stage.name)
            }
        }
        handleSignInReturn(intent)
        lifecycleScope.launch {
            container.encryptedStore.updates.collect { stored ->
                session = stored
                stage = when {
                    stored == null -> StartupStage.AUTHENTICATION
                    stored.known -> StartupStage.HOME
                    else -> StartupStage.ONBOARDING
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleSignInReturn(intent)
    }

    private fun handleSignInReturn(intent: Intent?) {
        val data = intent?.data ?: return
        if (data.scheme != packageName) return
        val code = data.getQueryParameter("code") ?: return
        (application as LlamaGenApplication).container.value.signInViewModel.signInWithGoogle(code)
    }
}
