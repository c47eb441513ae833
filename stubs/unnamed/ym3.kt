// Stands for androidx.compose.foundation.gestures.NestedScrollScope, the scope a scroll's drag deltas are dispatched in
// (internal to the library, so held as it is; ki2's kind 12 dispatches into it).
package unnamed

typealias ym3 = Any
