// Stands for kotlin.collections.CollectionsKt, with the material icon Icons.Rounded.Check (checkIcon); u is kotlinx.coroutines' foldCopies
// (CoroutineContextKt, private there), in the same minified class; comicsIcon is the material icon the library screen shows for comics
// (Icons.Rounded.Face, as its own kind picker does); rememberScroll and verticalScroll are foundation ScrollKt's rememberScrollState and
// verticalScroll, as PaywallScreens reaches them through this name.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Face
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement

object CollectionsUtil {
    /** toList, as DefaultsProvider copies the model catalog's built-in models. */
    @JvmStatic
    fun <T> K(items: Iterable<T>): List<T> = items.toList()

    /** The material icon Icons.Rounded.Check. */
    @JvmStatic
    fun checkIcon(): pp1 = pp1(Icons.Rounded.Check)

    /** listOf(vararg elements). */
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()

    @JvmStatic
    fun comicsIcon(): VectorIcon = pp1(Icons.Rounded.Face)

    /** lastIndex of a list: its size - 1. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1

    /** rememberScrollState(0). */
    @JvmStatic
    fun rememberScroll(composer: ze1): androidx.compose.foundation.ScrollState = b8.T(composer)

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): ModifierRef =
        b8.a0(cj2.of(modifier), state) as ModifierRef

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /**
     * foldCopies(originalContext, appendContext, isNewCoroutine): the two contexts combined, with each
     * CopyableThreadContextElement of the original merged with the appended one of the same key (or
     * copied for a new coroutine), and the appended context's own copyable elements copied.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class, kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun u(originalContext: CoroutineContext, appendContext: CoroutineContext, isNewCoroutine: Boolean): kk0 {
        val hasCopyable = { context: CoroutineContext -> context.fold(false) { result, element -> result || element is CopyableThreadContextElement<*> } }
        val hasElementsLeft = hasCopyable(originalContext)
        val hasElementsRight = hasCopyable(appendContext)
        if (!hasElementsLeft && !hasElementsRight) {
            return TaskContext.of(originalContext + appendContext)
        }
        var leftoverContext = appendContext
        val folded = originalContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            if (element !is CopyableThreadContextElement<*>) return@fold result + element
            val newElement = leftoverContext[element.key]
            if (newElement == null) {
                result + if (isNewCoroutine) element.copyForChild() else element
            } else {
                leftoverContext = leftoverContext.minusKey(element.key)
                result + element.mergeForChild(newElement)
            }
        }
        if (hasElementsRight) {
            leftoverContext = leftoverContext.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
                if (element is CopyableThreadContextElement<*>) result + element.copyForChild() else result + element
            }
        }
        return TaskContext.of(folded + leftoverContext)
    }
}
