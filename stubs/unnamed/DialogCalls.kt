// Stands for material3's AlertDialog (AlertDialogImpl) and its internal AlertDialogContent and AlertDialogFlowRow; the dialog's
// content is the app's own copy of AlertDialogImpl's content lambda (AnimatedContentLambda).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.AlertDialogContent
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DialogCalls {
    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text) with its default shape and colours. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, title: @Composable () -> Unit, text: @Composable () -> Unit) {
        // Unlike material3's AlertDialog, there is no parameter for a dismiss button, icon,
        // modifier, tonal elevation or dialog properties, so BasicAlertDialog always gets its
        // default properties.
        BasicAlertDialog(onDismissRequest) {
            AnimatedContentLambda(
                se0(rememberComposableLambda(1, true, title)), se0(rememberComposableLambda(2, true, text)), dj3(AlertDialogDefaults.shape),
                AlertDialogDefaults.containerColor.value.toLong(), AlertDialogDefaults.iconContentColor.value.toLong(),
                AlertDialogDefaults.titleContentColor.value.toLong(), AlertDialogDefaults.textContentColor.value.toLong(),
                null, se0(rememberComposableLambda(3, true, confirmButton)),
            ).h(ze1.wrap(currentComposer), 0)
        }
    }

    @JvmStatic
    @Composable
    fun content(
        buttons: ge1, icon: ge1?, title: ge1?, text: ge1?, shape: ColorSpec, containerColor: Long, buttonContentColor: Long,
        iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    ) {
        // Tonal elevation is fixed at AlertDialogDefaults.TonalElevation and no modifier is
        // passed, unlike material3, which hands on the dialog's own.
        AlertDialogContent(
            body(buttons)!!, icon = body(icon), title = body(title), text = body(text), shape = shape, containerColor = color(containerColor),
            tonalElevation = AlertDialogDefaults.TonalElevation, buttonContentColor = color(buttonContentColor),
            iconContentColor = color(iconContentColor), titleContentColor = color(titleContentColor), textContentColor = color(textContentColor),
        )
    }

    /** The buttons' row: the dismiss button, if any, then the confirm button (8 dp apart, rows 12 dp apart). */
    @JvmStatic
    @Composable
    fun buttons(dismiss: ge1?, confirm: ge1) {
        AlertDialogFlowRow(8.dp, 12.dp) {
            dismiss?.h(ze1.wrap(currentComposer), 0)
            confirm.h(ze1.wrap(currentComposer), 0)
        }
    }

    private fun color(value: Long) = Color(value.toULong())

    private fun body(f: ge1?): (@Composable () -> Unit)? {
        if (f == null) return null
        return { f.h(ze1.wrap(currentComposer), 0) }
    }
}
