// Stands for androidx.compose.runtime.ProvidedValue: the real provided value, with its local as the app type (a) and canOverride (g).
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class nb3 {
    public final ProvidedValue<?> value;
    /** The local this value is provided for. */
    public final kb3 a;
    /** canOverride: the value replaces one the parent scope already provides. */
    public final boolean g;

    public nb3(kb3 local, ProvidedValue<?> value) {
        this.a = local;
        this.value = value;
        this.g = value.getCanOverride();
    }
}
