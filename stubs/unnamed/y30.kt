// Stands for kotlinx.coroutines.flow.internal.ChannelFlow (minified): i is its context, j its capacity, k its
// onBufferOverflow.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlow

typealias y30 = ChannelFlow<Any?>

val y30.i: CoroutineContext
    get() = context

val y30.j: Int
    get() = capacity

val y30.k: BufferOverflow
    get() = onBufferOverflow
