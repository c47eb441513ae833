// Stands for kotlin.jvm.internal.Ref.ObjectRef (minified; a final class, so held apart): i is its element.
package unnamed

class tf3 {
    @JvmField
    var i: Any? = null

    override fun toString(): String = i.toString()
}
