// Stands for kotlin.jvm.internal.Ref.ObjectRef: a value that a lambda sets for its caller.
package unnamed

class ResultRef {
    @JvmField var value: Any? = null
}
