/*
 * Draws two parts of the profile's upgrade offer in Compose. profileCard lays a ProfileCardState
 * out inside one tappable Surface, and upgradeHighlights lists highlight lines above a
 * call-to-action face. Neither function keeps state: every text comes from its arguments, and
 * palette colours arrive as numbers that are turned into Color through toULong. The two functions
 * do not call each other.
 */
@file:JvmName("ProfileComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The profile's upgrade card: the badge, the one-line title and an arrow in a row, then the headline (up to two
 * lines) and the description (up to three). The whole card is one button: [onClick] runs on a tap.
 */
@Composable
fun profileCard(card: ProfileCardState, onClick: () -> Unit) {
    // Passing onClick to the Surface makes the whole card a single tap target, so none of the
    // inner rows needs a click handler; fillMaxWidth stretches the card to its parent's width.
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
        color = Color(ColorPalette.surface.toULong())
    ) {
        // The 22 dp padding insets every row from the rounded edge, and spacedBy(13.dp) puts 13 dp
        // between the title row, the headline and the description, with no gap after the last one.
        Column(
            modifier = Modifier.padding(22.dp),
            verticalArrangement = Arrangement.spacedBy(13.dp)
        ) {
            // Centres the badge, the title and the arrow vertically against each other, whatever
            // their heights.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The badge is a rounded box filled with LightText at 75% opacity. Its 12 dp icon
                // gets 8 dp of padding on each side, so the badge measures 28 dp square.
                Surface(shape = RoundedCornerShape(14.dp), color = LightText.copy(alpha = 0.75f)) {
                    Icon(
                        imageVector = jp1.n(),
                        contentDescription = null,
                        modifier = Modifier.padding(8.dp).size(12.dp),
                        tint = AccentPrimary
                    )
                }
                // weight(1f) gives the title all the width the badge and arrow leave. A long title
                // is then cut to one line with an ellipsis instead of pushing the arrow off the
                // card.
                Text(
                    text = card.title,
                    modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                    color = DarkInk,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium
                )
                // With a null content description, screen readers skip the arrow; the surrounding
                // Surface carries the tap.
                Icon(
                    imageVector = ox.C().vector,
                    contentDescription = null,
                    tint = DarkInk
                )
            }
            // The headline stops at two lines and the description at three, each ending in an
            // ellipsis, so the card's height stays bounded whatever text the state holds.
            Text(
                text = card.headline,
                color = DarkInk,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.titleLarge
            )
            // The description uses the headline's ink at 74% opacity, so it reads lighter than the
            // headline.
            Text(
                text = card.description,
                color = DarkInk.copy(alpha = 0.74f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * The upgrade offer's highlights: one line per highlight with a check mark, then the call to action [cta] as the
 * card's full-width button face (the tap belongs to the card that holds it).
 */
@Composable
fun upgradeHighlights(cta: String, highlights: List<String>) {
    // Rows sit 10 dp apart, and the call-to-action box gets the same gap above it. An empty
    // highlights list leaves only the call-to-action.
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for (highlight in highlights) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = kt4.e0().vector,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = AccentPrimary
                )
                Text(
                    text = highlight,
                    modifier = Modifier.padding(start = 10.dp),
                    color = DarkInk,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // This is a plain Box, not a button: it draws a 48 dp full-width pill (CircleShape) with
        // no click handler, and its test tag lets UI tests find it.
        Box(
            modifier = Modifier.fillMaxWidth().height(48.dp)
                .background(Color(ColorPalette.ctaBackground.toULong()), CircleShape)
                .testTag("profile-upgrade-highlights-cta"),
            contentAlignment = Alignment.Center
        ) {
            Text(text = cta, color = LightText, fontWeight = FontWeight.SemiBold)
        }
    }
}
