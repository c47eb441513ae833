// Stands for androidx.compose.ui.graphics.Shape under the name the Java screens use; dj3 is its minified name.
package unnamed

interface Shape : androidx.compose.ui.graphics.Shape
