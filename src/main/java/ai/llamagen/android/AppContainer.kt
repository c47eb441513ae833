package ai.llamagen.android

import android.content.Context

/** The real classes of the app, made once for the process. */
class AppContainer(val context: Context)
