// Written from its callers (ObservedValue): the scope an observed value belongs to, with no members of its own.
package unnamed;

public interface ObserverScope {
}
