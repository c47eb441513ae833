// Written from its one caller (TaskRunner kind 2): the scheduler of events, with its backends by name, its executor, its logger and
// the sender that sends a scheduled event's payload (DispatchTask).
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import java.util.logging.Logger;

public final class TransportDispatcher {
    public static final Object logger = Logger.getLogger(TransportDispatcher.class.getName());
    public final Backends backends;
    public final Executor executor;
    public final BiConsumer<TransportEvent, TransportPayload> sender;

    public TransportDispatcher(Map<String, TransportBackend> backends, Executor executor, BiConsumer<TransportEvent, TransportPayload> sender) {
        this.backends = backends::get;
        this.executor = executor;
        this.sender = sender;
    }

    public interface Backends {
        TransportBackend find(String name);
    }
}
