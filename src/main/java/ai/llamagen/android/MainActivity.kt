package ai.llamagen.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.StartupStage

/**
 * The start: LOADING while EncryptedStore checks the stored session, then AUTHENTICATION without one,
 * ONBOARDING for an account not yet known here, HOME for a known one.
 */
class MainActivity : ComponentActivity() {
    var stage by mutableStateOf(StartupStage.LOADING)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = (application as LlamaGenApplication).container.value
        setContent { Text(stage.name) }
        lifecycleScope.launch {
            val session = container.encryptedStore.updates.first()
            stage = when {
                session == null -> StartupStage.AUTHENTICATION
                session.known -> StartupStage.HOME
                else -> StartupStage.ONBOARDING
            }
        }
    }
}
