package unnamed

/** The status an artwork shows while it is made: the project's status when the backend gives one, else its own. */
fun ArtworkDto.displayStatus(): String? = projectStatus ?: status
