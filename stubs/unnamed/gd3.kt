// Stands for kotlinx.coroutines.flow.StateFlow under its minified name.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface gd3 : StateFlow<Any?>
