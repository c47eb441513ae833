// Stands for androidx.compose.material3.SheetState under its minified name: the real state.
package unnamed;

import androidx.compose.material3.SheetState;

public final class os3 {
    public final SheetState state;

    public os3(SheetState state) {
        this.state = state;
    }
}
