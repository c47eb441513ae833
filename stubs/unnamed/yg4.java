// Stands for androidx.compose.runtime.ValueHolder: the real holder, with the provided value it holds now.
package unnamed;

import androidx.compose.runtime.ValueHolder;
import java.util.Objects;

public final class yg4 {
    public final ValueHolder<?> holder;
    /** The value last provided through this holder (a dynamic holder stays the same while its value changes). */
    public nb3 provided;

    public yg4(ValueHolder<?> holder, nb3 provided) {
        this.holder = holder;
        this.provided = provided;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yg4 && Objects.equals(((yg4) other).holder, holder);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(holder);
    }
}
