// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (bz3's kind for locals that rarely change): the real local, with the
// app type its value is read as.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public class StaticLocal extends bz3 {
    public StaticLocal(CompositionLocal<?> local, Function1<Object, Object> reader) {
        super(local, reader);
    }
}
