// Stand for the pieces CallbackTask's and CleanupTask's other kinds read (Compose and activity internals, and app pieces no file
// describes; nothing in the app creates those kinds, only CallbackTask's help WebView, 12, and CleanupTask's WebView teardown, 11, run):
// each names the real class it hands on to, or says it is a small replacement of a private piece.
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animation
import androidx.compose.foundation.gestures.Orientation
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** androidx.compose.animation.core.AnimationScope (kinds 0 and 9): state is its value, apply its cancelAnimation. */
class Snapshot(@JvmField val state: ValueRef, private val cancel: Runnable) {
    fun apply() = cancel.run()
}

fun interface ValueRef {
    fun getValue(): Any?
}

/** An animated value's state (a private library piece): its value as a state. */
class AnimatedTarget(@JvmField val valueState: ValueState)

/** A value's state with the rule that maps a new value (kind 0; a private library piece). */
class Reducer(@JvmField val internalState: AnimatedTarget, private val rule: (Any?) -> Any?) {
    companion object {
        @JvmStatic
        fun reduce(reducer: Reducer, value: Any?): Any? = reducer.rule(value)
    }
}

/** Kind 1's binding (app pieces no file describes beyond these members). */
interface Observer
interface Scheduler
interface Payload

class Session(@JvmField val tracker: TypedHolder?, @JvmField val first: Payload?, @JvmField val second: Payload?, private val ready: () -> Boolean) {
    @JvmField var entry: Any? = null

    fun isReady(): Boolean = ready()
}

fun interface SessionBinder {
    fun bind(observer: Observer, scheduler: Scheduler, wrapper: Wrapper, payload: Payload?)
}

class BindingState(@JvmField val binder: SessionBinder) {
    @JvmField val slot = AtomicReference<Any?>()
}

class Wrapper(@JvmField val holder: Any?, @JvmField val payload: Any?, @JvmField val ref: ObjectHolder, @JvmField val kind: Int)

class Attachment(@JvmField val state: BindingState, @JvmField val binder: SessionBinder)

/** The empty onDispose (kind 1 releases nothing). */
class DisposeResult(@JvmField val kind: Int) : DisposeAction {
    override fun run() {}
}

/** The home's create action as kind 3 reads it (ComposableBlock's ProfileActions, described nowhere else): a launcher started with a request. */
class Holder(@JvmField var value: ActivityResultLauncher<Any?>?) {
    fun start(input: Any?, options: androidx.core.app.ActivityOptionsCompat?) = value!!.launch(input, options)
}

/** A model that takes the typed text (kind 4; not known from its one reader). */
fun interface PromptInput {
    fun onInput(text: String)
}


/** InfiniteTransition.TransitionAnimationState: one animation of the transition, timed from its own offset. */
class TransitionEntry(@JvmField val owner: TransitionRunner, @JvmField val valueState: ValueState, @JvmField val animation: TimedAnimation) {
    @JvmField var startOnNextFrame = true
    @JvmField var finished = false
    @JvmField var offset = 0L
}

/** androidx.compose.animation.core.Animation: its target, and its value and end at a play time. */
class TimedAnimation(@JvmField val animation: Animation<Any?, *>) {
    @JvmField val targetValue: Any? = animation.targetValue

    fun valueAt(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)

    fun isFinishedAt(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
}

/** The coroutine context a frame loop runs in. */
fun interface ContextSource {
    fun context(): CoroutineContext
}

/** Kind 7's layout pieces (private library pieces): the measured items' packed sizes. */
class LayoutInfo(@JvmField val spans: SpanTable?)

interface SpanTable {
    fun count(): Int
    fun sizeAt(index: Int): Long
}

/** Kind 8's callback slot (not known from its readers): the callback it holds while installed. */
class CallbackSlot {
    @JvmField var callback: DetachCallback? = null
}

interface CallbackHolder
interface CallbackEntries
interface Handle

class DetachCallback(@JvmField val holder: CallbackHolder, @JvmField val entries: CallbackEntries, @JvmField val handle: Handle) {
    @JvmField var closed = true
}

/** Kind 9's scroll step: the scroll that consumes a delta, and the rule that stops it. */
fun interface ScrollConsumer {
    fun consume(timer: Timer, delta: Float): Float
}

interface Timer

fun interface StopCondition {
    fun check(consumed: Float): Any
}

/** Kind 13's and 14's list pieces, of which only their making is known. */
object SharedLambdas {
    @JvmField val header: Any? = null
}

class RatingComposable(@JvmField val rating: Int, @JvmField val kind: Int)

class KeyHolder(@JvmField val kind: Int)

class Adapter(@JvmField val kind: Int, @JvmField val keys: KeyHolder, @JvmField val items: List<*>)

class Builder(@JvmField val kind: Int, @JvmField val items: List<*>, @JvmField val flag: Boolean)

class Runner(@JvmField val items: List<*>, @JvmField val selection: String?, @JvmField val selectionState: ValueState, @JvmField val onSelect: ActionBlock?)

/** The page WebView's touch listener: the parent leaves the page its own gestures, which the WebView then handles. */
class TouchBlocker : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        view.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }
}

/** kotlin.jvm.internal.Intrinsics.checkNotNullParameter for the page's label. */
object BrowserUtils {
    @JvmStatic
    fun prepare(label: String?) {
        requireNotNull(label) { "label" }
    }
}

/** Compose's ActivityResultLauncherHolder (CleanupTask kind 0): its launcher, unregistered from its registry by key. */
class LauncherHolder(@JvmField var launcher: Launcher?)

class Launcher(@JvmField val registry: Registry, @JvmField val key: String) {
    fun interface Registry {
        fun unregister(key: String)
    }
}

/** A popup over its view (CleanupTask kind 1) and a dialog over its view (kind 10): dismissed, then their compositions disposed. */
open class Popup(@JvmField val layout: PopupView) {
    open fun dismiss() = layout.windowManager.removeViewImmediate(layout)
}

class ConfirmDialog(context: Context, @JvmField val layout: PopupView) : Dialog(context)

/** A scheduler's task (CleanupTask kind 9; not known from its readers): cancelled with its parent. */
class ScheduledTask(@JvmField val scheduler: TaskScheduler, @JvmField var parent: ScheduledTask?) {
    @JvmField var cancelled = false
    @JvmField var state = 0

    fun cancel() {
        cancelled = true
        parent?.cancel()
    }
}

class TaskScheduler {
    @JvmField val tasks = ArrayList<ScheduledTask>()
}

/** A screen's model that runs while shown (CleanupTask's default kind). */
class ScreenViewModel(@JvmField val active: ValueState, private val onStop: Runnable) {
    fun stop() = onStop.run()
}
