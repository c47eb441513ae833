// Stands for kotlin.jvm.functions.Function0: its implementers override invoke, get, provide or evaluate (the defaults
// hand on in a ring, invoke -> evaluate -> get -> provide -> invoke, so any one of them reaches the one overridden), its
// callers call any of them.
package unnamed

interface NumberProvider : () -> Any? {
    override fun invoke(): Any? = evaluate()

    fun get(): Any? = provide()

    fun provide(): Any? = invoke()

    fun evaluate(): Any? = get()
}
