// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a function reference with its arity, owner, name and JVM signature) under the
// name the Java screens use. The real class implements the raw kotlin.Function, which a subclass that is also a typed Function0 (a
// NumberProvider) cannot inherit, so this one keeps the reference's description only.
package unnamed;

public abstract class FunctionReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
