package unnamed

/** The library's kind filter: [initial] is the kind it opens on, the images, as LibraryScreen starts without one given. */
object FilterOptions {
    @JvmField
    val initial: ArtworkKind = ArtworkKind.IMAGES
}
