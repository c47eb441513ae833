package unnamed;

/**
 * The queue a DragState keeps its drag events in (queue and queueCopy are the one instance), made as kind 7 of the
 * obfuscated class it was kept in; SurfaceSyncHolder, the name DragState first gave it, is an unrelated class.
 */
public final class DragEventQueue {
    public final int kind;

    public DragEventQueue(int kind) {
        this.kind = kind;
    }
}
