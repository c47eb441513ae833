@file:JvmName("EntryScreens")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The action a grid shows for the signed-in account it was handed: the button runs [onClick] only while the account
 * is [ready] (it carries its session token, see AppEntries.isReady); without one the button stays disabled, since
 * every backend call needs the token. Its label is the app's Continue (step_continue).
 */
@Composable
fun EntryActions(ready: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .height(48.dp)
            .testTag("entry-action"),
        enabled = ready,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AccentPrimary, contentColor = LightText)
    ) {
        Text(
            text = stringResource(2131558898),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
