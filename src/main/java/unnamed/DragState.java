package unnamed;

public final class DragState {
    public boolean dragging;
    public DragAnchor anchor;
    public final SurfaceSyncHolder queue = new SurfaceSyncHolder(7);
    public final SurfaceSyncHolder queueCopy;

    public DragState() {
        // queueCopy refers to the same holder as queue, not a separate copy.
        this.queueCopy = this.queue;
    }
}
