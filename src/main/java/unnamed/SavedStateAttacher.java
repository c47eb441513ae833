package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateAttacher {
    public final EventOwner owner;
    public final ProviderRegistry registry;
    public boolean allowRestore;
    public boolean restoreAttached;

    public Bundle restoredBundle;
    public final LifecycleProviderCache providerCache = new LifecycleProviderCache(21);
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean consumed;

    public SavedStateAttacher(EventOwner owner, ProviderRegistry registry) {
        this.owner = owner;
        this.registry = registry;
        this.allowRestore = true;
    }

    /**
     * Valid only once and only while the owner state is INITIALIZED. A later or repeated call goes
     * to Checks.k and registers nothing.
     */
    public final void attachToLifecycle() {
        if (this.owner.getState().c != LifecycleState.INITIALIZED) {
            Checks.k("Restarter must be created only during owner's initialization stage");
            return;
        }

        if (!this.restoreAttached) {
            // registry.a() runs before the observer is added, and restoreAttached is set last.
            this.registry.a();
            LifecycleObserverAdapter observer = new LifecycleObserverAdapter(
                2,
                this
            );
            this.owner.getState().a(observer);
            this.restoreAttached = true;
        } else {
            Checks.k("SavedStateRegistry was already attached.");
        }
    }
}
