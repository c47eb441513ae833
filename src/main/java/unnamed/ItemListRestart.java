package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;


/** Recomposes showItemList with the arguments it was called with, when its restart scope is invalidated. */
public final class ItemListRestart implements ge1 {
    public final int changed;
    public final List items;

    public ItemListRestart(int changed, List items) {
        this.changed = changed;
        this.items = items;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ze1 c = (ze1) composer;
        int f = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AuthComposablesKt.showItemList(items, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
