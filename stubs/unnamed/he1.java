// Stands for kotlin.jvm.functions.Function3 (minified): g is invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface he1 extends Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
