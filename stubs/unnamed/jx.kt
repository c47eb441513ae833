// Stands for androidx.compose.foundation.BorderStroke under its minified name: the real stroke (kt4.D makes it).
package unnamed

import androidx.compose.foundation.BorderStroke

class jx(@JvmField val stroke: BorderStroke)
