// Stands for androidx.compose.runtime.MutableState under the name the Java screens use; xm2 is its minified name.
package unnamed

interface MutableState : androidx.compose.runtime.MutableState<Any?>
