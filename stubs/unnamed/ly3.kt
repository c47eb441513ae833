// Stands for androidx.compose.runtime.State under its minified name.
package unnamed

import androidx.compose.runtime.State

interface ly3 : State<Any?>
