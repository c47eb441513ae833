package ai.llamagen.android

import unnamed.AndroidKeyStoreStandIn

/** Robolectric's application for the tests and the start: the app with the AndroidKeyStore stand-in installed. */
class TestLlamaGenApplication : LlamaGenApplication() {
    override fun onCreate() {
        AndroidKeyStoreStandIn.install()
        super.onCreate()
    }
}
