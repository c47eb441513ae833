package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray

/** What the artwork screen reads of an artwork: an image of the images' kind, its https links, its public page. */
object ArtworkImages {
    /** An image made for the images' kind (its use case is the kind's key). */
    @JvmStatic
    fun isImage(artwork: ArtworkDto): Boolean = artwork.useCase == ArtworkKind.IMAGES.key

    @JvmStatic
    fun httpsUrl(url: String): String? = url.takeIf { it.startsWith("https://") }

    /** The public page of a published artwork, on the backend's site. */
    @JvmStatic
    fun publicUrl(id: String): String = (System.getProperty("backend") ?: "https://app.example").trimEnd('/') + "/p/" + id

    /** A published artwork's public link, with a button that copies it and tells [onCopied]. */
    @JvmStatic
    @Composable
    fun publishedLink(url: String, onCopied: sd1) {
        val context = LocalContext.current
        Column {
            Text(url, Modifier.testTag("artwork-public-link"))
            TextButton(onClick = {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(url, url))
                onCopied.b("Link copied.")
            }) { Text("Copy link") }
        }
    }
}

/** The labels of the artwork screen's buttons (the character's two actions, use design, share link, upgrade to export). */
object ArtworkContentSlots {
    @JvmField val b: se0 = KeyedLambda(-1204010001, CopyLambda("Use as character reference", 0), false)
    @JvmField val c: se0 = KeyedLambda(-1204010002, CopyLambda("Name the people", 0), false)
    @JvmField val d: se0 = KeyedLambda(-1204010003, CopyLambda("Use this design", 0), false)
    @JvmField val e: se0 = KeyedLambda(-1204010004, CopyLambda("Share link", 0), false)
    @JvmField val f: se0 = KeyedLambda(-1204010005, CopyLambda("Upgrade to export", 0), false)
}

/** A character artwork's people: selects [artwork] for naming, its earlier result cleared. */
class CharacterSelectAction(
    @JvmField val artwork: ArtworkDto,
    @JvmField val progress: MutableState,
    @JvmField val selection: MutableState,
    @JvmField val result: MutableState,
    @JvmField val kind: Int,
) : qd1 {
    override fun a(): Any {
        if (progress.value == true) return Unit
        result.value = null
        selection.value = artwork
        return Unit
    }
}

/** Sets [state] to what it is given (the published link's copy message). */
class ListenerLambda(@JvmField val state: MutableState, @JvmField val kind: Int) : ClickLambda {
    override fun b(p1: Any?): Any {
        state.value = p1
        return Unit
    }
}

/** The comic's animate button: a paid plan only (else the upgrade); the comic's panels go to [onDone]. */
class ArtworkItemAnimation(
    @JvmField val entry: AppEntry,
    @JvmField val onUpgrade: qd1,
    @JvmField val scope: CoroutineScope,
    @JvmField val animating: MutableState,
    @JvmField val library: ComicLibrary,
    @JvmField val artwork: ArtworkDto,
    @JvmField val onDone: ClickLambda,
    @JvmField val context: Context,
    @JvmField val error: MutableState,
) : qd1 {
    override fun a(): Any {
        if (!hasPaidPlan(entry)) return onUpgrade.a()
        if (animating.value == true) return Unit
        error.value = null
        animating.value = true
        scope.launch {
            val panels = (library.api.fetchComicData(entry.id.orEmpty(), artwork.id) as? ApiSuccess)?.value as? JsonArray
            val comic = PageParser.buildComic(panels?.let { ArtworkDto.copy(artwork, it, 0x400000) } ?: artwork, emptyList<String>())
            if (comic != null) onDone.b(comic) else error.value = "Could not load this comic's panels. Please try again."
            animating.value = false
        }
        return Unit
    }
}

private typealias State<T> = androidx.compose.runtime.MutableState<T>

/** The publish button: checkTask publishes the artwork (the detail confirms it after a server error). */
class ArtworkItemLoader(
    @JvmField val scope: CoroutineScope,
    @JvmField val library: ComicLibrary,
    @JvmField val entry: AppEntry,
    @JvmField val artwork: ArtworkDto,
    @JvmField val statusAfter: String,
    @JvmField val kind: ArtworkKind,
    @JvmField val publishing: MutableState,
    @JvmField val error: MutableState,
    @JvmField val message: MutableState,
    @JvmField val artworkState: MutableState,
    @JvmField val failed: MutableState,
) : qd1 {
    override fun a(): Any {
        if (publishing.value == true) return Unit
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            checkTask(library, entry, artwork, statusAfter, kind, publishing as State<Boolean>, error as State<Int?>,
                message as State<String?>, artworkState as State<ArtworkDto?>, failed as State<Boolean>)
        }
        return Unit
    }
}
