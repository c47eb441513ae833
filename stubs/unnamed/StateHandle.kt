// Stands for androidx.compose.runtime.MutableState as LazyDefaults holds it: vx2 (mutableStateOf) is one.
package unnamed

interface StateHandle
