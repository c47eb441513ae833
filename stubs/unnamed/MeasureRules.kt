// Stands for androidx.compose.ui.layout.MeasurePolicy under another name the Java screens use (vd2's); BoxPolicy, the object made, is one.
package unnamed

interface MeasureRules : vd2
