// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt: local is LocalLifecycleOwner, read as a StateHolder.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class StateHolders {
    public static final bz3 local = new bz3(LocalLifecycleOwnerKt.getLocalLifecycleOwner(), value -> StateHolder.of((LifecycleOwner) value));

    private StateHolders() {
    }
}
