// Stands for androidx.compose.runtime.RememberObserverHolder: the slot that holds a remembered RememberObserver (a, the wrapped observer).
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.RememberObserverHolder;

public class df1 {
    public final RememberObserverHolder holder;
    public final RememberObserver a;

    public df1(RememberObserverHolder holder) {
        this.holder = holder;
        this.a = holder.getWrapped();
    }
}
