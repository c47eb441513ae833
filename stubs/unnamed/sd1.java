// Stands for kotlin.jvm.functions.Function1 (minified): b is invoke; a sd1 is also an ActionBlock, Function1's other name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface sd1 extends ActionBlock {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
