// Stands for kotlin.reflect.KClass, as the view model factory copy (TypeResolver) takes a model's class.
package unnamed;

import kotlin.reflect.KClass;

public final class TypeToken {
    public final KClass<?> kClass;

    public TypeToken(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
