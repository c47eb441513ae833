package ai.llamagen.android

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BoundingBox
import unnamed.ComicPanelRow
import unnamed.PanelInfo

/** A comic page is drawn on its layout's variant for its panel count, read from the layouts catalog (WebComicLayouts.json). */
class ComicLayoutsTest {
    private fun page(layoutName: String, panels: Int) = ComicPanelRow(layoutName, List(panels) { PanelInfo() }, 0, true, 14f)

    @Test
    fun aPageTakesTheVariantWithAPositionForEachPanel() {
        val three = page("Layout0", 3).layout()
        assertEquals(3, three.polygons.size)
        assertEquals(BoundingBox(24f, 24f, 952f, 668f), three.polygons[0].boundingBox())
        assertEquals(4f, page("Layout0", 3).border!!, 0f)
        // An unknown layout is drawn on Layout0; more panels than any variant has take the one with the most positions.
        assertEquals(three, page("NoSuchLayout", 3).layout())
        assertEquals(16, page("Layout0", 20).layout().polygons.size)
    }
}
