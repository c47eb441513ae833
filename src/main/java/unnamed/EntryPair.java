/*
 * Holds a Primary and a Secondary value together in two final fields.
 */
package unnamed;

public final class EntryPair {

    public final Primary first;
    public final Secondary second;

    public EntryPair(Primary primary, Secondary secondary) {
        this.first = primary;
        this.second = secondary;
    }
}
