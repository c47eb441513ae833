// Stands for kotlin.jvm.internal.FunctionReferenceImpl (minified) as the app's function references extend it: the reference's arity,
// owner, name and signature (a Kotlin FunctionReferenceImpl could not also be the raw minified Function2 they implement).
package unnamed;

public class re1 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public re1(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
