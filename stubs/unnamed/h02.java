// Stands for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState (private there): g is its active state, whether the
// subcomposition's content is shown (ReusableContentHost's active).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class h02 {
    public final MutableState<Boolean> g;

    public h02(MutableState<Boolean> active) {
        this.g = active;
    }
}
