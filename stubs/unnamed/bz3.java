// Stands for androidx.compose.runtime.ProvidableCompositionLocal: the real local, with the app type its value is read as.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public class bz3 implements LocalKey, CompositionKey {
    public final CompositionLocal<?> local;
    public final Function1<Object, Object> reader;

    public bz3(CompositionLocal<?> local, Function1<Object, Object> reader) {
        this.local = local;
        this.reader = reader;
    }

    public Object read(Object value) {
        return reader == null ? value : reader.invoke(value);
    }
}
