package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** How a comic is split: pages, each with panelsPerPage panels. */
data class PageGrid(@JvmField val pages: Int, @JvmField val panelsPerPage: Int)

/**
 * A comic style template (StyleTemplates lists them); id names the template, key picks the visual style, colorMode
 * "bw" means black and white; a premium template needs a paid plan.
 */
class StyleTemplate(
    @JvmField val id: String,
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val description: String,
    @JvmField val colorMode: String,
    @JvmField val premium: Boolean,
) {
    /** The preset sent with the comic. */
    fun presetName(): String = label
}

class PanelLayout(
    @JvmField val label: String,
    @JvmField val description: String,
    @JvmField val panelCount: Int,
) {
    /** The key a creator keeps for the chosen layout: its label, one per layout. */
    @JvmField
    val key: String = label
}

object PanelLayouts {
    @JvmField
    val LAYOUTS: List<PanelLayout> = listOf(1, 2, 3, 4, 6, 8).map { count ->
        if (count == 1) {
            PanelLayout("Single panel", "One panel fills the page.", 1)
        } else {
            PanelLayout("$count-panel", "$count panels in reading order.", count)
        }
    }

    /** The layouts under the name the creator's state reads them by. */
    @JvmField
    val layouts: List<PanelLayout> = LAYOUTS
}

/** A character from the user's library cast in a comic (kept by the creator as JSON while it is open). */
@Serializable
class CharacterInput(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val image: String,
) {
    fun isValid(): Boolean = !id.isBlank() && !name.isBlank()
}

/** A text file attached to a comic as source material; size is in bytes. */
@Serializable
data class TextAttachment(
    val name: String,
    val uri: String,
    val text: String,
    val size: Int,
)

object ComicRoles {
    /**
     * Duplicates by id keep the first entry, and order is preserved. The same name fills both
     * actor and name; every value is trimmed.
     */
    fun toJson(roles: List<CharacterInput>): JsonArray = buildJsonArray {
        for (role in roles.distinctBy { it.id }) {
            add(
                buildJsonObject {
                    put("actor", role.name.trim())
                    put("name", role.name.trim())
                    put("description", role.description.trim())
                    put("image", role.image.trim())
                },
            )
        }
    }
}
