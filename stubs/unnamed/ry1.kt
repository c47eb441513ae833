// Stands for androidx.compose.foundation.text.KeyboardOptions: KeyboardOptions(keyboardType) with the rest left at their defaults (6 Email, 8 NumberPassword).
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Builds real KeyboardOptions from a numeric type; defaults is ignored, and any code outside 2 to
 * 9 gives Text.
 */
class ry1(keyboardType: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val options = KeyboardOptions(
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
    )
}
