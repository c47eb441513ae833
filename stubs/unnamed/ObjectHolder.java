// Stands for kotlin.jvm.internal.Ref.ObjectRef (a final class, so held apart): value is its element.
package unnamed;

public final class ObjectHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
