package ai.llamagen.android

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.df1
import unnamed.du3
import unnamed.gu3
import unnamed.ze1

/** The slot table as a composer's reader sees it (du3 over the real composition's table): remembered values in their groups, observers in holders (df1). */
@RunWith(RobolectricTestRunner::class)
class SlotTableReadTest {
    private class Marker

    /** The group and slot holding value, as the composer's value search looks for it. */
    private fun find(reader: du3, groupsSize: Int, value: Any): Pair<Int, Int>? {
        for (group in 0 until groupsSize) {
            val start = gu3.b(group, reader.b)
            val end = if (group + 1 < reader.c) reader.b[(group + 1) * 5 + 4] else reader.e
            for (slot in 0 until end - start) {
                val stored = reader.h(group, slot)
                if (stored === value) return group to slot
            }
        }
        return null
    }

    @Test
    fun rememberedValuesAreFoundInTheirGroups() {
        val marker = Marker()
        var composer: ze1? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            composer = ze1.wrap(currentComposer)
            remember<Marker> { marker }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val table = composer!!.c
        val reader = table.d()
        try {
            assertTrue(table.j > 0)
            val markerAt = find(reader, table.j, marker)!!
            assertSame(marker, reader.h(markerAt.first, markerAt.second))
            // Without source information kept, a location's trace has no frames.
            assertTrue(!composer!!.C && reader.trace(markerAt.first, markerAt.second).isEmpty())
            // Remembered observers (the composition's own) are kept in real holders, read as df1.
            val holders = (0 until table.j).flatMap { g ->
                val start = gu3.b(g, reader.b)
                val end = if (g + 1 < reader.c) reader.b[(g + 1) * 5 + 4] else reader.e
                (0 until end - start).map { reader.h(g, it) }
            }.filterIsInstance<df1>()
            assertTrue(holders.isNotEmpty())
            assertTrue(holders.all { it.a is RememberObserver })
        } finally {
            reader.c()
        }
    }
}
