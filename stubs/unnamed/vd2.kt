// Stands for androidx.compose.ui.layout.MeasurePolicy under its minified name.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface vd2 : MeasurePolicy
