// Stands for androidx.compose.ui.focus.FocusTargetNode's implementation (internal to Compose UI): U0 is fetchFocusProperties,
// the focus properties its modifier chain gives, read inside observeReads so that a change invalidates focus.
package unnamed;

public interface ub1 {
    Object U0();
}
