// Stands for androidx.lifecycle.compose.LifecycleResumePauseEffectScope, the scope LifecycleResumeEffect remembers for a lifecycle:
// scope is the real one, which the effect's block is called with.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class HolderSnapshot {
    public final LifecycleResumePauseEffectScope scope;

    public HolderSnapshot(Lifecycle lifecycle) {
        this.scope = new LifecycleResumePauseEffectScope(lifecycle);
    }
}
