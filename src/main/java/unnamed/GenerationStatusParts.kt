@file:JvmName("GenerationStatusParts")

package unnamed

import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

/**
 * An animation's video at [url], played in a loop with the platform's playback controls, [aspectRatio] wide per unit
 * of height (16:9 when it is not above 0). [modifier] places the player, [playerModifier] (a test tag, say) is put on
 * the video itself; [muted] plays it without sound; [onError] hears of a video that cannot be played. [defaults] is
 * the caller's mask of arguments left out: bit 2 modifier, 4 aspectRatio, 8 muted, 16 playerModifier, 32 onError.
 */
@Composable
fun videoPlayer(
    url: String,
    modifier: Modifier?,
    aspectRatio: Float,
    muted: Boolean,
    playerModifier: Modifier?,
    onError: (() -> Unit)?,
    defaults: Int,
) {
    val ratio = if (defaults and 4 != 0 || aspectRatio <= 0f) 16f / 9f else aspectRatio
    val mute = defaults and 8 == 0 && muted
    val outer = if (defaults and 2 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
    val inner = if (defaults and 16 != 0 || playerModifier == null) Modifier else playerModifier
    val context = LocalContext.current
    val view = remember(url) {
        VideoView(context).apply {
            setMediaController(MediaController(context).also { it.setAnchorView(this) })
            setOnPreparedListener { player ->
                player.isLooping = true
                if (mute) {
                    player.setVolume(0f, 0f)
                }
                start()
            }
            setOnErrorListener { _, _, _ ->
                if (defaults and 32 == 0) {
                    onError?.invoke()
                }
                true
            }
            setVideoURI(Uri.parse(url))
        }
    }
    DisposableEffect(view) {
        onDispose { view.stopPlayback() }
    }
    AndroidView(factory = { view }, modifier = outer.aspectRatio(ratio).then(inner))
}
