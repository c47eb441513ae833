// Stands for androidx.compose.ui.text.TextStyle under the name the Java screens use; p84 is its minified name and holds the real style.
package unnamed

interface TextStyle
