/*
 * Computes a value on the first getValue call, stores it in _value and drops the initializer.
 * toString shows the value only once it has been computed.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValueHolder implements u02, Serializable {
    public Object _value;
    public qd1 initializer;

    @Override
    public final Object getValue() {
        // aj3.h0 marks a value that has not been computed yet
        if (this._value == aj3.h0) {
            qd1 init = this.initializer;
            init.getClass();
            this._value = init.a();
            // Cleared only after a() returns, so if a() throws, both fields stay as they were and
            // the next call tries again.
            this.initializer = null;
        }
        return this._value;
    }

    @Override
    public final String toString() {
        if (this._value != aj3.h0) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
