// Written from its readers (TaskRunner kind 2, TransportBackendWrapper): the payload an event carries, with no members of its own.
package unnamed;

public interface TransportPayload {
}
