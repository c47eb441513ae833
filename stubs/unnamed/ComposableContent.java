// Stands for kotlin.jvm.functions.Function3 as a composable body with a receiver: invoke(scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableContent extends Function3<Object, Object, Object, Object> {
}
