// Stands for kotlin.jvm.internal.Ref.FloatRef: i is its element, a float a lambda shares with the code around it.
package unnamed;

public final class qf3 {
    public float i;
}
