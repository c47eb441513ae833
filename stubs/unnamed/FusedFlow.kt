// Stands for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (internal there): a flow run through a channel with the fused context, capacity and overflow.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class FusedFlow<T>(
    val flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlow<T>(context, capacity, onBufferOverflow), SuspendAction<T> {
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        FusedFlow(flow, context, capacity, onBufferOverflow)

    override fun dropChannelOperators(): Flow<T> = flow

    /**
     * Always sends through a channel, unlike the library, which collects directly when capacity is
     * OPTIONAL_CHANNEL.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        flow.collect { scope.send(it) }
    }
}
