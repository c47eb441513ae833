// Stands for kotlin.jvm.internal.Lambda (its arity) as the app's minified lambdas extend it; b, the minified Function1.invoke, hands on to invoke.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }

    public Object b(Object p1) {
        return ((kotlin.jvm.functions.Function1) this).invoke(p1);
    }
}
