// Stands for androidx.compose.runtime.MonotonicFrameClock: the parent frame clock a recomposition runner is handed.
package unnamed

typealias nc = androidx.compose.runtime.MonotonicFrameClock
