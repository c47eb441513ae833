/*
 * Abstract base whose equality, hash code and text all come from its extras map, so instances of
 * different subclasses compare equal when their extras are equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class el0 {
    public final LinkedHashMap extras = new LinkedHashMap();
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof el0)) return false;
        el0 other = (el0) obj;
        if (ObjectEquality.areEqual(this.extras, other.extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ")";
    }
}
