// Stands for androidx.compose.ui.layout.PinnableContainerKt: a is LocalPinnableContainer.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class b03 {
    public static final ProvidableCompositionLocal<PinnableContainer> a = PinnableContainerKt.getLocalPinnableContainer();

    private b03() {
    }
}
