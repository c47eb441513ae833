// Stands for kotlin.Pair: i is first, j second.
package unnamed;

import java.util.Objects;

public final class KeyValuePair {
    public final Object i;
    public final Object j;

    public KeyValuePair(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValuePair && Objects.equals(((KeyValuePair) other).i, i) && Objects.equals(((KeyValuePair) other).j, j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
