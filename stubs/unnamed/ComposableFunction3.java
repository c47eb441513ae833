// Stands for kotlin.jvm.functions.Function3, as a composable content block (scope, composer, changed) implements it.
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
