// Written from its one reader (TaskRunner kind 5): holds the PairFactory a pair is requested from.
package unnamed;

public final class PairLoader {
    public final PairFactory loader;

    public PairLoader(PairFactory loader) {
        this.loader = loader;
    }
}
