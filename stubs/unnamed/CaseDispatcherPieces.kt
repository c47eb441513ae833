// Stand for the library pieces CaseDispatcher's branches read (its library lambdas; nothing in the app creates those branches, only
// its route parser, 26, is used): each names the real class it hands on to, or says it is a small replacement of a private piece.
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.view.View
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** A half-open range's bounds, shown as "[lower, upper)" (which library class is not known from its one reader). */
class RangeBounds(@JvmField val lower: Any?, @JvmField val upper: Any?)

/** A holder whose value a lambda reads (which library class is not known from its one reader). */
class ValueBox(@JvmField var value: Any?)

/** kotlin.collections.ArraysKt.joinToString for a byte array (separator, prefix, defaults mask). */
object ByteArrays {
    @JvmStatic
    fun joinToText(bytes: ByteArray, separator: String, prefix: Any?, mask: Int): String = bytes.joinToString(separator)
}

/** A pending task a slot may hold (kotlinx.coroutines' DispatchedTask run by its slot). */
fun interface PendingTask {
    fun execute()
}

class DispatcherSlot(@JvmField var dispatcher: PendingTask?)

/** androidx.compose.ui.node.OwnedLayer: the layer of a coordinator. */
interface NodeLayer

/** androidx.compose.ui.platform.GraphicsLayerOwnerLayer (private to ui): invalidate redraws the layer. */
open class NodeLayerImpl(@JvmField val node: ContentColor) : NodeLayer {
    open fun invalidate() = node.invalidate()
}

/** androidx.compose.ui.node.ObserverNodeOwnerScope (internal to ui): isAttached is isValidOwnerScope; owner, the observer node, is told its reads changed. */
open class AttachedNode(@JvmField val owner: Owner) {
    fun interface Owner {
        fun onChanged()
    }

    open fun isAttached(): Boolean = true
}

/** androidx.compose.animation.EnterTransition. */
class EnterEffect(@JvmField val transition: EnterTransition) {
    fun plus(other: EnterEffect) = EnterEffect(transition + other.transition)
}

/** androidx.compose.animation.ExitTransition. */
class ExitEffect(@JvmField val transition: ExitTransition) {
    fun plus(other: ExitEffect) = ExitEffect(transition + other.transition)
}

/** androidx.compose.animation.EnterExitTransitionKt: slides with an offset function and fades (a null spec is the default). */
object Effects {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun enterWithOffset(spec: Any?, offset: ActionBlock) =
        EnterEffect(slideInHorizontally(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, offset as (Int) -> Int))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun exitWithOffset(spec: Any?, offset: ActionBlock) =
        ExitEffect(slideOutHorizontally(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, offset as (Int) -> Int))

    @JvmStatic
    fun enterFade(spec: FiniteAnimationSpec<Float>?, mask: Int) = EnterEffect(if (spec == null) fadeIn() else fadeIn(spec))

    @JvmStatic
    fun exitFade(spec: FiniteAnimationSpec<Float>?, mask: Int) = ExitEffect(if (spec == null) fadeOut() else fadeOut(spec))
}

/** androidx.compose.animation.core.AnimationSpecKt.spring$default (mask 7: the default damping, stiffness and threshold). */
object AnimationSpecs {
    @JvmStatic
    fun spec(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): FiniteAnimationSpec<Any?> = spring()
}

/** androidx.compose.animation.ContentTransform. */
class ContentSwap(enter: EnterEffect, exit: ExitEffect) {
    @JvmField val transform = ContentTransform(enter.transition, exit.transition)
}

/** androidx.compose.ui.node.CompositionLocalConsumerModifierNode. */
interface LocalScope : CompositionLocalConsumerModifierNode

object TimeGraph {
    @JvmField val defaultMode = 0
}

object ContextKeys {
    @JvmField val context: LocalKey = bz3(AndroidLocals.localContext, null)
}

/** CompositionLocalConsumerModifierNodeKt.currentValueOf. */
object Locals {
    @JvmStatic
    fun current(scope: LocalScope, key: LocalKey): Any? = (key as bz3).read(ox.z(scope, key.local))
}

/** A contrast a local provides, and the colours of a contrast mode (replacements of private material pieces). */
class Contrast

class ContrastMode(@JvmField val primary: Int, @JvmField val secondary: Int)

class ContrastContext(@JvmField val context: Context, @JvmField val contrast: Contrast?, @JvmField val primary: Int, @JvmField val secondary: Int)

object ContrastKeys {
    @JvmField val contrast: LocalKey = bz3(compositionLocalOf<Contrast?> { null }, null)
}

object ContrastModeKeys {
    @JvmField val mode: LocalKey = bz3(compositionLocalOf<ContrastMode?> { null }, null)
}

/** A modifier node that can be switched off. */
interface ToggleNode {
    fun isEnabled(): Boolean
}

/** androidx.compose.ui.graphics.drawscope.DrawScope (no member read). */
class RenderContext

object SharedDispatchers {
    @JvmField val defaultDispatcher = CaseDispatcher(20)
}

/**
 * androidx.compose.ui.window.PopupLayout (private to ui): the popup's view, placed again by updatePosition; positionProvider and
 * layoutDirection are the popup's (AnimationUpdater computes its position from them).
 */
open class PopupView(context: Context) : View(context) {
    @JvmField var windowManager: android.view.WindowManager = context.getSystemService(android.view.WindowManager::class.java)!!
    @JvmField var positionProvider: PositionProvider? = null
    @JvmField var layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr

    open fun updatePosition() = requestLayout()

    /** A plain view holds no composition of its own to dispose. */
    open fun disposeComposition() {}
}

object Fallbacks {
    @JvmField val none: Any? = null
}

/** A delegate wrapping a modifier node. */
class NodeWrapper(@JvmField val node: Any?)

/** androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (its entities' easing is set as a field). */
class KeyframePlan {
    class Keyframe(@JvmField val value: Float, @JvmField val timeMillis: Int) {
        @JvmField var easing: Easing? = null
    }

    @JvmField var durationMillis = 300
    @JvmField val keyframes = ArrayList<Keyframe>()

    fun at(value: Float, timeMillis: Int) = Keyframe(value, timeMillis).also { keyframes.add(it) }
}

/** androidx.compose.animation.core.EasingKt. */
object Easings {
    @JvmField val standard: Easing = FastOutSlowInEasing
}

/** A style request: the size class chosen for a variant (replacement of a private library piece). */
class SizeClass {
    companion object {
        @JvmField val regular = SizeClass()
    }
}

class Variant

object Variants {
    @JvmField val selected = Variant()
}

class PropertyRef(@JvmField val name: String)

object PropertyTable {
    @JvmField val properties = arrayOf(PropertyRef("variant"), PropertyRef("size"))
}

class StyleRequest {
    @JvmField val sizes = HashMap<Variant, SizeClass>()

    fun set(variant: Variant, size: SizeClass) {
        sizes[variant] = size
    }
}

/** androidx.compose.ui.graphics.drawscope.DrawContext over a real Canvas (target): save, restore, its transform and clip. */
class CanvasState(@JvmField val target: Canvas) {
    private val matrix = Matrix()
    private var saves = 0L

    fun save(): Long {
        target.save()
        return ++saves
    }

    fun restore(count: Long) {
        target.restore()
        saves = count - 1
    }

    fun transform(): Matrix = matrix

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        target.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}

/** androidx.compose.ui.graphics.drawscope.ContentDrawScope: its draw scope's context and drawContent. */
class ClipRequest(@JvmField val scope: Scope, private val content: Runnable) {
    class Scope(@JvmField val canvasState: CanvasState)

    fun draw() = content.run()
}

/** kotlin.text.StringsKt.removePrefix. */
object Prefixes {
    @JvmStatic
    fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)
}
