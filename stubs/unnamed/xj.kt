// Stands for kotlinx.serialization.internal.ArrayListSerializer under another minified name: SerializerWrapper holds the list serializer (s62 is a third name).
package unnamed

import kotlinx.serialization.KSerializer

class xj(element: KSerializer<*>) : SerializerWrapper(element)
