// Stands for androidx.compose.ui.node.OwnerSnapshotObserver: a is the snapshot state observer it keeps (c: observeReads(scope,
// onValueChangedForScope, block)), which the library keeps private and is read by its name.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Field;

public final class xv2 {
    public final OwnerSnapshotObserver owner;
    public final Reads a;

    public xv2(OwnerSnapshotObserver owner) {
        this.owner = owner;
        try {
            Field observer = OwnerSnapshotObserver.class.getDeclaredField("observer");
            observer.setAccessible(true);
            this.a = new Reads((SnapshotStateObserver) observer.get(owner));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real observer: c runs block and records the state it reads for scope; a change calls onChanged with scope. */
    public static final class Reads {
        public final SnapshotStateObserver observer;

        public Reads(SnapshotStateObserver observer) {
            this.observer = observer;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void c(Object scope, sd1 onChanged, qd1 block) {
            observer.observeReads(scope, (Function1) onChanged, (Function0) block);
        }
    }
}
