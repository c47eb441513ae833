package ai.llamagen.android

import android.app.Application

/** The application: its container holds the classes that the screens and view models share. */
open class App : Application() {
    val container: Lazy<AppContainer> = lazy { AppContainer(this) }
}
