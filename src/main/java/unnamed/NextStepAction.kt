package unnamed

/**
 * The step button: the next step of the style's steps, and on the last one (the review) the character's creation from
 * what the steps hold: the style, the name and description, the gender, age and attributes of a style with traits, and
 * the prepared reference photo of a style made from one.
 */
class NextStepAction(
    private val viewModel: CreationViewModel, private val arguments: AppEntry, private val age: Int, private val attributeValues: Map<*, *>,
    private val stepIndex: Int, private val steps: List<*>, private val stepState: StateHolder2, private val nameState: StateHolder2,
    private val promptState: StateHolder2, private val styleState: StateHolder2, private val traitsState: StateHolder2,
    private val referenceUriState: StateHolder2, private val referenceImageState: StateHolder2,
) : NumberProvider {
    override fun invoke(): Any? {
        if (stepIndex < steps.size - 1) {
            stepState.value = steps[stepIndex + 1]
            return Unit
        }
        val style = styleState.value as ArtStyle
        val attributes = LinkedHashMap<String, String>()
        for ((key, state) in attributeValues) {
            val value = ((state as StateHolder2).value as String?)?.trim().orEmpty()
            if (value.isNotEmpty()) attributes[key as String] = value
        }
        val draft = CharacterDraft(
            style = style,
            name = (nameState.value as String).trim(),
            description = (promptState.value as String).trim(),
            gender = if (style.hasAttributeSteps) traitsState.value as String else "",
            age = if (style.hasAttributeSteps) age else 0,
            attributes = if (style.hasAttributeSteps) attributes else emptyMap(),
        )
        val reference = if (style.usesReferenceImage() && referenceUriState.value != null) {
            (referenceImageState.value as ReferenceImage?)?.upload
        } else {
            null
        }
        viewModel.createCharacter(arguments, draft, reference)
        return Unit
    }
}
