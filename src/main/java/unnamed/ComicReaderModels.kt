package unnamed

import kotlinx.serialization.Serializable

/** A panel's own size, when the page's JSON gives one (both values above 0). */
data class PanelSize(@JvmField val width: Float, @JvmField val height: Float)

/** Where a panel's image sits in its frame: offsets as ratios of the frame (0 by default) and a zoom above 0 (1 by default). */
data class PanelOffset(@JvmField val x: Float, @JvmField val y: Float, @JvmField val zoom: Float)

/**
 * One panel of a comic page as the page's JSON describes it: its image (resolved to a full url), caption, whether the
 * caption is hidden, whether the image stands for the whole page, its size and image offset, its status and failure code
 * (0 when none). A panel the JSON leaves out is the default one: no image, no caption, default offset.
 */
data class PanelInfo(
    @JvmField val imageUrl: String?,
    @JvmField val caption: String?,
    @JvmField val hideCaption: Boolean,
    @JvmField val wholePageFallback: Boolean,
    @JvmField val size: PanelSize?,
    @JvmField val offset: PanelOffset,
    @JvmField val status: String?,
    @JvmField val failedCode: Int,
) {
    constructor() : this(null, null, false, false, null, PanelOffset(0f, 0f, 1f), null, 0)

    /** Whether making the panel's image failed or was cancelled: by its status, or by a failure code. */
    fun isFailed(): Boolean =
        status?.uppercase(java.util.Locale.ROOT) in setOf("FAILED", "ERROR", "CANCELLED", "CANCELED") || failedCode != 0

    /** Whether the panel's image is still being made: its status is one of a comic's processing statuses. */
    fun isPending(): Boolean =
        !isFailed() && status?.trim()?.uppercase(java.util.Locale.ROOT) in ComicPollConfig.processingStatuses
}

/** A point of a panel's outline, in the coordinates of its page layout (as the layouts catalog writes it: x and y). */
@Serializable
data class PolygonPoint(@JvmField val x: Float, @JvmField val y: Float)

/** A rectangle in layout coordinates: its left and top edges, width and height. */
data class BoundingBox(@JvmField val left: Float, @JvmField val top: Float, @JvmField val width: Float, @JvmField val height: Float)
