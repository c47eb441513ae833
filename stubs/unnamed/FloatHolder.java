// Stands for kotlin.jvm.internal.Ref.FloatRef (a final class, so held apart): value is its element, a float a lambda shares with the code around it.
package unnamed;

public final class FloatHolder {
    public float value;
}
