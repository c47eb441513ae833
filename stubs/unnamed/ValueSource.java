// Written from its one implementer (ObservedValue): a value together with the scope that observes it.
package unnamed;

public interface ValueSource {
    Object getValue();

    ObserverScope getScope();
}
