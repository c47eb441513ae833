@file:JvmName("GenerationStatusParts")

package unnamed

import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
    key(url) {
        AndroidView(factory = { view }, modifier = outer.aspectRatio(ratio).then(inner))
    }
}

private val ScreenText: Color = Color(ColorPalette.text.toULong())
private val ScreenMuted: Color = Color(ColorPalette.mutedText.toULong())

/** A style choice button's content: its icon beside its title over its subtitle. */
@Composable
fun actionCardContent(title: String, subtitle: String, icon: pp1) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        Icon(imageVector = icon.vector, contentDescription = null, modifier = Modifier.size(26.dp))
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(text = subtitle, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A button's label; while [busy] a small spinner stands before it. */
@Composable
fun actionLabel(text: String, busy: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
        if (busy) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp, color = LocalContentColorValue())
            Spacer(Modifier.width(8.dp))
        }
        Text(text = text, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
private fun LocalContentColorValue(): Color = androidx.compose.material3.LocalContentColor.current

/** A string resource's text, for the Java blocks that pick a label by id. */
@Composable
fun labelText(id: Int): String = stringResource(id)

/**
 * The cancel sheet's progress card: the comic's progress in per cent with its bar, the stage the backend reports
 * and, once some exist, how many images were made.
 */
@Composable
fun cancelProgressContent(percent: Int, imagesGenerated: Int, statusText: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(18.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = stringResource(2131558497), color = ScreenText, fontWeight = FontWeight.SemiBold)
                Text(text = stringResource(2131558492), color = ScreenMuted, fontSize = 12.sp)
            }
            Text(text = "$percent%", color = ScreenText, fontSize = 22.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.testTag("comic-cancel-progress-percent"))
        }
        LinearProgressIndicator(progress = { percent / 100f }, modifier = Modifier.fillMaxWidth())
        Text(text = statusText, color = ScreenMuted, fontSize = 13.sp)
        if (imagesGenerated > 0) {
            Text(text = "Images generated: $imagesGenerated", color = ScreenMuted, fontSize = 13.sp,
                modifier = Modifier.testTag("comic-cancel-images-generated"))
        }
    }
}

/** The comic result's script card: the story the comic was made from. */
@Composable
fun scriptCardContent(script: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(18.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = "Script", color = ScreenMuted, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        Text(text = script, color = ScreenText, fontSize = 15.sp, lineHeight = 22.sp)
    }
}

/** A kind chip's label: the kind's name. */
@Composable
fun kindChipLabel(kind: ArtworkKind) {
    Text(
        text = when (kind) {
            ArtworkKind.COMICS -> "Comic"
            ArtworkKind.ANIMATIONS -> "Animation"
            ArtworkKind.IMAGES -> "Image"
        }
    )
}

/**
 * The text attachments of a comic: each file by name and size with its remove button, the add button (a spinner while
 * a file is read) and the note about the last pick.
 */
@Composable
fun textAttachmentsContent(
    attachments: List<TextAttachment>,
    note: String?,
    busy: Boolean,
    removeLabel: String,
    onAdd: () -> Unit,
    onRemove: (TextAttachment) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = "Text attachments", color = ScreenText, fontWeight = FontWeight.SemiBold)
        attachments.forEach { attachment ->
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().testTag("comic-text-attachment")) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = attachment.name, color = ScreenText, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(text = "${(attachment.size + 1023) / 1024} KB", color = ScreenMuted, fontSize = 12.sp)
                }
                IconButton(onClick = { onRemove(attachment) }, enabled = !busy) {
                    Icon(imageVector = Icons.Rounded.Close, contentDescription = removeLabel)
                }
            }
        }
        TextButton(onClick = onAdd, enabled = !busy, modifier = Modifier.testTag("comic-add-text-attachment")) {
            if (busy) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            } else {
                Icon(imageVector = Icons.Rounded.Add, contentDescription = null)
            }
            Spacer(Modifier.width(8.dp))
            Text(text = "Add a text file")
        }
        if (note != null) {
            Text(text = note, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
        }
    }
}

/**
 * The comic generation's progress card: the progress in per cent with its bar, the stage, the time it has taken and
 * the rotating messages of what the generation does.
 */
@Composable
fun progressCardContent(progress: Int, statusText: String, messages: List<String>, elapsedLabel: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(2131558490), color = ScreenText, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            Text(text = "$progress%", color = ScreenText, fontSize = 24.sp, fontWeight = FontWeight.Bold,
                modifier = Modifier.testTag("comic-generation-progress"))
        }
        LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.fillMaxWidth())
        Text(text = statusText, color = ScreenText, fontSize = 14.sp, modifier = Modifier.testTag("comic-generation-status"))
        Text(text = elapsedLabel, color = ScreenMuted, fontSize = 12.sp, modifier = Modifier.testTag("comic-generation-elapsed"))
        messages.forEachIndexed { index, message ->
            Text(text = message, color = if (index == 0) ScreenText else ScreenMuted, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The creation screen's top bar: the back button (when there is one to show) beside the screen's title. */
@Composable
fun creationTopBar(title: String?, showBack: Boolean, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().height(56.dp).padding(horizontal = 8.dp).testTag("creation-top-bar"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showBack) {
            IconButton(onClick = onBack, modifier = Modifier.testTag("creation-back")) {
                Icon(imageVector = Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "Back", tint = ScreenText)
            }
        }
        if (title != null) {
            Text(
                text = title, color = ScreenText, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
                overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(start = 8.dp).weight(1f).testTag("creation-title"),
            )
        }
    }
}

/** The comic creator's bottom bar: the button that goes on to the next step, or makes the comic on the last. */
@Composable
fun creationBottomBar(label: String, enabled: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 20.dp, vertical = 12.dp).height(54.dp)
            .testTag("creation-continue"),
        colors = ButtonDefaults.buttonColors(containerColor = AccentPrimary, contentColor = LightText),
    ) {
        Text(text = label, fontWeight = FontWeight.Bold)
    }
}
