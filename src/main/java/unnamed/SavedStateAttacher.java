package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateAttacher {
    public final androidx.savedstate.SavedStateRegistryOwner owner;
    public final kotlin.jvm.functions.Function0 registry;
    public boolean allowRestore;
    public boolean restoreAttached;

    public Bundle restoredBundle;
    public final androidx.savedstate.internal.SynchronizedObject providerCache = new androidx.savedstate.internal.SynchronizedObject();
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean consumed;

    public SavedStateAttacher(androidx.savedstate.SavedStateRegistryOwner owner, kotlin.jvm.functions.Function0 registry) {
        this.owner = owner;
        this.registry = registry;
        this.allowRestore = true;
    }

    /**
     * Valid only once and only while the owner state is INITIALIZED. A later or repeated call goes
     * to Checks.failState and registers nothing.
     */
    public final void attachToLifecycle() {
        if (this.owner.getLifecycle().getCurrentState() != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            Checks.failState("Restarter must be created only during owner's initialization stage");
            return;
        }

        if (!this.restoreAttached) {
            // registry.invoke() runs before the observer is added, and restoreAttached is set last.
            this.registry.invoke();
            LifecycleObserverAdapter observer = new LifecycleObserverAdapter(
                2,
                this
            );
            this.owner.getLifecycle().addObserver(observer);
            this.restoreAttached = true;
        } else {
            Checks.failState("SavedStateRegistry was already attached.");
        }
    }
}
