package ai.llamagen.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.BackendStandIn
import unnamed.StartupStage

/**
 * The README's start: starts MainActivity under Robolectric against the backend stand-in and prints what its
 * screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val backend = BackendStandIn()
        System.setProperty("backend", backend.start())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idleUntil { activity.stage != StartupStage.LOADING }
        println("Stage: ${activity.stage}")
        Screen.texts(activity).forEach { println("Screen: $it") }
        backend.stop()
    }
}
