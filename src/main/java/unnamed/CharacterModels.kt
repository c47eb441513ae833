package unnamed

/**
 * Character styles, in declaration order. wire is the value sent as the style. Styles with traits
 * take a gender, an age and attributes; PHOTO and MULTI start from a reference photo instead.
 */
enum class CharacterStyle(val wire: String, val supportsTraits: Boolean) {
    REALISTIC("realistic", true),
    ANIME("anime", true),
    ANIMAL("animal", true),
    PHOTO("photo", false),
    MULTI("multi", false),
    ;

    fun usesReferencePhoto(): Boolean = this == PHOTO || this == MULTI
}

object CharacterAttributes {
    /** Attribute keys with the words used for them in the prompt. */
    val fields: List<Pair<String, String>> = listOf(
        "ethnicity" to "ethnicity",
        "bodyType" to "body type",
        "expression" to "expression",
        "hairStyle" to "hair style",
        "hairColor" to "hair color",
        "skinTone" to "skin tone",
        "faceShape" to "face shape",
        "eyeColor" to "eye color",
        "dress" to "outfit",
        "equipment" to "equipment",
    )
}

/** A character being created. attributes maps attribute keys to what the user typed. */
data class CharacterDraft(
    val style: CharacterStyle,
    val name: String,
    val description: String,
    val gender: String = "",
    val age: Int = 0,
    val photoUrl: String? = null,
    val attributes: Map<String, String> = emptyMap(),
) {
    /**
     * One sentence per part: the style, then gender and age and each filled attribute for styles
     * with traits, then the description. ANIME alone uses skinTone, faceShape and eyeColor.
     */
    fun buildPrompt(): String {
        val parts = ArrayList<String>()
        parts.add("A " + style.wire + " character" + (if (name.isBlank()) "" else " named " + name.trim()) + ".")
        if (style.supportsTraits) {
            parts.add("Gender: $gender. Age: $age.")
            for ((key, words) in CharacterAttributes.fields) {
                if (style != CharacterStyle.ANIME && key in listOf("skinTone", "faceShape", "eyeColor")) continue
                val value = attributes[key]?.trim()
                if (!value.isNullOrEmpty()) parts.add("$words: $value.".replaceFirstChar { it.uppercase() })
            }
        }
        if (!description.isBlank()) parts.add(description.trim())
        return parts.joinToString(" ")
    }
}
