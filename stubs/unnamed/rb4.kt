// Stands for androidx.compose.animation.core.Transition of an AnimatedVisibility child's EnterExitState.
package unnamed

typealias rb4 = androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState>
