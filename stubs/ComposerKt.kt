// Stands for the string-template and hash-code helpers Kotlin emits, with the Compose steps the Java screens call under these names:
// sizeWithTag (fillMaxWidth, height and testTag), updateCompositeKey (Updater.set of SetCompositeKeyHash) and resolveLabel (a
// replace group around stringResource).
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object ComposerKt {
    @JvmStatic
    fun join(a: String?, b: String?, c: String?): String = a + b + c

    /** prefix + first + middle + second + suffix. */
    @JvmStatic
    fun format(first: Int, second: Int, prefix: String?, middle: String?, suffix: String?): String =
        prefix + first + middle + second + suffix

    /** (hash + text.hashCode()) * multiplier. */
    @JvmStatic
    fun mix(hash: Int, multiplier: Int, text: String): Int = (hash + text.hashCode()) * multiplier

    /** (hash + value) * multiplier. */
    @JvmStatic
    fun mixInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** fillMaxWidth(fraction).height(height.dp).testTag(tag). */
    @JvmStatic
    fun sizeWithTag(modifier: Modifier, fraction: Float, height: Float, tag: String): cj2 =
        cj2.of(modifier.fillMaxWidth(fraction).height(height.dp).testTag(tag))

    /** Updater.set(hash, setter): the node's composite key hash, applied when inserting or changed. */
    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: ze1, setter: ge1, @Suppress("UNUSED_PARAMETER") updater: ze1) {
        ComposerUpdater.L(setter, composer, hash)
    }

    /** stringResource(id) in its own replace group (key); the group ends as a group, not a node. */
    @JvmStatic
    fun resolveLabel(composer: ze1, key: Int, id: Int, @Suppress("UNUSED_PARAMETER") resources: ze1, isNode: Boolean): String {
        composer.a0(key)
        val label = MutableStateFactory.U(id, composer)
        composer.p(isNode)
        return label
    }
}
