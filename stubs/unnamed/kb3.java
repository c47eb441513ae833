// Stands for androidx.compose.runtime.ProvidableCompositionLocal (the provider side of bz3): a provides, d updatedStateOf.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function1;

public class kb3 extends bz3 {
    public kb3(ProvidableCompositionLocal<?> local, Function1<Object, Object> reader) {
        super(local, reader);
    }

    @SuppressWarnings("unchecked")
    private ProvidableCompositionLocal<Object> provider() {
        return (ProvidableCompositionLocal<Object>) (CompositionLocal<?>) local;
    }

    /** provides(value). */
    public nb3 a(Object value) {
        return new nb3(this, provider().provides(value));
    }

    /** updatedStateOf(value, previous): the holder of value, previous itself when its holder takes the new value. */
    @SuppressWarnings("unchecked")
    public yg4 d(nb3 value, yg4 previous) {
        ValueHolder<Object> old = previous == null ? null : (ValueHolder<Object>) previous.holder;
        ValueHolder<Object> holder = provider().updatedStateOf$runtime((androidx.compose.runtime.ProvidedValue<Object>) value.value, old);
        if (previous != null && holder == previous.holder) {
            // The same holder now holds value: scopes that keep it provide the new value.
            previous.provided = value;
            return previous;
        }
        return new yg4(holder, value);
    }
}
