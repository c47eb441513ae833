// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver: the reads of a block are observed, and a change to what it read
// is handed to onChanged through onChangedExecutor.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Debouncer {
    public final SnapshotStateObserver observer;

    public Debouncer(Function1<? super Function0<Unit>, Unit> onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    public void start() {
        observer.start();
    }

    public void stop() {
        observer.stop();
    }

    public void clear() {
        observer.clear();
    }

    /** observeReads(scope, onValueChangedForScope, block). */
    public <T> void observeReads(T scope, Function1<? super T, Unit> onChanged, Function0<Unit> block) {
        observer.observeReads(scope, onChanged, block);
    }
}
