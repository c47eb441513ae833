// Stand for the library pieces DrawablePainter (the app's copy of accompanist-drawablepainter's DrawablePainter) draws with: fx2 is
// androidx.compose.ui.graphics.painter.Painter (h intrinsicSize, i onDraw, b applyAlpha, c applyColorFilter, f applyLayoutDirection),
// tt3 geometry.Size (a packed, d width, b height), hz0 DrawScope (G drawContext, l its canvas, d size), CanvasWrapper graphics.Canvas,
// CanvasHolder AndroidCanvas (a the android canvas), s6 AndroidCanvas_androidKt (a EmptyCanvas), Timing LayoutDirection,
// ColorFilterWrapper graphics.ColorFilter (a the android filter), p24 kotlin's lazy; DrawableSizes and oz0 are small replacements of
// accompanist's private Drawable.intrinsicSize and callback (an invalidation redraws, scheduled frames run on the main looper).
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection

abstract class fx2 : Painter() {
    abstract fun h(): Long
    abstract fun i(drawScope: hz0)
    open fun b(alpha: Float): Boolean = false
    open fun c(colorFilter: ColorFilterWrapper?): Boolean = false
    open fun f(timing: Timing) {}

    override val intrinsicSize: Size get() = h().let { Size(tt3.d(it), tt3.b(it)) }
    override fun DrawScope.onDraw() = i(hz0(this))
    override fun applyAlpha(alpha: Float) = b(alpha)
    override fun applyColorFilter(colorFilter: ColorFilter?) = c(colorFilter?.let(::ColorFilterWrapper))
    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        f(Timing.entries[layoutDirection.ordinal])
        return true
    }
}

data class tt3(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())
        @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
    }
}

class hz0(@JvmField val scope: DrawScope) {
    fun G(): Context = Context(scope.drawContext)
    fun d(): Long = scope.size.packedValue

    class Context(private val context: DrawContext) {
        fun l(): CanvasWrapper = CanvasHolder(context.canvas)
    }
}

open class CanvasWrapper(canvas: Canvas) : Canvas by canvas

class CanvasHolder(canvas: Canvas) : CanvasWrapper(canvas) {
    @JvmField val a: android.graphics.Canvas = canvas.nativeCanvas
}

object s6 {
    @JvmField val a = android.graphics.Canvas()
}

enum class Timing { Ltr, Rtl }

class ColorFilterWrapper(filter: ColorFilter) {
    @JvmField val a: android.graphics.ColorFilter = filter.asAndroidColorFilter()
}

class p24(initializer: qd1) : Lazy<Any?> by lazy(initializer::a)

object DrawableSizes {
    @JvmStatic
    fun a(drawable: Drawable): Long =
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()).packedValue
        } else {
            Size.Unspecified.packedValue
        }
}

class oz0(private val painter: DrawablePainter) : Drawable.Callback {
    override fun invalidateDrawable(who: Drawable) {
        painter.invalidationCount.value = (painter.invalidationCount.value as Int) + 1
        painter.intrinsicSize.value = tt3(DrawableSizes.a(painter.drawable))
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
        mainHandler.postAtTime(what, time)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        mainHandler.removeCallbacks(what)
    }

    private companion object {
        val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }
}
