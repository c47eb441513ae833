package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/** A page layout as the layouts catalog holds it (ComicArtworkSpec, under the name the share job reads it by). */
@Serializable(with = PageLayoutSerializer::class)
class PageLayout(width: Float, height: Float, border: Float?, polygons: List<ComicPolygon>) :
    ComicArtworkSpec(width, height, border, polygons)

/** One layout in WebComicLayouts.json: {"width", "height", "border" (optional), "polygons": [{"points": [{"x", "y"}...]}...]}. */
@Serializable
private class PageLayoutEntry(
    val width: Float,
    val height: Float,
    val border: Float? = null,
    val polygons: List<@Serializable(with = ComicPolygonSerializer::class) ComicPolygon>,
)

object PageLayoutSerializer : KSerializer<PageLayout> {
    override val descriptor: SerialDescriptor = PageLayoutEntry.serializer().descriptor

    override fun deserialize(decoder: Decoder): PageLayout {
        val entry = decoder.decodeSerializableValue(PageLayoutEntry.serializer())
        return PageLayout(entry.width, entry.height, entry.border, entry.polygons)
    }

    override fun serialize(encoder: Encoder, value: PageLayout) {
        @Suppress("UNCHECKED_CAST")
        encoder.encodeSerializableValue(
            PageLayoutEntry.serializer(),
            PageLayoutEntry(value.width, value.height, value.border, value.polygons as List<ComicPolygon>),
        )
    }
}

/**
 * The layouts catalog (WebComicLayouts.json): for each layout name, its variants, from fewest panel positions to most.
 * A page takes the first variant with a position for each of its panels, or the one with the most positions.
 */
class LayoutCatalog(val layouts: Map<String, List<PageLayout>>) {
    /** The layout a page named [name] with [panelCount] panels is drawn on; an unknown name is drawn on "Layout0". */
    fun layoutFor(name: String, panelCount: Int): PageLayout {
        val variants = layouts[name]?.takeIf { it.isNotEmpty() } ?: layouts[DEFAULT_LAYOUT].orEmpty()
        check(variants.isNotEmpty()) { "Comic layout $name is missing from the catalog" }
        return variants.firstOrNull { it.polygons.size >= panelCount } ?: variants.maxBy { it.polygons.size }
    }

    companion object {
        const val DEFAULT_LAYOUT = "Layout0"

        /** The catalog's serializer, as the minified code passes serializers: an iy1. */
        fun serializer(): iy1 = LayoutCatalogSerializer
    }
}

/** The catalog as JSON: {"layouts": {name: [layout...]...}}. */
@Serializable
private class LayoutCatalogEntry(val layouts: Map<String, List<PageLayout>>)

@Suppress("UNCHECKED_CAST")
object LayoutCatalogSerializer : iy1 {
    override val descriptor: SerialDescriptor = LayoutCatalogEntry.serializer().descriptor

    override fun deserialize(decoder: Decoder): Any? =
        LayoutCatalog(decoder.decodeSerializableValue(LayoutCatalogEntry.serializer()).layouts)

    override fun serialize(encoder: Encoder, value: Any?) {
        encoder.encodeSerializableValue(LayoutCatalogEntry.serializer(), LayoutCatalogEntry((value as LayoutCatalog).layouts))
    }
}

/** The layouts catalog, read once from the class path (/WebComicLayouts.json) when a page first needs its layout. */
object ComicLayouts {
    @JvmField
    val json = cw1(Json { ignoreUnknownKeys = true })

    private val catalog = Lazies.of(LayoutKind.PUBLICATION, DefaultValueProvider(22))

    @JvmStatic
    fun layoutFor(name: String, panelCount: Int): PageLayout = (catalog.value as LayoutCatalog).layoutFor(name, panelCount)
}

/**
 * One page of a comic: the name of its layout ("Layout0" unless the page or the artwork names another), its panels,
 * its position in the comic's page list, and the artwork's caption setting and font size.
 */
data class ComicPanelRow(
    @JvmField val layoutName: String,
    @JvmField val panels: List<PanelInfo>,
    @JvmField val index: Int,
    @JvmField val showCaption: Boolean,
    @JvmField val fontSize: Float,
) {
    /** The layout the page is drawn on: its named layout's variant for this many panels. */
    fun layout(): PageLayout = ComicLayouts.layoutFor(layoutName, panels.size)

    /** The panel drawn at each position of the layout, in order: position n shows panels[n]. */
    fun panelIndices(): List<Int> = panels.indices.toList()

    /** The position of the panel whose image stands for the whole page, or null when no panel does. */
    val singlePanelIndex: Int?
        get() = panels.indexOfFirst { it.wholePageFallback }.takeIf { it >= 0 }

    /** The width of the outline along each panel, in layout units; null when the layout draws none. */
    val border: Float?
        get() = layout().border
}
