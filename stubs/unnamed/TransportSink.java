// Written from TaskRunner's kind-2 constructor, which takes it and does not keep it: no members of its own.
package unnamed;

public interface TransportSink {
}
