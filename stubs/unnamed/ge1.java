// Stands for kotlin.jvm.functions.Function2 (minified): h is invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ge1 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
