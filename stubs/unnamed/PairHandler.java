// Written from its one reader (TaskRunner kind 5): holds the PairLoader a pair goes to.
package unnamed;

public final class PairHandler {
    public final PairLoader owner;

    public PairHandler(PairLoader owner) {
        this.owner = owner;
    }
}
