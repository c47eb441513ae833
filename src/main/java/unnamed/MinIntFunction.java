/*
 * Function-reference object for an integer minimum. invoke unboxes both arguments as Numbers,
 * truncating them to int through intValue, and returns the smaller one boxed; MIN is the shared
 * instance.
 */
package unnamed;

public final class MinIntFunction extends FunctionReference implements kotlin.jvm.functions.Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, CommonFunctions.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
