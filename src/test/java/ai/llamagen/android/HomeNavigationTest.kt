package ai.llamagen.android

import java.time.ZoneOffset
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DisplayFormatter
import unnamed.HomeNavigation
import unnamed.HomeTab
import unnamed.TabClickLambda
import unnamed.ip0
import unnamed.sd1

/** The home screen's bottom navigation: its tabs, their labels and clicks; and an artwork's date as the generation row shows it. */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {
    @Test
    fun theTabsAreLibraryCreateAndProfileWithTheirLabels() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(listOf(HomeTab.LIBRARY, HomeTab.CREATE, HomeTab.PROFILE), HomeNavigation.items.map { it.tab })
        assertEquals(listOf("Library", "Create", "Profile"), HomeNavigation.items.map { context.getString(it.labelRes) })
        assertEquals("Start creating", context.getString(2131559039))
    }

    @Test
    fun aTabClickHandsItsTabToTheCallback() {
        val chosen = mutableListOf<Any?>()
        val onTabChange = object : sd1 {
            override fun b(p1: Any?): Any? {
                chosen += p1
                return Unit
            }
        }
        HomeNavigation.items.forEachIndexed { index, item -> TabClickLambda(onTabChange, item, if (index == 1) 0 else 1).a() }
        assertEquals(listOf(HomeTab.LIBRARY, HomeTab.CREATE, HomeTab.PROFILE), chosen)
    }

    @Test
    fun anArtworkDateIsShownInTheZoneAndLanguageGiven() {
        val formatter = DisplayFormatter(Locale.US, ZoneOffset.UTC)
        val shown = ip0.e(formatter, "2026-12-17T01:05:00Z")
        assertTrue(shown, shown.startsWith("Dec 17, 2026") && shown.contains("1:05"))
        assertEquals("", ip0.e(formatter, null))
        assertEquals("yesterday", ip0.e(formatter, "yesterday"))
    }
}
