// Stands for kotlin.jvm.functions.Function1 (minified): b is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface sd1 extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
