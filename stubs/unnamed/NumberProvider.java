// Stands for kotlin.jvm.functions.Function0 under its app name: evaluate is invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NumberProvider extends Function0<Object> {
    Object evaluate();

    @Override
    default Object invoke() {
        return evaluate();
    }
}
