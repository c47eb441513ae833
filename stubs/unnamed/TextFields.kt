// Stands for material3 OutlinedTextField, TextField and OutlinedTextFieldDefaults.colors and foundation BasicTextField, called for the Java stand-ins.
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object TextFields {
    @JvmStatic
    @JvmName("outlinedColors")
    @Composable
    fun outlinedColors(): TextFieldColors = OutlinedTextFieldDefaults.colors()

    /** OutlinedTextField(value, onValueChange, modifier, label, placeholder, keyboardOptions, singleLine, shape, colors). */
    @JvmStatic
    @JvmName("outlinedTextField")
    @Composable
    fun outlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: Any?, placeholder: Any?, keyboardOptions: ry1?,
        singleLine: Boolean, shape: Shape, colors: n54
    ) {
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            label = label as (@Composable () -> Unit)?,
            placeholder = placeholder as (@Composable () -> Unit)?,
            keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            singleLine = singleLine,
            shape = shape,
            colors = colors.colors
        )
    }

    /** BasicTextField(value, onValueChange, modifier, textStyle, keyboardOptions, singleLine, cursorBrush, decorationBox). */
    @JvmStatic
    @JvmName("basicTextField")
    @Composable
    fun basicTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, textStyle: p84, keyboardOptions: ry1?,
        singleLine: Boolean, cursorBrush: Brush, decorationBox: Any
    ) {
        @Suppress("UNCHECKED_CAST")
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            textStyle = textStyle.style,
            keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            singleLine = singleLine,
            cursorBrush = cursorBrush,
            // The app's decoration box is a composable lambda holder (se0); it is called as the three-argument body it is,
            // since a cast to the function type reads its first FunctionN interface (arity 2) and fails.
            decorationBox = { inner -> (decorationBox as ComposableContent).invoke(inner, currentComposer, 0) }
        )
    }

    /**
     * material3 TextField(value, onValueChange, modifier, enabled, textStyle, colors, isError, maxLines, minLines, shape); a null
     * style, colours or shape keeps TextField's own.
     */
    @JvmStatic
    @JvmName("textField")
    @Composable
    fun textField(
        value: String, onValueChange: ActionBlock, modifier: Modifier?, enabled: Boolean, textStyle: p84?, colors: n54?, isError: Boolean,
        maxLines: Int, minLines: Int, shape: Shape?
    ) {
        TextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            textStyle = textStyle?.style ?: LocalTextStyle.current,
            isError = isError,
            maxLines = maxLines,
            minLines = minLines,
            shape = shape ?: TextFieldDefaults.shape,
            colors = colors?.colors ?: TextFieldDefaults.colors()
        )
    }
}
