// Stands for kotlinx.coroutines.internal.Segment (internal to kotlinx.coroutines): one segment of a concurrent linked list, by its id.
package unnamed;

public abstract class QueueSegment {
    public final long id;

    protected QueueSegment(long id) {
        this.id = id;
    }
}
