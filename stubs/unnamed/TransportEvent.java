// Written from its one reader (TaskRunner kind 2): an event to send, naming the transport backend that sends it.
package unnamed;

public final class TransportEvent {
    public final String backend;

    public TransportEvent(String backend) {
        this.backend = backend;
    }
}
