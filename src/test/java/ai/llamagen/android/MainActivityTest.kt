package ai.llamagen.android

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.StartupStage

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startWithNoSessionReachesAuthentication() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(StartupStage.AUTHENTICATION, activity.stage)
    }
}
