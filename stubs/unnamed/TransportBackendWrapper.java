// Written from its one caller (TaskRunner kind 2): a backend that transforms a payload before it is sent.
package unnamed;

public interface TransportBackendWrapper extends TransportBackend {
    TransportPayload transform(TransportPayload payload);
}
