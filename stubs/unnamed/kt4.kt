// Stands for the material icons getters: e0 is Icons.Rounded.CheckCircle, d0 Icons.Rounded.List; merged with BorderStrokeKt (D: BorderStroke(width, color)).
// Stands for the material icons getters: e0 is Icons.Rounded.CheckCircle, d0 Icons.Rounded.List; o0 is
// androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.traceForGroup (the frames from a group, or one slot in it, out
// to the root).
// Stands for the material icons getters: e0 is Icons.Rounded.CheckCircle, d0 Icons.Rounded.List; merged with the runtime's
// removeData (k0), which clears a slot of the group being deactivated.
// Stands for the material icons getters: e0 is Icons.Rounded.CheckCircle, d0 Icons.Rounded.List; merged with
// kotlinx.coroutines.flow's ChannelsKt (V is emitAllImpl: the channel's elements emitted, consumed or only received).
// Stands for the material icons getters: e0 is Icons.Rounded.CheckCircle, d0 Icons.Rounded.List; o and p are the character creator's
// age stepper button contents, kept once as composable lambdas (IconLambda kinds 7 and 8).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.List
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.compose.ui.unit.dp

object kt4 {
    @JvmField
    val o: se0 = KeyedLambda(-1437251120, IconLambda(7), false)

    @JvmField
    val p: se0 = KeyedLambda(-1437251121, IconLambda(8), false)

    @JvmStatic
    fun e0(): pp1 = pp1(Icons.Rounded.CheckCircle)

    @JvmStatic
    fun d0(): pp1 = pp1(Icons.Rounded.List)

    @JvmStatic
    fun o0(reader: du3, group: Int, slot: Int?): ArrayList<Any?> =
        ArrayList(reader.trace(group, slot))

    @JvmStatic
    fun k0(writer: hu3, slotIndex: Int, data: Any?) = writer.removeData(slotIndex, data)

    /** emitAllImpl(collector, channel, consume), called with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun V(collector: p91, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<Any?>): Any? =
        suspend {
            if (consume) collector.emitAll(channel) else collector.emitAll(channel.receiveAsFlow())
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** BorderStrokeKt.BorderStroke(width, color): width in dp, color packed. */
    @JvmStatic
    fun D(width: Float, color: Long): jx = jx(androidx.compose.foundation.BorderStroke(width.dp, androidx.compose.ui.graphics.Color(color.toULong())))
}
