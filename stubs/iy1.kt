// Stands for kotlinx.serialization.KSerializer.
package unnamed

import kotlinx.serialization.KSerializer

/** A serializer as the minified code passes it around: untyped. */
interface iy1 : KSerializer<Any?>
