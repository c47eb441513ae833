// Stands for kotlin.jvm.internal.Ref.BooleanRef (a final class, so held apart): value is its element, a flag a lambda shares with the code around it.
package unnamed;

public final class MutableFlag {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
