// Stands for kotlin.jvm.internal.Intrinsics, with material3 ButtonKt's Button (button, tu1.e's other name) in the same minified class.
package unnamed

object ObjectEquality {
    /** areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** areEqual. */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); defaults is Button's mask. */
    @JvmStatic
    fun button(
        onClick: NumberProvider, modifier: cj2?, enabled: Boolean, shape: RoundedShape?, colors: ButtonColorSet?, elevation: Any?,
        border: Any?, contentPadding: Insets?, content: Any?, composer: ze1, changed: Int, defaults: Int
    ) {
        tu1.e(
            onClick as? qd1 ?: qd1 { onClick.invoke() }, modifier, enabled, shape as dj3?, colors as vz?, elevation, border,
            contentPadding?.let { dw2(it.padding) }, content, composer, changed, defaults
        )
    }

    /** Button under tu1's letter: e is Button; the modifier may be any real modifier. */
    @JvmStatic
    fun e(
        onClick: qd1, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: dj3?, colors: vz?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: ze1, changed: Int, defaults: Int
    ) {
        tu1.e(onClick, modifier?.let { it as? cj2 ?: cj2.of(it) }, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
    }

    /** OutlinedButton under tu1's letter g. */
    @JvmStatic
    fun g(
        onClick: qd1, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: dj3?, colors: vz?, border: Any?, contentPadding: Any?,
        content: Any?, composer: ze1, changed: Int, defaults: Int
    ) {
        tu1.g(onClick, modifier?.let { it as? cj2 ?: cj2.of(it) }, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults)
    }

    /** TextButton under tu1's letter h. */
    @JvmStatic
    fun h(
        onClick: qd1, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: dj3?, colors: vz?, contentPadding: Any?, content: Any?,
        composer: ze1, changed: Int, defaults: Int
    ) {
        tu1.h(onClick, modifier?.let { it as? cj2 ?: cj2.of(it) }, enabled, shape, colors, contentPadding, content, composer, changed, defaults)
    }
}
