// Stands for kotlinx.serialization.internal.ArrayListSerializer under its minified name: SerializerWrapper holds the list serializer.
package unnamed

import kotlinx.serialization.KSerializer

class s62(element: KSerializer<*>) : SerializerWrapper(element)
