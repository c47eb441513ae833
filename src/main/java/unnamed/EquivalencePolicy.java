package unnamed;

/** Decides whether two values of a state count as the same, so that writing one over the other changes nothing. */
public interface EquivalencePolicy {
    boolean equivalent(Object a, Object b);
}
