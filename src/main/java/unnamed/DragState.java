/*
 * Holds the drag flag, the anchor and an event queue; queueCopy is the same queue object, not a
 * copy.
 */
package unnamed;

public final class DragState {
    public boolean dragging;
    public DragAnchor anchor;
    public final DragEventQueue queue = new DragEventQueue(7);
    public final DragEventQueue queueCopy;

    public DragState() {
        this.queueCopy = this.queue;
    }
}
