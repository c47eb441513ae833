// Stands for androidx.compose.ui.layout.MeasurePolicy under the name the Java screens use.
package unnamed

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
