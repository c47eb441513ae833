// Stands for kotlin.jvm.internal.Ref.LongRef (final there): i is its element, a long a lambda writes for its caller.
package unnamed;

public final class sf3 {
    public long i;
}
