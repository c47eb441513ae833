// Stands for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer(element)): the list of its element serializer's values; s62 is its other name.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
open class SerializerWrapper(element: KSerializer<*>) :
    iy1, KSerializer<Any?> by (ListSerializer(element as KSerializer<Any?>) as KSerializer<Any?>)
