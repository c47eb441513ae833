package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/** The app's view models: each keeps the application, whose container and strings it reads. */
open class BaseViewModel(val application: Application) : ViewModel()
