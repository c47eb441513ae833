// Stands for androidx.compose.runtime.RememberManager as the composer's remember-event dispatcher: f takes the nodes being deactivated
// (c adds one), e a remembered value being forgotten.
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberManager;

public final class jg3 {
    public final RememberManager manager;
    public final Deactivating f;

    public jg3(RememberManager manager) {
        this.manager = manager;
        this.f = new Deactivating(manager);
    }

    /** forgetting(holder): the value's onForgotten runs when the changes are applied. */
    public void e(df1 holder) {
        manager.forgetting(holder.holder);
    }

    /** The nodes being deactivated: each is told onDeactivate when the changes are applied. */
    public static final class Deactivating {
        public final RememberManager manager;

        public Deactivating(RememberManager manager) {
            this.manager = manager;
        }

        public void c(ComposeNodeLifecycleCallback node) {
            manager.deactivating(node);
        }
    }
}
