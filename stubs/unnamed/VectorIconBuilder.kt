// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name the Java screens use (op1): build, and addPath
// the material icons' path helper.
package unnamed

class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) : op1(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun build(): VectorIcon = pp1(builder.build())

    companion object {
        @JvmStatic
        fun addPath(builder: op1, nodes: List<*>, fill: lw3): op1 = op1.a(builder, nodes, fill)
    }
}
