package ai.llamagen.android

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ge1
import unnamed.fg0
import unnamed.iz2
import unnamed.kb3
import unnamed.kg0
import unnamed.nb3
import unnamed.vh0
import unnamed.yg4
import unnamed.ze1

/** The composer members a provider group copy calls (ze1 X/V/M/G/x/w/K...) provide its value to the content for real. */
@RunWith(RobolectricTestRunner::class)
@OptIn(InternalComposeApi::class)
class ProviderGroupsTest {
    private val local = compositionLocalOf { "outer" }
    private val second = compositionLocalOf { 0 }

    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) = Unit
        override fun insertBottomUp(index: Int, instance: Unit) = Unit
        override fun remove(index: Int, count: Int) = Unit
        override fun move(from: Int, to: Int, count: Int) = Unit
        override fun onClear() = Unit
    }

    /** The calls a single provider group makes on the composer, in their order. */
    private fun provide(value: nb3, content: ge1, composer: ze1) {
        composer.b0(-149765515)
        val stack = composer.x
        var locals: iz2 = composer.l()
        composer.X(201, kg0.b)
        val remembered = composer.O()
        val previous = if (remembered === fg0.a) null else remembered as yg4
        val holder = value.a.d(value, previous)
        val unchanged = holder == previous
        if (!unchanged) composer.k0(holder)
        val scopeChanged: Boolean
        if (composer.S) {
            if (value.g || !locals.containsKey(value.a)) locals = locals.b(value.a, holder)
            composer.J = true
            scopeChanged = false
        } else {
            val reader = composer.G
            val oldScope = reader.b(reader.g, reader.b) as iz2
            if (composer.D() && unchanged || !value.g && locals.containsKey(value.a)) {
                if (!composer.w) locals = oldScope
            } else {
                locals = locals.b(value.a, holder)
            }
            scopeChanged = composer.y || oldScope != locals
        }
        if (scopeChanged && !composer.S) composer.M(locals)
        stack.c(if (composer.w) 1 else 0)
        composer.w = scopeChanged
        composer.K = locals
        composer.V(202, 0, kg0.c, locals)
        content.h(composer, 0)
        composer.p(false)
        composer.p(false)
        composer.w = stack.b() != 0
        composer.K = null
        composer.t()
    }

    /** The calls a provider group of several values makes on the composer, in their order. */
    private fun provideAll(values: Array<nb3>, content: ge1, composer: ze1) {
        composer.b0(415205898)
        val stack = composer.x
        val parentLocals = composer.l()
        composer.X(201, kg0.b)
        val locals: iz2
        val scopeChanged: Boolean
        if (composer.S) {
            locals = composer.j0(parentLocals, vh0.o0(values, parentLocals, iz2.l))
            composer.J = true
            scopeChanged = false
        } else {
            val oldScope = composer.G.h(composer.G.g, 0) as iz2
            val oldValues = composer.G.h(composer.G.g, 1) as iz2
            val newValues = vh0.o0(values, parentLocals, oldValues)
            if (composer.D() && !composer.y && oldValues == newValues) {
                composer.l = composer.G.s() + composer.l
                locals = oldScope
                scopeChanged = false
            } else {
                locals = composer.j0(parentLocals, newValues)
                scopeChanged = composer.y || locals != oldScope
            }
        }
        if (scopeChanged && !composer.S) composer.M(locals)
        stack.c(if (composer.w) 1 else 0)
        composer.w = scopeChanged
        composer.K = locals
        composer.V(202, 0, kg0.c, locals)
        content.h(composer, 0)
        composer.p(false)
        composer.p(false)
        composer.w = stack.b() != 0
        composer.K = null
        composer.t()
    }

    private fun compose(seen: MutableList<String>, content: @androidx.compose.runtime.Composable () -> Unit, change: () -> Unit) {
        runBlocking {
            val clock = BroadcastFrameClock()
            withContext(clock) {
                val recomposer = Recomposer(coroutineContext)
                val job = launch { recomposer.runRecomposeAndApplyChanges() }
                val composition = Composition(NoNodes, recomposer)
                composition.setContent(content)
                change()
                Snapshot.sendApplyNotifications()
                repeat(20) {
                    clock.sendFrame(0L)
                    yield()
                }
                composition.dispose()
                recomposer.cancel()
                job.cancel()
            }
        }
    }

    @Test
    fun severalValuesReachTheContentAndFollowTheirChanges() {
        val seen = mutableListOf<String>()
        val count = mutableStateOf(1)
        compose(seen, {
            val composer = ze1.wrap(currentComposer)
            val values = arrayOf(kb3(local, null).a("inner"), kb3(second, null).a(count.value))
            provideAll(values, ge1 { c, _ -> seen.add((c as ze1).composer.consume(local) + " " + c.composer.consume(second)) }, composer)
            seen.add(currentComposer.consume(local) + " " + currentComposer.consume(second))
        }) {
            assertEquals(listOf("inner 1", "outer 0"), seen)
            seen.clear()
            count.value = 2
        }
        assertEquals(listOf("inner 2", "outer 0"), seen)
    }

    @Test
    fun contentReadsTheProvidedValueAndItsChanges() {
        val seen = mutableListOf<String>()
        val value = mutableStateOf("first")
        runBlocking {
            val clock = BroadcastFrameClock()
            withContext(clock) {
                val recomposer = Recomposer(coroutineContext)
                val job = launch { recomposer.runRecomposeAndApplyChanges() }
                val composition = Composition(NoNodes, recomposer)
                composition.setContent {
                    val composer = ze1.wrap(currentComposer)
                    provide(kb3(local, null).a(value.value), ge1 { c, _ -> seen.add((c as ze1).composer.consume(local)) }, composer)
                    seen.add(currentComposer.consume(local))
                }
                assertEquals(listOf("first", "outer"), seen)
                seen.clear()
                value.value = "second"
                Snapshot.sendApplyNotifications()
                repeat(20) {
                    if (seen.isEmpty()) {
                        clock.sendFrame(0L)
                        yield()
                    }
                }
                assertEquals(listOf("second", "outer"), seen)
                composition.dispose()
                recomposer.cancel()
                job.cancel()
            }
        }
    }
}
