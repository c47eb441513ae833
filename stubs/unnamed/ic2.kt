// Stands for androidx.activity.compose.ManagedActivityResultLauncher under its minified name: a launches the contract with its input.
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

class ic2(@JvmField val launcher: ManagedActivityResultLauncher<Any?, Any?>) {
    fun a(input: Any?) {
        launcher.launch(input)
    }
}
