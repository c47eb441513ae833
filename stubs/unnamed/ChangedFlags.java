// Stands for androidx.compose.runtime.RecomposeScopeImplKt: update is updateChangedFlags(flags), the changed flags a restarted group hands on.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class ChangedFlags {
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
