package ai.llamagen.android

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ge1
import unnamed.nz
import unnamed.o91
import unnamed.oy3
import unnamed.oz
import unnamed.p91
import unnamed.tz

/** The minified flow, channel and context calls that take their caller's continuation, as the decompiled lambdas make them. */
class SuspendBridgesTest {
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> bridged(call: (Continuation<Any?>) -> Any?): T =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> call(continuation) } as T

    @Test
    fun flowCollectsThroughTheCollectorEvenAcrossSuspensions() = runBlocking {
        val seen = mutableListOf<Any?>()
        val source = o91.of(flow { emit(1); delay(10); emit(2) })
        val collector = object : p91 {
            override suspend fun emit(value: Any?) {
                seen += value
            }
        }
        bridged<Unit> { source.b(collector, it) }
        bridged<Unit> { collector.m(3, it) }
        assertEquals(listOf<Any?>(1, 2, 3), seen)
    }

    @Test
    fun withContextRunsTheBlockAndReturnsItsValue() = runBlocking {
        val block = object : ge1 {
            override fun h(p1: Any?, p2: Any?): Any? = "ran on ${Thread.currentThread().name.isNotEmpty()}"
        }
        assertEquals("ran on true", bridged<Any?> { tz.k0(Dispatchers.Default, block, it) })
        assertEquals("ran on true", bridged<Any?> { tz.k0(EmptyCoroutineContext, block, it) })
    }

    @Test
    fun channelIteratorReadsUntilTheChannelCloses() = runBlocking {
        val channel = oz.of(Channel(Channel.UNLIMITED))
        launch {
            channel.send("a")
            delay(10)
            channel.send("b")
            channel.close()
        }
        val iterator = nz(channel)
        val read = mutableListOf<Any?>()
        while (bridged<Boolean> { iterator.b(it) }) {
            read += iterator.c()
        }
        assertEquals(listOf<Any?>("a", "b"), read)
    }

    @Test
    fun stateFlowUpdatesSetOrCompareAndSet() {
        val state = oy3.of(MutableStateFlow(1))
        assertTrue(state.j(null, 2))
        assertEquals(2, state.value)
        assertFalse(state.h(1, 3))
        assertTrue(state.h(2, 3))
        assertEquals(3, state.value)
    }
}
