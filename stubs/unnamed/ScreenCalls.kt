// Stands for material3 Scaffold, OutlinedTextField, FilterChip, OutlinedButton and TextButton, foundation Row, Column and Box, and coil3
// AsyncImage, called for the Java stand-ins (ScaffoldKit, RememberUtils.asyncImage) and the character creator's
// contents: the contents are the screens' composable lambdas (se0) of (composer, changed).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

object ScreenCalls {
    /** Scaffold(modifier, topBar, bottomBar, containerColor = containerColor, contentColor = contentColorFor(containerColor), content). */
    @JvmStatic
    @JvmName("scaffold")
    @Composable
    fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, containerColor: Long, content: Any) {
        // A composable lambda holder is called as the three-argument body it is: a cast to the function type would read its
        // first FunctionN interface (arity 2) and fail.
        val body: @Composable (PaddingValues) -> Unit = { padding -> (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(padding, currentComposer, 0) }
        val color = Color(containerColor.toULong())
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = (topBar as (@Composable () -> Unit)?) ?: {},
            bottomBar = (bottomBar as (@Composable () -> Unit)?) ?: {},
            containerColor = color,
            contentColor = contentColorFor(color),
            content = body
        )
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale). */
    @JvmStatic
    @JvmName("asyncImage")
    @Composable
    fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?) {
        AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
    }

    /** Row(modifier, Arrangement.spacedBy(spacing), CenterVertically or Top) { content() }. */
    @JvmStatic
    @JvmName("row")
    @Composable
    fun row(modifier: Modifier?, spacing: Float, centerVertically: Boolean, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        Row(modifier ?: Modifier, Arrangement.spacedBy(spacing.dp), if (centerVertically) Alignment.CenterVertically else Alignment.Top) { body() }
    }

    /** Column(modifier, Arrangement.spacedBy(spacing), CenterHorizontally or Start) { content() }. */
    @JvmStatic
    @JvmName("column")
    @Composable
    fun column(modifier: Modifier?, spacing: Float, centerHorizontally: Boolean, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        Column(modifier ?: Modifier, Arrangement.spacedBy(spacing.dp), if (centerHorizontally) Alignment.CenterHorizontally else Alignment.Start) { body() }
    }

    /** Box(modifier, contentAlignment) { content() }. */
    @JvmStatic
    @JvmName("box")
    @Composable
    fun box(modifier: Modifier?, contentAlignment: Alignment?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        Box(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart) { body() }
    }

    /** OutlinedTextField(value, onValueChange, modifier, placeholder = { Text(placeholder) }, singleLine, minLines = minLines). */
    @JvmStatic
    @JvmName("outlinedField")
    @Composable
    fun outlinedField(value: String, onValueChange: ActionBlock, modifier: Modifier?, placeholder: String?, singleLine: Boolean, minLines: Int) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            placeholder = placeholder?.let { text -> { Text(text) } },
            singleLine = singleLine,
            minLines = if (singleLine) 1 else minLines.coerceAtLeast(1)
        )
    }

    /** FilterChip(selected, onClick, label = { Text(label) }, modifier, enabled). */
    @JvmStatic
    @JvmName("filterChip")
    @Composable
    fun filterChip(selected: Boolean, onClick: NumberProvider, label: String, modifier: Modifier?, enabled: Boolean) {
        FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { Text(label) }, modifier = modifier ?: Modifier, enabled = enabled)
    }

    /** OutlinedButton(onClick, modifier, enabled) { content() }. */
    @JvmStatic
    @JvmName("outlinedButton")
    @Composable
    fun outlinedButton(onClick: NumberProvider, modifier: Modifier?, enabled: Boolean, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { body() }
    }

    /** TextButton(onClick, modifier, enabled) { content() }. */
    @JvmStatic
    @JvmName("textButton")
    @Composable
    fun textButton(onClick: NumberProvider, modifier: Modifier?, enabled: Boolean, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { body() }
    }
}
