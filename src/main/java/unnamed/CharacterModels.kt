package unnamed

/** The character styles: ArtStyle under the name the backend client and the draft use. */
typealias CharacterStyle = ArtStyle

/** Whether the style takes a gender, an age and attributes (ArtStyle.hasAttributeSteps). */
val CharacterStyle.supportsTraits: Boolean
    get() = hasAttributeSteps

fun CharacterStyle.usesReferencePhoto(): Boolean = usesReferenceImage()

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
        if (style.hasAttributeSteps) {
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
