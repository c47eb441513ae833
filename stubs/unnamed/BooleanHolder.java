// Stands for kotlin.jvm.internal.Ref.BooleanRef (a final class, so held apart): value is its element.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
