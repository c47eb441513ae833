// Written from its one reader (TaskRunner kind 2): a registered transport backend, with no members of its own (TransportBackendWrapper transforms).
package unnamed;

public interface TransportBackend {
}
