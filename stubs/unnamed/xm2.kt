// Stands for androidx.compose.runtime.MutableState under its minified name.
package unnamed

import androidx.compose.runtime.MutableState

interface xm2 : unnamed.MutableState, ly3
