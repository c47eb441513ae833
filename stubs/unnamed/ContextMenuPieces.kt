// Stand for the text context menu pieces of androidx.compose.foundation.text.contextmenu (internal to foundation), as the Java code
// reads them: ContextMenuBuilder is TextContextMenuBuilderScope (its components and filters), ContextMenuComponent/ContextMenuItem/
// ContextMenuSeparator the menu's components, ContextMenuData TextContextMenuData, ContextMenuKeys.key the traverse key its providers
// carry, MenuNode a modifier node in the chain that provides menu items, MenuFilterScope the traversal's blocks, ShareItemKey and
// ShareItemAction the "process text" items; ObjectListBuffer and ObjectListView are androidx.collection's MutableObjectList and its
// asList view; BoundFunctionRef a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl).
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

class ObjectListBuffer {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0
    @JvmField var listView: ObjectListView? = null

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }

    fun isEmpty(): Boolean = size == 0

    fun removeAt(index: Int): Any? {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}

class ObjectListView(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val list: ObjectListBuffer) : java.util.AbstractList<Any?>() {
    override val size: Int get() = list.size
    override fun get(index: Int): Any? {
        if (index < 0 || index >= list.size) throw IndexOutOfBoundsException("Index $index must be in 0..${list.size - 1}")
        return list.content[index]
    }
}

open class ContextMenuComponent(@JvmField val key: Any?)

class ContextMenuSeparator private constructor() : ContextMenuComponent("separator") {
    companion object {
        @JvmField val instance = ContextMenuSeparator()
    }
}

class ContextMenuItem(key: Any?, @JvmField val label: String, @JvmField val leadingIcon: Int, @JvmField val onClick: ActionBlock) :
    ContextMenuComponent(key)

class ContextMenuData(@JvmField val components: List<Any?>)

class ContextMenuBuilder {
    @JvmField val components = ObjectListBuffer()
    @JvmField val filters = ObjectListBuffer()

    fun separator() {
        components.add(ContextMenuSeparator.instance)
    }

    fun addFilter(filter: ActionBlock) {
        filters.add(filter)
    }
}

object ContextMenuKeys {
    @JvmField val key: Any = "androidx.compose.foundation.text.contextmenu.TextContextMenuDataTraverseKey"
}

/** A node of the modifier chain: its parent, its traverse key, the items it adds to a builder and the filter it puts on them. */
class MenuNode(
    @JvmField val parent: MenuNode?,
    @JvmField val traverseKey: Any?,
    @JvmField val contribute: ActionBlock?,
    @JvmField val filter: ActionBlock?,
)

/** Kind 7 lets a provider node add its items to the builder; the other adds the node's filter through addFilter after that. */
class MenuFilterScope private constructor(
    private val builder: ContextMenuBuilder?,
    private val inner: MenuFilterScope?,
    private val addFilter: ActionBlock?,
) : ActionBlock {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, builder: ContextMenuBuilder) : this(builder, null, null)
    constructor(inner: MenuFilterScope, addFilter: ActionBlock) : this(null, inner, addFilter)

    override fun invoke(p1: Any?): Any? {
        val node = p1 as MenuNode
        if (builder != null) {
            node.contribute?.invoke(builder)
        } else {
            inner!!.invoke(node)
            node.filter?.let { addFilter!!.invoke(it) }
        }
        return true
    }
}

class BoundFunctionRef(
    @Suppress("UNUSED_PARAMETER") arity: Int, @JvmField val receiver: Any, @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @JvmField val name: String, @Suppress("UNUSED_PARAMETER") signature: String, @Suppress("UNUSED_PARAMETER") flags: Int,
    @Suppress("UNUSED_PARAMETER") flags2: Int, @Suppress("UNUSED_PARAMETER") mask: Int,
) : ActionBlock {
    override fun invoke(p1: Any?): Any? {
        val method = receiver.javaClass.methods.first { it.name == name && it.parameterCount == 1 }
        return method.invoke(receiver, p1) ?: Unit
    }
}

data class ShareItemKey(@JvmField val index: Int)

/** Sends the selected text to the activity with Intent.ACTION_PROCESS_TEXT, read-only unless the text is editable. */
class ShareItemAction(
    @JvmField val context: Context, @JvmField val info: ResolveInfo, @JvmField val editable: Boolean, @JvmField val text: CharSequence,
    @JvmField val selection: Long,
) : ActionBlock {
    override fun invoke(p1: Any?): Any? {
        val start = minOf((selection shr 32).toInt(), selection.toInt())
        val end = maxOf((selection shr 32).toInt(), selection.toInt())
        val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(start, end).toString())
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return Unit
    }
}

/** The activities that handle Intent.ACTION_PROCESS_TEXT for plain text. */
object ShareTargets {
    @JvmField val query: ActionBlock = object : ActionBlock {
        override fun invoke(p1: Any?): Any? =
            (p1 as Context).packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
    }
}
