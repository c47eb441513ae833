// Stands for androidx.compose.foundation.layout.SizeKt's sizeIn and requiredSizeIn, which ut3 (SizeElement) is made with.
@file:JvmName("SizeBounds")

package unnamed

import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.sizeIn (enforceIncoming) or requiredSizeIn (not), bounds in dp (NaN: unspecified). */
fun sizeInModifier(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, enforceIncoming: Boolean): Modifier =
    if (enforceIncoming) {
        Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    } else {
        Modifier.requiredSizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
    }
