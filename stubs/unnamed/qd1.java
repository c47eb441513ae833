// Stands for kotlin.jvm.functions.Function0 (minified): a is invoke; a qd1 is also a NumberProvider.
package unnamed;

public interface qd1 extends NumberProvider {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
