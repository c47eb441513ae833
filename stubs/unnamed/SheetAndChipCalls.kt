// Stands for material3's FilterChip (ChipKt), ModalBottomSheet with rememberModalBottomSheetState (ModalBottomSheetKt) and Scaffold
// (ScaffoldKt), callable from Java (x60 and ui2 hand on to them; bm1.d's calls are Scaffold's).
@file:JvmName("SheetAndChipCalls")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** FilterChip(selected, onClick, label, modifier), the other arguments at their defaults. */
@Composable
fun filterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier?) {
    FilterChip(selected = selected, onClick = onClick, label = label, modifier = modifier ?: Modifier)
}

/** rememberModalBottomSheetState(skipPartiallyExpanded). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(skipPartiallyExpanded: Boolean): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)

/**
 * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, dragHandle,
 * content): a max width, shape or drag handle left out (0 or null) is the default; so is an unspecified colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("modalBottomSheet")
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState,
    sheetMaxWidth: Float,
    shape: Shape?,
    containerColor: Color,
    contentColor: Color,
    dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    val defaultContainer = androidx.compose.material3.BottomSheetDefaults.ContainerColor
    val container = if (containerColor == Color.Unspecified) defaultContainer else containerColor
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        sheetState = sheetState,
        sheetMaxWidth = if (sheetMaxWidth > 0f) sheetMaxWidth.dp else androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth,
        shape = shape ?: androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = if (contentColor == Color.Unspecified) androidx.compose.material3.contentColorFor(container) else contentColor,
        dragHandle = dragHandle ?: { androidx.compose.material3.BottomSheetDefaults.DragHandle() },
        content = content,
    )
}

/** Scaffold(topBar, bottomBar, containerColor, content): an unspecified container colour is the theme's background. */
@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier?,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    containerColor: Color,
    content: @Composable (PaddingValues) -> Unit,
) {
    androidx.compose.material3.Scaffold(
        modifier = modifier ?: Modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        containerColor = if (containerColor == Color.Unspecified) androidx.compose.material3.MaterialTheme.colorScheme.background else containerColor,
        content = content,
    )
}
