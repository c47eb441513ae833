// Written from its one caller (TaskRunner kind 2): the scheduled send of an event's transformed payload, run on the dispatcher's
// executor: the dispatcher's sender sends it.
package unnamed;

public final class DispatchTask implements Runnable {
    public final TransportDispatcher dispatcher;
    public final TransportEvent event;
    public final TransportPayload payload;
    public final int kind;

    public DispatchTask(TransportDispatcher dispatcher, TransportEvent event, TransportPayload payload, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        dispatcher.sender.accept(event, payload);
    }
}
