// Stands for kotlin.reflect.KClass under its minified name (the type a fetcher factory is registered for).
package unnamed;

import kotlin.reflect.KClass;

public interface h70 extends KClass<Object> {
}
