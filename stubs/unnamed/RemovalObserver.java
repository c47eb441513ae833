// Stands for androidx.arch.core.internal.SafeIterableMap.SupportRemove: told of an entry's removal.
package unnamed;

public abstract class RemovalObserver {
    public abstract void onEntryRemoved(LinkedEntry entry);
}
