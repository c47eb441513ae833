/*
 * Renders a paged library of the user's artworks, one ArtworkKind at a time, as a two-column lazy
 * grid with a header, plan status, kind picker sheet and per-kind loading, empty and error states.
 * LibraryScreen owns a map from every ArtworkKind to an ArtworkListState, seeded from the
 * library's cached pages and replaced whole on each change. fetchAndUpdateWithRetry reloads a kind
 * and runs on first show, on a changed refreshKey, on resume, on pull-to-refresh, on retry and
 * while images are still in progress. fetchAndUpdate loads more for a kind. Both helpers first
 * mark the kind busy, and they write a result only if the token they started with is still
 * current. The other composables only draw items, badges, placeholders and the empty visuals from
 * the values they are given.
 */
@file:JvmName("LibraryComposablesKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

val defaultFlag: Int = 0

/**
 * ImageErrorState uses this one color for both the message and the retry button, so the two always
 * match.
 */
val fallbackColor: Color = Color(4290275404L)

/**
 * Returns a copy only when isLoading is set and otherwise hands back the same instance.
 * fetchAndUpdateWithRetry calls it from its finally block, so a fetch that throws or is cancelled
 * cannot leave the kind marked as loading.
 */
fun resetState(state: ArtworkListState): ArtworkListState {
    if (state.isLoading) {
        return state.copy(isLoading = false)
    }
    return state
}

/**
 * One grid cell: a rounded preview box over a title, both tagged with the artwork id. The IMAGES
 * kind gets a taller 190 dp box with no shadow, Fit scaling and up to two normal-weight lines.
 * Every other kind gets 170 dp, a shadow, Crop scaling and one medium-weight line at reduced
 * alpha.
 */
@Composable
fun ArtworkItem(artwork: ArtworkSummary, onClick: () -> Unit) {
    val kind = artwork.kind
    val prompt = artwork.prompt
    val name = artwork.name
    val id = artwork.id
    // Almost every size, scale and style choice below branches on this one flag.
    val isImages = kind == ArtworkKind.IMAGES
    val previewShape = RoundedCornerShape(18.dp)

    Column(
        modifier = Modifier
            .testTag("library-artwork-$id")
            .clickable(onClick = onClick)
    ) {
        // The shadow uses the same 18 dp shape as the clip that follows, so non-image previews
        // cast a shadow that matches their rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (isImages) 190.dp else 170.dp)
                .then(if (isImages) Modifier else Modifier.shadow(9.dp, previewShape))
                .clip(previewShape)
                .background(Color(4293387743L))
                .testTag("library-artwork-preview-$id")
        ) {
            // The preview cases are checked in order. Any URL wins whatever the status. Without a
            // URL, an image that is in progress shows the placeholder and a caption. An image that
            // is not in progress, including one with a null status, shows the error icon and
            // message. Every other kind without a URL falls back to the bare placeholder.
            val imageUrl = artwork.imageUrl
            if (imageUrl != null) {
                // The image's description is the prompt, or the name when the prompt is null.
                ArtworkImage(
                    imageUrl,
                    prompt ?: name,
                    Modifier.fillMaxSize(),
                    if (isImages) ContentScale.Fit else ContentScale.Crop
                )
            } else if (isImages && isInProgress(artwork.status)) {
                // Reached only for images with no URL whose status isInProgress accepts, for
                // example "generating" in any letter case.
                ArtworkPlaceholder(modifier = Modifier.fillMaxSize())
                Column(
                    modifier = Modifier.align(Alignment.Center).padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(2131558963),
                        color = SubtleText,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            } else if (isImages) {
                // An image with no URL that is not in progress is shown as failed.
                Column(
                    modifier = Modifier.align(Alignment.Center).padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = mp1.R().vector,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.error
                    )
                    // The artwork's own failedMessage is preferred, and the string resource is
                    // shown only when that message is null.
                    Text(
                        text = artwork.failedMessage ?: stringResource(2131558966),
                        color = MaterialTheme.colorScheme.error,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            } else {
                ArtworkPlaceholder(modifier = Modifier.fillMaxSize())
            }
            // The play badge is drawn after whichever preview branch ran, so it sits on top of the
            // preview for every ANIMATIONS item, with or without a URL.
            if (artwork.kind == ArtworkKind.ANIMATIONS) {
                Box(modifier = Modifier.align(Alignment.BottomStart).padding(10.dp)) {
                    Box(
                        modifier = Modifier
                            .size(34.dp)
                            .background(LightText.copy(alpha = 0.9f), CircleShape)
                            .testTag("library-animation-play-$id"),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = lp1.z().vector,
                            contentDescription = null,
                            modifier = Modifier.size(17.dp),
                            tint = Color.Black
                        )
                    }
                }
            }
        }
        // Images show their prompt when one exists, otherwise the name. Other kinds always show
        // the name. For example, an image with prompt "a red fox" and name "Untitled" is titled "a
        // red fox".
        Text(
            text = if (isImages && prompt != null) prompt else name,
            modifier = Modifier
                .padding(
                    start = if (isImages) 0.dp else 2.dp,
                    top = 9.dp,
                    end = if (isImages) 0.dp else 2.dp
                )
                .testTag("library-artwork-title-$id"),
            color = if (isImages) LightText else LightText.copy(alpha = 0.84f),
            fontSize = 13.sp,
            fontWeight = if (isImages) FontWeight.Normal else FontWeight.Medium,
            lineHeight = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (isImages) 2 else 1,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * A filled pill with an icon and the plan name. Its semantics description appends " plan.", so a
 * badge for "PRO" is read as "PRO plan.".
 */
@Composable
fun PlanBadge(planName: String) {
    val label = "$planName plan."
    // The padding comes after the background and the semantics, so the colored pill and its
    // description cover the padded area.
    Row(
        modifier = Modifier
            .shadow(8.dp, CircleShape)
            .background(AccentPrimary, CircleShape)
            .semantics { contentDescription = label }
            .padding(horizontal = 11.dp, vertical = 8.dp)
            .testTag("library-plan-current"),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = jp1.n(),
            contentDescription = null,
            modifier = Modifier.size(10.dp),
            tint = LightText
        )
        // Kept to one ellipsized line because PlanStatus caps its container at 220 dp.
        Text(
            text = planName,
            color = LightText,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.9.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * The empty view for the IMAGES kind: a large icon, the message and a full-width create button.
 * LibraryScreen passes onCreateImage here, not the general onCreate.
 */
@Composable
fun ImageEmptyState(message: String, onCreate: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 60.dp)
            .testTag("library-image-empty-state"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = nn1.A(),
            contentDescription = null,
            modifier = Modifier.size(48.dp).testTag("library-image-empty-icon"),
            tint = MutedGray
        )
        Text(
            text = message,
            color = MutedGray,
            fontSize = 23.sp,
            textAlign = TextAlign.Center,
            lineHeight = 28.sp,
            style = MaterialTheme.typography.titleLarge
        )
        // The button's only content is an icon.
        Button(
            onClick = onCreate,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .testTag("library-image-empty-create"),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(containerColor = AccentPrimary, contentColor = MutedGray),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = 6.dp)
        ) {
            Icon(imageVector = ft2.m(), contentDescription = null)
        }
    }
}

/**
 * Shows an error message with a retry button, and the caller decides what retry does.
 * LibraryScreen uses it for a failed full load with an empty list, where retry forces a reload,
 * and for a failed load-more, where retry calls fetchAndUpdate again.
 */
@Composable
fun ImageErrorState(message: String, onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 2.dp)
            .testTag("library-image-error"),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = message,
            modifier = Modifier.testTag("library-image-error-message"),
            color = fallbackColor,
            fontSize = 13.sp,
            lineHeight = 18.sp
        )
        TextButton(
            onClick = onRetry,
            modifier = Modifier.testTag("library-image-error-retry"),
            colors = ButtonDefaults.textButtonColors(contentColor = fallbackColor),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(text = "")
        }
    }
}

/**
 * Reserves a fixed 230 dp row with a centered spinner. LibraryScreen shows it only for IMAGES
 * while the list is empty and not yet loaded, and shows SkeletonGrid for the other kinds.
 */
@Composable
fun ImageInitialLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(230.dp)
            .testTag("library-image-initial-loading"),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.testTag("library-image-initial-progress"),
            color = AccentPrimary
        )
    }
}

/**
 * A full-width load-more button, followed by a spinner that appears only while more pages are
 * loading.
 */
@Composable
fun LoadMoreButton(isLoadingMore: Boolean, isLoading: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
        verticalArrangement = Arrangement.spacedBy(22.dp)
    ) {
        // The button is disabled while either a reload or a load-more is running. This matches the
        // early return in fetchAndUpdate, so a tap during any load does nothing. A full reload
        // disables the button but shows no spinner here.
        val enabled = !isLoadingMore && !isLoading
        TextButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(44.dp).testTag("library-load-more"),
            enabled = enabled
        ) {
            Text(text = "")
        }
        if (isLoadingMore) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("library-image-load-more-progress"),
                color = AccentPrimary
            )
        }
    }
}

@Composable
fun SkeletonGrid() {
    // The whole skeleton merges its descendants into one semantics node carrying this description,
    // so accessibility reads it once instead of per cell.
    val description = stringResource(2131559019)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) { contentDescription = description }
            .testTag("library-skeleton-grid"),
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        // Two rows of two weighted cells stand in for four artwork cards, each with a 170 dp
        // preview block and a title bar.
        repeat(2) { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(18.dp)
            ) {
                repeat(2) { column ->
                    val index = row * 2 + column
                    Column(
                        modifier = Modifier.weight(1f).testTag("library-skeleton-$index"),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(170.dp)
                                .clip(RoundedCornerShape(18.dp))
                                .background(DarkInk.copy(alpha = 0.82f))
                                .testTag("library-skeleton-preview-$index")
                        )
                        Box(
                            modifier = Modifier
                                .size(96.dp, 24.dp)
                                .clip(CircleShape)
                                .background(LightText.copy(alpha = 0.09f))
                                .testTag("library-skeleton-title-$index")
                        )
                    }
                }
            }
        }
    }
}

/**
 * A 2x2 sheet of page thumbnails on a black rounded card, each tile badged with its page number.
 * rowHeight sets each row's height: 72 dp by default and 112 dp from HeroSection. Both loops run
 * twice, so index stays within 0..3 and within the four entries of pages.
 */
@Composable
fun PageNumberRow(modifier: Modifier, rowHeight: Dp = 72.dp) {
    // Drawable resources of the four sample comic pages
    val pages = listOf(2131034237, 2131034238, 2131034239, 2131034236)
    // The shadow, black background and 5 dp border share the 18 dp shape, and the 8 dp padding
    // comes last, so it insets the tiles inside that frame.
    Column(
        modifier = modifier
            .shadow(16.dp, RoundedCornerShape(18.dp))
            .background(Color.Black, RoundedCornerShape(18.dp))
            .border(5.dp, Color.Black, RoundedCornerShape(18.dp))
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(7.dp)
    ) {
        repeat(2) { row ->
            Row(
                modifier = Modifier.fillMaxWidth().height(rowHeight),
                horizontalArrangement = Arrangement.spacedBy(7.dp)
            ) {
                repeat(2) { column ->
                    val index = row * 2 + column
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(10.dp))
                            .border(1.dp, LightText.copy(alpha = 0.1f), RoundedCornerShape(10.dp))
                    ) {
                        // Crop fills each weighted tile whatever the drawable's aspect ratio.
                        Image(
                            painter = painterResource(pages[index]),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                        // Shows index + 1, so the tiles read 1 to 4 left to right, top to bottom,
                        // on a small light circle in the tile's top-left corner.
                        Text(
                            text = (index + 1).toString(),
                            modifier = Modifier
                                .padding(5.dp)
                                .size(18.dp)
                                .background(LightText, CircleShape),
                            color = DarkInk,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}

/**
 * The empty view for the non-image kinds. The whole column is one button-role click target that
 * calls onCreate. kindKey is "animation" for ANIMATIONS and "comic" for every other kind, and it
 * is used only in the test tags.
 */
@Composable
fun EmptyState(kind: ArtworkKind, title: String, description: String, onCreate: () -> Unit) {
    val isAnimation = kind == ArtworkKind.ANIMATIONS
    val kindKey = if (isAnimation) "animation" else "comic"
    // clickable comes before padding, so the padded area around the content is part of the touch
    // target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onCreate)
            .testTag("library-$kindKey-empty-create")
            .padding(horizontal = 16.dp, vertical = 26.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(174.dp)
                .testTag("library-$kindKey-empty-visual"),
            contentAlignment = Alignment.Center
        ) {
            // The blurred translucent circle is drawn first, so it sits as a halo behind the
            // tilted preview.
            Box(
                modifier = Modifier
                    .size(142.dp)
                    .blur(16.dp)
                    .background(AccentPrimary.copy(alpha = 0.3f), CircleShape)
                    .testTag("library-$kindKey-empty-halo")
            )
            // Animations get a black rounded card with a large icon, and every other kind gets the
            // tilted PageNumberRow sheet. Both cards are rotated -2 degrees.
            if (isAnimation) {
                Box(
                    modifier = Modifier
                        .size(168.dp, 116.dp)
                        .rotate(-2f)
                        .shadow(14.dp, RoundedCornerShape(24.dp))
                        .background(Color.Black, RoundedCornerShape(24.dp))
                        .testTag("library-animation-empty-preview"),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = nn1.C(),
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        tint = LightText
                    )
                }
            } else {
                Box(
                    modifier = Modifier
                        .testTag("library-comic-empty-preview")
                        .size(176.dp, 167.dp)
                        .rotate(-2f)
                ) {
                    PageNumberRow(Modifier.fillMaxSize())
                }
            }
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                color = LightText,
                fontSize = 23.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = description,
                modifier = Modifier.width(260.dp),
                color = LightText.copy(alpha = 0.62f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // This pill is not clickable itself; taps on it reach the column's clickable.
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .background(LightText)
                .padding(horizontal = 20.dp, vertical = 12.dp)
                .testTag("library-$kindKey-empty-create-pill"),
            horizontalArrangement = Arrangement.spacedBy(7.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = ft2.m(),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = DarkInk
            )
            // Picks one of two string resources for the pill label from the same isAnimation flag
            // that chooses the visual.
            Text(
                text = stringResource(if (isAnimation) 2131559010 else 2131559011),
                color = DarkInk,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * A larger form of the comic empty visual: a 250 dp halo behind a tilted 262 x 247 dp
 * PageNumberRow with 112 dp rows, above a create button capped at 330 dp wide.
 */
@Composable
fun HeroSection(onCreate: () -> Unit) {
    val createLabel = stringResource(2131559011)
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 18.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(292.dp)
                .testTag("library-hero-visual"),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .size(250.dp)
                    .blur(22.dp)
                    .background(AccentPrimary.copy(alpha = 0.3f), CircleShape)
                    .testTag("library-hero-halo")
            )
            Box(
                modifier = Modifier
                    .size(262.dp, 247.dp)
                    .rotate(-2f)
                    .testTag("library-hero-comic-sheet")
            ) {
                PageNumberRow(Modifier.fillMaxSize(), 112.dp)
            }
        }
        // The button's content description is built from the same string as its visible text.
        Button(
            onClick = onCreate,
            modifier = Modifier
                .widthIn(max = 330.dp)
                .fillMaxWidth()
                .height(56.dp)
                .shadow(8.dp, CircleShape)
                .semantics { contentDescription = createLabel }
                .testTag("library-hero-create"),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(containerColor = AccentPrimary, contentColor = Color.Black),
            contentPadding = PaddingValues(horizontal = 20.dp)
        ) {
            Text(text = stringResource(2131559011))
        }
    }
}

/**
 * Centers the given content in a full-width column with 36 dp vertical padding and 10 dp between
 * children.
 */
@Composable
fun ContentContainer(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 36.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
    }
}

/**
 * Shows exactly one of three things, checked in order: a plan badge when hasActivePlan(user) is
 * true, the welcome savings offer when savingsPercent is not null, and otherwise the upgrade
 * prompt. The box caps the width at 220 dp and aligns the chosen item to the end.
 */
@Composable
fun PlanStatus(
    user: UserProfile,
    savingsPercent: Int?,
    onSavingsClick: () -> Unit,
    onUpgradeClick: () -> Unit
) {
    Box(
        modifier = Modifier.widthIn(max = 220.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        if (hasActivePlan(user)) {
            // The badge label comes from the trimmed plan name. A blank name, any name containing
            // "standard", or one containing "free" gives STANDARD. A name containing "pro" gives
            // PRO, and any other name is shown upper-cased. Examples: " Pro Monthly " gives PRO,
            // "Premium" gives PREMIUM, and "Standard Pro" gives STANDARD because "standard" is
            // checked first.
            val planName = (user.plan ?: "").trim()
            var label = "STANDARD"
            if (planName.isNotEmpty()) {
                // Locale.ROOT keeps the case mapping independent of the device locale, so the
                // substring checks behave the same everywhere.
                val lower = planName.lowercase(Locale.ROOT)
                if (!lower.contains("standard")) {
                    if (lower.contains("pro")) {
                        label = "PRO"
                    } else if (!lower.contains("free")) {
                        label = planName.uppercase(Locale.ROOT)
                    }
                }
            }
            PlanBadge(label)
        } else if (savingsPercent != null) {
            WelcomeSavings(savingsPercent, onSavingsClick)
        } else {
            UpgradePrompt(onUpgradeClick)
        }
    }
}

/**
 * Owns all per-kind list state for one token and decides when to load. Loads are triggered by a
 * changed kind, user, visibility or refreshKey, and also by lifecycle resume, polling,
 * pull-to-refresh, retry and load-more. Every load goes through the two fetch helpers with the
 * same kindStates and currentUserId, so results for a token that is no longer current are dropped.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LibraryScreen(
    user: UserProfile,
    token: String,
    library: ComicLibrary,
    onCreate: () -> Unit,
    onArtworkClick: (ArtworkKind, ArtworkSummary) -> Unit,
    onKindPickerOpen: () -> Unit,
    onCreateImage: () -> Unit,
    initialKind: ArtworkKind?,
    refreshKey: Int,
    savingsPercent: Int?,
    onSavingsClick: () -> Unit,
    onUpgradeClick: () -> Unit,
    pollIntervalMs: Long = 3000L,
    isVisible: Boolean
) {
    // The library's calls carry the session's token, which also keys its cache and state.
    val userId = token
    // Because userId and refreshKey are keys, the selected kind is saved across configuration
    // changes but reset to initialKind, or IMAGES, whenever the token or refreshKey changes.
    var selectedKind by rememberSaveable(userId, refreshKey) {
        mutableStateOf(initialKind ?: ArtworkKind.IMAGES)
    }
    // Records the last refreshKey the load effect acted on, starting at 0 for each token. A first
    // refreshKey of 0 therefore forces nothing, while any other value forces one refresh. For
    // example, refreshKey 3 on first show forces a reload and stores 3, and later recompositions
    // with 3 do not.
    val handledRefreshKey = remember(userId) { mutableIntStateOf(0) }
    // Held with plain remember, so an open picker is not restored after a configuration change.
    var showKindPicker by remember { mutableStateOf(false) }
    // Holds an entry for every ArtworkKind, so the getValue calls below never miss. Kinds with
    // cached pages start with isLoaded true, so the load effect skips them unless a refresh is
    // forced. The whole map is rebuilt when the token changes.
    val kindStates = remember(userId) {
        mutableStateOf(
            ArtworkKind.entries.associateWith { kind ->
                val cached = library.getCachedPages(kind, userId)
                if (cached != null) {
                    ArtworkListState(items = cached.items, isLoaded = true, hasMore = cached.hasMore)
                } else {
                    ArtworkListState()
                }
            }
        )
    }
    val scope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Coroutines launched for an earlier token read the latest token through this, and the fetch
    // helpers compare against it before writing results.
    val currentUserId = rememberUpdatedState(userId)
    // One grid state per kind keeps each kind's scroll position when switching. All three are
    // recreated for a new token.
    val comicsGridState = remember(userId) { LazyGridState() }
    val animationsGridState = remember(userId) { LazyGridState() }
    val imagesGridState = remember(userId) { LazyGridState() }
    // Any kind other than IMAGES and ANIMATIONS uses the comics grid state.
    val gridState = when (selectedKind) {
        ArtworkKind.IMAGES -> imagesGridState
        ArtworkKind.ANIMATIONS -> animationsGridState
        else -> comicsGridState
    }

    LaunchedEffect(selectedKind, userId, isVisible, refreshKey) {
        // Nothing loads while the screen is hidden. Because isVisible is a key, becoming visible
        // re-runs this check.
        if (!isVisible) return@LaunchedEffect
        // The stored key is updated before the fetch, so later restarts of this effect for the
        // same refreshKey, such as switching kinds, do not force another refresh.
        val forceRefresh = handledRefreshKey.intValue != refreshKey
        handledRefreshKey.intValue = refreshKey
        // A kind is fetched only when a refresh is forced or it has never loaded. Switching back
        // to a loaded kind shows its held items without a request.
        if (forceRefresh || !kindStates.value.getValue(selectedKind).isLoaded) {
            fetchAndUpdateWithRetry(library, userId, kindStates, currentUserId, selectedKind, forceRefresh)
        }
    }

    // The observer is re-created whenever these keys change, so its closure always sees the
    // current kind and visibility. On each resume it reloads the selected kind without forcing.
    DisposableEffect(lifecycle, selectedKind, userId, isVisible) {
        val observer = LifecycleEventObserver { _, event ->
            if (isVisible && event == Lifecycle.Event.ON_RESUME) {
                scope.launch {
                    fetchAndUpdateWithRetry(library, userId, kindStates, currentUserId, selectedKind, false)
                }
            }
        }
        lifecycle.addObserver(observer)
        // Removing the old observer stops it from firing later with a kind or visibility that is
        // no longer current.
        onDispose { lifecycle.removeObserver(observer) }
    }

    val kindState = kindStates.value.getValue(selectedKind)
    // Only the IMAGES kind is ever polled, and only while one of its items has a status that
    // isInProgress accepts.
    val hasPendingImages = selectedKind == ArtworkKind.IMAGES &&
        kindState.items.any { isInProgress(it.status) }
    // A full-load error stops polling until a later fetch clears errorRes, for example a
    // successful retry or pull-to-refresh.
    val shouldPoll = isVisible && hasPendingImages && kindState.errorRes == null

    // Polls the image list while some images are still being generated
    LaunchedEffect(selectedKind, userId, shouldPoll, lifecycle, pollIntervalMs) {
        // Because shouldPoll is a key, a change in it cancels the running loop and starts this
        // effect again, and it returns at once when polling is off.
        if (!shouldPoll) return@LaunchedEffect
        while (true) {
            // The wait comes before each fetch. With the default 3000 ms, the first poll runs 3 s
            // after polling starts.
            delay(pollIntervalMs)
            // While the lifecycle is below RESUMED the loop keeps waiting but skips the fetch.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                fetchAndUpdateWithRetry(library, userId, kindStates, currentUserId, ArtworkKind.IMAGES, false)
            }
        }
    }

    val kindTitle = when (selectedKind) {
        ArtworkKind.IMAGES -> stringResource(2131558979)
        ArtworkKind.ANIMATIONS -> stringResource(2131559036)
        else -> stringResource(2131559037)
    }
    val screenTitle = stringResource(2131559006)
    val emptyTitle = when (selectedKind) {
        ArtworkKind.IMAGES -> stringResource(2131558978)
        ArtworkKind.ANIMATIONS -> stringResource(2131559004)
        else -> stringResource(2131559008)
    }
    val emptyDescription = when (selectedKind) {
        ArtworkKind.IMAGES -> stringResource(2131558961)
        ArtworkKind.ANIMATIONS -> stringResource(2131559003)
        else -> stringResource(2131559013)
    }
    val kindSubtitle = when (selectedKind) {
        ArtworkKind.IMAGES -> null
        ArtworkKind.ANIMATIONS -> stringResource(2131559002)
        else -> stringResource(2131559012)
    }
    // Error resource ids are resolved during composition, and each message is null when its id is.
    val errorMessage = kindState.errorRes?.let { stringResource(it) }
    val loadMoreErrorMessage = kindState.loadMoreErrorRes?.let { stringResource(it) }

    // The pull indicator shows only for reloads after data has loaded once. The very first load
    // shows the in-grid spinner or skeleton instead.
    PullToRefreshBox(
        isRefreshing = kindState.isLoading && kindState.isLoaded,
        onRefresh = {
            scope.launch {
                // A pull always forces a refresh. It is ignored if a load for this kind is already
                // running, because fetchAndUpdateWithRetry returns early.
                fetchAndUpdateWithRetry(library, userId, kindStates, currentUserId, selectedKind, true)
            }
        },
        modifier = Modifier.fillMaxSize()
    ) {
        // Two fixed columns. Every non-artwork row spans both columns through maxLineSpan.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(18.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = screenTitle,
                        modifier = Modifier.weight(1f),
                        color = LightText,
                        style = MaterialTheme.typography.titleLarge
                    )
                    PlanStatus(user, savingsPercent, onSavingsClick, onUpgradeClick)
                }
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                // Calls onKindPickerOpen before opening the sheet. The subtitle below is skipped
                // for IMAGES, whose subtitle is null.
                TextButton(
                    onClick = {
                        onKindPickerOpen()
                        showKindPicker = true
                    }
                ) {
                    Column {
                        Text(text = kindTitle, color = LightText, fontWeight = FontWeight.Bold)
                        if (kindSubtitle != null) {
                            Text(
                                text = kindSubtitle,
                                color = LightText.copy(alpha = 0.62f),
                                fontSize = 13.sp
                            )
                        }
                    }
                }
            }
            val artworks = kindState.items
            // The branches are checked in order. An error wins over loading, which wins over the
            // empty view. All three apply only to an empty list, so a full-load error with items
            // already shown is not displayed here.
            when {
                artworks.isEmpty() && errorMessage != null -> item(span = { GridItemSpan(maxLineSpan) }) {
                    ImageErrorState(errorMessage) {
                        scope.launch {
                            fetchAndUpdateWithRetry(library, userId, kindStates, currentUserId, selectedKind, true)
                        }
                    }
                }
                artworks.isEmpty() && !kindState.isLoaded -> item(span = { GridItemSpan(maxLineSpan) }) {
                    if (selectedKind == ArtworkKind.IMAGES) ImageInitialLoading() else SkeletonGrid()
                }
                artworks.isEmpty() -> item(span = { GridItemSpan(maxLineSpan) }) {
                    if (selectedKind == ArtworkKind.IMAGES) {
                        ImageEmptyState(emptyTitle, onCreateImage)
                    } else {
                        EmptyState(selectedKind, emptyTitle, emptyDescription, onCreate)
                    }
                }
                else -> {
                    // Items are keyed by id so cells keep their identity across reloads. Ids must
                    // be unique within the list, as lazy layouts reject duplicate keys.
                    items(artworks, key = { it.id }) { artwork ->
                        ArtworkItem(artwork) { onArtworkClick(selectedKind, artwork) }
                    }
                    // The load-more row appears only while the last fetch reported hasMore.
                    if (kindState.hasMore) {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            // Load-more uses fetchAndUpdate, which also refuses to run while any
                            // load for this kind is in flight.
                            LoadMoreButton(kindState.isLoadingMore, kindState.isLoading) {
                                scope.launch {
                                    fetchAndUpdate(library, userId, kindStates, currentUserId, selectedKind)
                                }
                            }
                        }
                    }
                    // A load-more error is shown below the items, and its retry repeats the same
                    // load-more call.
                    if (loadMoreErrorMessage != null) {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            ImageErrorState(loadMoreErrorMessage) {
                                scope.launch {
                                    fetchAndUpdate(library, userId, kindStates, currentUserId, selectedKind)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The sheet offers every ArtworkKind. Picking one sets selectedKind, which restarts the load
    // effect, and closes the sheet. Dismissing the sheet leaves the kind unchanged.
    if (showKindPicker) {
        ModalBottomSheet(
            onDismissRequest = { showKindPicker = false },
            shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
            containerColor = DialogBackground,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                ArtworkKind.entries.forEach { kind ->
                    KindRow(
                        kind,
                        if (kind == ArtworkKind.ANIMATIONS) nn1.C() else nn1.A(),
                        stringResource(
                            when (kind) {
                                ArtworkKind.IMAGES -> 2131558979
                                ArtworkKind.ANIMATIONS -> 2131559036
                                else -> 2131559037
                            }
                        ),
                        stringResource(
                            when (kind) {
                                ArtworkKind.IMAGES -> 2131558961
                                ArtworkKind.ANIMATIONS -> 2131559003
                                else -> 2131559013
                            }
                        ),
                        kind == selectedKind
                    ) {
                        selectedKind = kind
                        showKindPicker = false
                    }
                }
            }
        }
    }
}

/**
 * A gradient pill with two icons around a label. clickable comes before padding, so the whole
 * pill, padding included, is the button. The semantics description comes from its own string
 * resource, separate from the visible label.
 */
@Composable
fun UpgradePrompt(onClick: () -> Unit) {
    val description = stringResource(2131559033)
    Row(
        modifier = Modifier
            .shadow(12.dp, CircleShape)
            .background(Brush.horizontalGradient(listOf(AccentSecondary, AccentPrimary)), CircleShape)
            .clickable(role = Role.Button, onClick = onClick)
            .semantics { contentDescription = description }
            .padding(horizontal = 14.dp, vertical = 10.dp)
            .testTag("library-plan-upgrade"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = jp1.n(),
            contentDescription = null,
            modifier = Modifier.size(11.dp),
            tint = LightText
        )
        Text(
            text = stringResource(2131559032),
            color = LightText,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Icon(
            imageVector = ox.C().vector,
            contentDescription = null,
            modifier = Modifier.size(10.dp),
            tint = LightText
        )
    }
}

/**
 * One picker row. The selected semantics flag lets accessibility report the current kind. kindKey
 * is the enum name in lower case, so ANIMATIONS gets the tag "library-kind-row-animations".
 */
@Composable
fun KindRow(
    kind: ArtworkKind,
    icon: ImageVector,
    title: String,
    subtitle: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val kindKey = kind.name.lowercase(Locale.ROOT)
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .semantics { selected = isSelected }
            .testTag("library-kind-row-$kindKey"),
        contentPadding = PaddingValues(horizontal = 14.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (isSelected) AccentPrimary else LightText
            )
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, color = LightText, fontWeight = FontWeight.Bold)
                Text(text = subtitle, color = LightText.copy(alpha = 0.62f), fontSize = 13.sp)
            }
        }
    }
}

/**
 * Formats percent into the same string resource for both the content description and the visible
 * text.
 */
@Composable
fun WelcomeSavings(percent: Int, onClick: () -> Unit) {
    val label = stringResource(2131559034, percent)
    Button(
        onClick = onClick,
        modifier = Modifier
            .semantics { contentDescription = label }
            .testTag("library-welcome-savings"),
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(containerColor = LightText, contentColor = Color.Black),
        contentPadding = PaddingValues(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 10.dp)
    ) {
        Text(
            text = stringResource(2131559034, percent),
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Loads more items for one kind. It returns without doing anything unless hasMore is true and
 * neither a reload nor a load-more is running. It marks isLoadingMore and clears the previous
 * load-more error before the request. If the token has changed by the time the request ends,
 * nothing is written, since that state map belongs to the earlier token.
 */
suspend fun fetchAndUpdate(
    library: ComicLibrary,
    userId: String,
    states: MutableState<Map<ArtworkKind, ArtworkListState>>,
    currentUserId: State<String>,
    kind: ArtworkKind
) {
    val state = states.value.getValue(kind)
    if (!state.hasMore || state.isLoading || state.isLoadingMore) {
        return
    }
    // Each write reads states.value afresh and builds a new map with +, replacing only this kind's
    // entry so other kinds keep their state.
    states.value = states.value +
        (kind to states.value.getValue(kind).copy(isLoadingMore = true, loadMoreErrorRes = null))
    // Both fetch helpers pass the same 20 to the library.
    when (val result = library.loadPages(userId, kind, 20)) {
        is RequestSuccess -> {
            if (currentUserId.value == userId) {
                val page = result.value
                // On success the list is replaced with the items the returned page carries,
                // hasMore is taken from the page, and both error ids are cleared.
                states.value = states.value + (
                    kind to states.value.getValue(kind).copy(
                        items = page.items,
                        isLoaded = true,
                        isLoadingMore = false,
                        hasMore = page.hasMore,
                        errorRes = null,
                        loadMoreErrorRes = null
                    )
                )
            }
        }
        is RequestError -> {
            if (currentUserId.value == userId) {
                // On failure the current items stay on screen, and only the load-more flag and
                // load-more error change.
                states.value = states.value + (
                    kind to states.value.getValue(kind).copy(
                        isLoadingMore = false,
                        loadMoreErrorRes = errorMessageRes(result)
                    )
                )
            }
        }
    }
}

/**
 * Reloads one kind through fetchAllPages, passing forceRefresh through. It returns early while a
 * reload or load-more is running, so a forced request made during a load is dropped. It sets
 * isLoading and clears both error ids before the request.
 */
suspend fun fetchAndUpdateWithRetry(
    library: ComicLibrary,
    userId: String,
    states: MutableState<Map<ArtworkKind, ArtworkListState>>,
    currentUserId: State<String>,
    kind: ArtworkKind,
    forceRefresh: Boolean
) {
    val state = states.value.getValue(kind)
    if (state.isLoading || state.isLoadingMore) {
        return
    }
    states.value = states.value + (
        kind to states.value.getValue(kind).copy(
            isLoading = true,
            errorRes = null,
            loadMoreErrorRes = null
        )
    )
    try {
        when (val result = library.fetchAllPages(userId, kind, forceRefresh, 20)) {
            is RequestSuccess -> {
                // As in fetchAndUpdate, a result that arrives after the token changed is
                // discarded.
                if (currentUserId.value == userId) {
                    val page = result.value
                    states.value = states.value + (
                        kind to states.value.getValue(kind).copy(
                            items = page.items,
                            isLoaded = true,
                            isLoading = false,
                            hasMore = page.hasMore,
                            errorRes = null
                        )
                    )
                }
            }
            is RequestError -> {
                if (currentUserId.value == userId) {
                    // A failed reload keeps the existing items and isLoaded, so a kind that loaded
                    // before still shows its list with errorRes set.
                    states.value = states.value + (
                        kind to states.value.getValue(kind).copy(
                            isLoading = false,
                            errorRes = errorMessageRes(result)
                        )
                    )
                }
            }
        }
    } finally {
        // Runs on success, error, exception or cancellation, such as the launching scope ending.
        // It clears isLoading for the current token; after a normal result isLoading is already
        // false and resetState returns the entry unchanged.
        if (currentUserId.value == userId) {
            states.value = states.value + (kind to resetState(states.value.getValue(kind)))
        }
    }
}

/**
 * Treats a status as in progress when its upper-cased form is one of the five listed values. A
 * null status gives false. For example, "Processing" becomes PROCESSING and gives true, while
 * "DONE" gives false. ArtworkItem uses this to choose its preview, and LibraryScreen uses it to
 * decide whether to poll.
 */
fun isInProgress(status: String?): Boolean {
    val upper = status?.uppercase(Locale.ROOT) ?: return false
    return when (upper) {
        "QUEUED", "PENDING", "GENERATING", "PROCESSING", "LOADING" -> true
        else -> false
    }
}
