// Written from its one caller (ServiceHolder.releaseResources): the resources a loaded source holds, released under lock; running
// is false once they are released.
package unnamed;

public class ResourceManager {
    public final Object lock = new Object();
    public final java.util.Map<Object, ResourceEntry> entries = new java.util.LinkedHashMap<>();
    public boolean running = true;
    public Runnable pending;

    public void cancelPending() {
        pending = null;
    }

    public void release(ResourceEntry entry) {
        entries.values().remove(entry);
        entry.release();
    }
}
