package unnamed;

/** Compares a state's old and new values: equal ones need no update. */
public interface StateComparator {
    boolean isSame(Object previous, Object next);
}
