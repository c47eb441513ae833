package ai.llamagen.android

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.EffectLambdas
import unnamed.vx2

/** collectAsMutableState's effect (EffectLambdas kind 19): the state is true while a focus is held. */
class FocusStateEffectTest {
    @Test
    fun stateFollowsFocusInteractions() = runBlocking {
        val source = MutableInteractionSource()
        val state = vx2(false, structuralEqualityPolicy<Any?>())
        val effect = EffectLambdas(source, state, null, 19)
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> effect.h(this, continuation) }
        }
        val first = FocusInteraction.Focus()
        val second = FocusInteraction.Focus()
        source.emit(first)
        yield()
        assertEquals(true, state.value)
        source.emit(second)
        source.emit(FocusInteraction.Unfocus(first))
        yield()
        assertEquals(true, state.value)
        source.emit(FocusInteraction.Unfocus(second))
        yield()
        assertEquals(false, state.value)
        job.cancel()
    }
}
