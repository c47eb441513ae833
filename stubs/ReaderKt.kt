// Stands for kotlinx.serialization.internal.PluginExceptionsKt, with androidx.compose.runtime's updateChangedFlags (changedFlags) and kotlin.io.TextStreamsKt's readText in the same minified class.
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(InternalSerializationApi::class)
object ReaderKt {
    @JvmStatic
    fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) =
        kotlinx.serialization.internal.throwMissingFieldException(seen, goldenMask, descriptor)

    /** updateChangedFlags(flags): the changed flags a restarted group hands on. */
    @JvmStatic
    fun changedFlags(flags: Int): Int = ChangedFlags.update(flags)

    /** Reader.readText(): the rest of the reader's text. */
    @JvmStatic
    fun readText(reader: java.io.Reader): String = reader.readText()
}
