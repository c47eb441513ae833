/*
 * Wraps one packed int as a value type. Equality and hash depend only on packedValue, so instances
 * holding the same bits compare equal. toString passes the number to g63.l with a prefix and
 * closing parenthesis.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return g63.l(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
