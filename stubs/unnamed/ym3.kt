// Stands for kotlinx.coroutines.CoroutineScope under a second minified name: the scope a collecting effect runs in.
package unnamed

typealias ym3 = kotlinx.coroutines.CoroutineScope
