package unnamed

/** The kinds of artwork the library shows, in the kind picker's order; key is the kind's useCase on the server. */
enum class ArtworkKind(val key: String) {
    COMICS("COMIC"),
    ANIMATIONS("ANIMATION"),
    IMAGES("ANIME"),
}
