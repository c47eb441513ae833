// Stands for kotlinx.serialization.descriptors.SerialDescriptor.
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(SealedSerializationApi::class)
interface vq3 : SerialDescriptor
