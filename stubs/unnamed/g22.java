// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (internal there): a is the saveable state holder the
// items keep their state in, b gives the current item provider (an h22).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class g22 {
    public final SaveableStateHolder a;
    public final qd1 b;

    public g22(SaveableStateHolder saveableStateHolder, qd1 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
