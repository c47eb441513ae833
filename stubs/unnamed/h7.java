// Stands for kotlin.jvm.internal.FunctionReferenceImpl (the app's merged bound references, picked by the last argument, kind): kind 5
// is a TextContextMenuDataProvider's data (r44::data), read as the app's q44.
package unnamed;

public final class h7 implements qd1 {
    public final int kind;
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    /** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags); the argument before the kind is always 0. */
    public h7(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int kind) {
        this.kind = kind;
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return ((r44) receiver).menuData();
            default:
                throw new IllegalStateException("No function reference of kind " + kind);
        }
    }
}
