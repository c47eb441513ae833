// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name the Java screens use; qj is its minified name.
package unnamed

import androidx.compose.foundation.layout.Arrangement

interface ArrangementSpec : Arrangement.HorizontalOrVertical
