// Small replacement for kotlinx.serialization.internal.PrimitiveArrayBuilder (internal there): position, ensureCapacity, build.
package unnamed;

public abstract class ArrayBuilder {
    public abstract int getPosition();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();

    /** ensureCapacity's default: room for one more element. */
    public static void ensureDefaultCapacity(ArrayBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
