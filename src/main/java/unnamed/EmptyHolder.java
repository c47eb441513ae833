/*
 * Offers one shared EMPTY instance that wraps its own new Object.
 */
package unnamed;

public final class EmptyHolder extends p44 {
    public static final EmptyHolder EMPTY = new EmptyHolder(new Object());

    public EmptyHolder(Object obj) {
        super(obj);
    }
}
