// Written from TaskRunner's kind-2 constructor, which keeps it and hands it the error when an event can't be scheduled.
package unnamed;

public interface TransportSink {
    void scheduleFailed(Exception error);
}
