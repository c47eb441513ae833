package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One generation job's state as the backend last reported it ([state]), with the button that asks for it again
 * ([onClick]). While the job runs a spinner stands beside "Generating…" and the button is offered; a failed job
 * shows the failure. A finished or cancelled job shows nothing here: the screen shows its result, or nothing, in
 * its place.
 */
@Composable
fun GenerationStatusContent(state: LoadState, onClick: () -> Unit) {
    if (state == LoadState.SUCCEEDED || state == LoadState.CANCELLED) {
        return
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
            .testTag("generation-status"),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        when (state) {
            LoadState.PROCESSING -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp).testTag("generation-status-progress"),
                    color = AccentPrimary,
                    strokeWidth = 2.dp
                )
                Text(
                    text = stringResource(2131558963),
                    modifier = Modifier.weight(1.0f),
                    color = SubtleText,
                    style = MaterialTheme.typography.bodySmall
                )
                TextButton(
                    onClick = onClick,
                    modifier = Modifier.testTag("generation-status-refresh"),
                    colors = ButtonDefaults.textButtonColors(contentColor = AccentPrimary),
                    contentPadding = PaddingValues(horizontal = 8.dp)
                ) {
                    Text(text = "Refresh status", fontSize = 13.sp)
                }
            }
            else -> {
                Icon(
                    imageVector = mp1.R().vector,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.error
                )
                Text(
                    text = stringResource(2131558966),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
