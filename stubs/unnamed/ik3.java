// Stands for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name: b is SaveableStateProvider(key, content), c removeState(key); jk3 is the one bd2.L remembers.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public class ik3 {
    public final SaveableStateHolder holder;

    public ik3(SaveableStateHolder holder) {
        this.holder = holder;
    }

    /** SaveableStateProvider(key, content): content's saved state is kept under key while it is away. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(Object key, Object content, ze1 composer, int changed) {
        holder.SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, composer.composer, 0);
    }

    /** removeState(key). */
    public void c(Object key) {
        holder.removeState(key);
    }
}
