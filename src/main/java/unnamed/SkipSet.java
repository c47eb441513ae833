/*
 * Keeps entries in insertion order; isAllowed passes when skipping is set or the entry is already
 * recorded.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SkipSet {
    public final LinkedHashSet entries = new LinkedHashSet<>();

    public final boolean isAllowed(TrackedEntry pvMutex, boolean isSkipping) {
        return isSkipping || this.entries.contains(pvMutex);
    }
}
