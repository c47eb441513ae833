package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The two lines of a details row that a list remembers: its [primary] line and the [secondary] one under it. */
data class DetailsState(@JvmField val primary: String?, @JvmField val secondary: String?)

/** A details row: [primary] in bold, [secondary] under it, then the plan of the account the list belongs to, when it has one. */
@Composable
fun DetailsContent(primary: String?, secondary: String?, subscription: Subscription?) {
    Column(modifier = Modifier.padding(vertical = 8.dp).testTag("details-section")) {
        if (primary != null) Text(text = primary, fontSize = 16.sp, fontWeight = FontWeight.Bold, color = LightText)
        if (secondary != null) Text(text = secondary, fontSize = 14.sp, color = LightText)
        val plan = subscription?.planName
        if (plan != null) Text(text = plan, fontSize = 12.sp, color = AccentPrimary)
    }
}
