package ai.llamagen.android

import kotlinx.coroutines.runBlocking
import unnamed.AndroidKeyStoreStandIn
import unnamed.sessionStore

/**
 * Robolectric's application for the tests and the start: the app with the AndroidKeyStore stand-in installed. The
 * session's DataStore lives for the process, as in the app, so each test's application starts it empty.
 */
class TestApp : App() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        super.onCreate()
        runBlocking { sessionStore.edit { it.preferences.clear() } }
    }
}
