package unnamed

import android.content.Context
import java.util.Locale

/**
 * What the creator offers an account for its plan ([premium]: a paid one): a free plan's comics carry a watermark,
 * which the watermark button offers to remove with an upgrade.
 */
data class UpgradeState(@JvmField val premium: Boolean) {
    fun isWatermarked(): Boolean = !premium
}

/**
 * Whether the account may attach reference photos to a comic: a paid plan ([premium]) may attach up to
 * [maxReferences], a free plan none (the creation view model refuses them as well).
 */
data class ReferenceUploadState(@JvmField val premium: Boolean) {
    val maxReferences: Int
        get() = if (premium) 20 else 0

    /** Whether one more photo may join the [count] already picked. */
    fun canAdd(count: Int): Boolean = premium && count < maxReferences
}

/** Why a comic's status banner shows: the generation was cancelled, failed, or waits in the queue. */
enum class ProjectIssue {
    CANCELLED,
    FAILED,
    PENDING,
}

/** The languages the app's texts come in; [code] is the language's ISO code. */
enum class AppLanguage(val code: String) {
    ENGLISH("en"),
    JAPANESE("ja"),
    KOREAN("ko"),
    CHINESE("zh"),
    SPANISH("es"),
    FRENCH("fr"),
    GERMAN("de"),
    PORTUGUESE("pt");

    companion object {
        /** The language of [context]'s configuration; one the app has no texts in counts as English. */
        @JvmStatic
        fun of(context: Context): AppLanguage {
            val locales = context.resources.configuration.locales
            val language = (if (locales.isEmpty) Locale.getDefault() else locales.get(0)).language
            return entries.firstOrNull { it.code == language } ?: ENGLISH
        }
    }
}

/** The names the creator shows for the comic styles, by language: the style's label where no other name is known. */
object StyleNames {
    /** Names looked up so far, by language code and style key. */
    @JvmField
    val cache: cx1 = object : cx1, Lazy<Any?> by lazy(::newCache) {}

    private fun newCache(): Any? = HashMap<String, String>()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun localize(languageCode: String, styleKey: String): String {
        val names = cache.value as HashMap<String, String>
        return synchronized(names) {
            names.getOrPut("$languageCode:$styleKey") {
                StyleTemplates.all().firstOrNull { it.key == styleKey }?.label ?: styleKey
            }
        }
    }
}

/** The video of an animation artwork: where it plays from, and whether the artwork is one. */
object ArtworkVideos {
    /** The artwork's https video: its video url, else its output when that is a video. */
    @JvmStatic
    fun videoUrl(artwork: ArtworkDto): String? =
        listOf(artwork.videoUrl, artwork.outputUrl).firstOrNull { url -> url != null && url.startsWith("https://") && isVideoUrl(url) }
            ?: artwork.videoUrl?.takeIf { it.startsWith("https://") }

    /** Whether the artwork is an animation: its use case says so (ANIMATION; ANIME is the images' use case), or it carries a video. */
    @JvmStatic
    fun isVideo(artwork: ArtworkDto): Boolean =
        artwork.useCase?.uppercase(Locale.ROOT)?.let { it.contains(ArtworkKind.ANIMATIONS.key) || it.contains("VIDEO") } == true ||
            artwork.videoUrl != null

    private fun isVideoUrl(url: String): Boolean {
        val path = url.substringBefore('?').lowercase(Locale.ROOT)
        return path.endsWith(".mp4") || path.endsWith(".webm") || path.endsWith(".mov") || path.endsWith(".m3u8")
    }
}
