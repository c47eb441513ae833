// Stands for the LifecycleEventObserver that androidx.savedstate's SavedStateRegistryImpl.performAttach adds (kind 2, the only one
// called): ON_START allows saving state again, ON_STOP stops it (SavedStateAttacher.allowRestore).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    private final SavedStateAttacher attacher;

    public LifecycleObserverAdapter(int kind, SavedStateAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            attacher.allowRestore = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            attacher.allowRestore = false;
        }
    }
}
