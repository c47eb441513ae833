package unnamed

/**
 * The steps of the character creator, in the order the screen switches on by ordinal: the style (which needs its
 * reference picture, for the styles made from one), the three attribute steps (identity, appearance, outfit) that a
 * style with attribute steps adds, then the details (name, prompt) and the review, which need everything filled in.
 */
enum class CreatorStep {
    STYLE,
    IDENTITY,
    APPEARANCE,
    OUTFIT,
    DETAILS,
    REVIEW,
}
