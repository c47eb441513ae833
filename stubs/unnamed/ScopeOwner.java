// Written from its one caller (ObservedValue): the owner whose current scope an observed value takes.
package unnamed;

public class ScopeOwner {
    public ObserverScope scope;
}
