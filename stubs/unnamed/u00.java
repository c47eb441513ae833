// Stands for an owner that hands its items to a listener (the decompiled code reads only y, the listener, a Function1 of
// the item): y is called with each item the owner hands on.
package unnamed;

public final class u00 {
    public final sd1 y;

    public u00(sd1 listener) {
        this.y = listener;
    }
}
