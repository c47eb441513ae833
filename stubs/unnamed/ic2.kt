// Stands for androidx.activity.compose.ManagedActivityResultLauncher under its minified name: a launches the contract with its input,
// U with its input and launch options.
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

class ic2(@JvmField val launcher: ManagedActivityResultLauncher<Any?, Any?>) {
    fun a(input: Any?) {
        launcher.launch(input)
    }

    fun U(input: Any?, options: ActivityOptionsCompat?) {
        launcher.launch(input, options)
    }
}
