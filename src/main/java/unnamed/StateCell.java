/*
 * Keeps a starting Snapshot and a replaceable current one, both starting as the same instance.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class StateCell {
    public final Snapshot initialValue;
    public Snapshot currentValue;

    public StateCell(Snapshot initial) {
        this.initialValue = initial;
        this.currentValue = initial;
    }
}
