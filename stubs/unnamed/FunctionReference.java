// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a function reference with its arity, owner, name and JVM signature) under the
// name the Java screens use.
package unnamed;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
