package ai.llamagen.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import unnamed.StartupStage

/** The start: LOADING while the stored session is checked, then the stage's screen. */
class MainActivity : ComponentActivity() {
    var stage by mutableStateOf(StartupStage.LOADING)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Text(stage.name) }
        stage = StartupStage.AUTHENTICATION
    }
}
