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
}
