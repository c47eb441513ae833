// Stands for kotlin.jvm.internal.Ref.IntRef (a final class, so held apart): value is its element, an int a lambda shares with the code around it.
package unnamed;

public final class Counter {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
