/*
 * Provides a read-only state snapshot that pins its parent for its whole life. Reads are reported
 * to a read observer, and any write is rejected with IllegalStateException.
 */
package unnamed;

public final class ReadOnlySnapshot extends StateSnapshot
{
    public final StateSnapshot parent;
    public final ActionBlock readObserver;
    
    public ReadOnlySnapshot(final long id, final InvalidIdSet invalid, final ActionBlock readObserver, final StateSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        // Each instance, including those made by withReadObserver, enters the parent once; apply
        // balances this with one leave.
        parent.enter();
    }
    
    @Override
    public final void apply() {
        final StateSnapshot parent = this.parent;
        // Repeated calls do nothing once disposed, which keeps the parent's enter/leave count
        // balanced.
        if (this.disposed) {
            return;
        }
        // Pinning is closed separately only when this snapshot's id differs from the parent's.
        if (this.id != parent.getId()) {
            this.closeAndReleasePinning();
        }
        parent.leave();
        this.disposed = true;
        // Pinned-snapshot bookkeeping is released under the global snapshot lock.
        synchronized (SnapshotGlobals.lock) {
            this.releasePinnedSnapshotLocked();
        }
    }
    
    @Override
    public final void dispose() {
    }
    
    @Override
    public final void enter() {
        // Nesting into this snapshot is unsupported and always throws.
        RuntimeChecks.failUnsupported();
        throw null;
    }
    
    @Override
    public final ActionBlock getReadObserver() {
        return this.readObserver;
    }
    
    @Override
    public final ActionBlock getWriteObserver() {
        return null;
    }
    
    @Override
    public final boolean isValid() {
        return true;
    }
    
    @Override
    public final void leave() {
        RuntimeChecks.failUnsupported();
        throw null;
    }
    
    @Override
    public final void rejectWrite(final TrackedState state) {
        final ThreadSnapshotHolder threadSnapshot = SnapshotGlobals.threadSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
    
    @Override
    public final StateSnapshot withReadObserver(final ActionBlock observer) {
        // Keeps the same id, invalid set and parent, and merges the new observer with the existing
        // one. The result is a separate snapshot that enters the parent again and must be applied
        // itself.
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotGlobals.mergedReadObserver(observer, this.readObserver, true), this.parent);
    }
}
