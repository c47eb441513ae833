// Stands for kotlin.jvm.functions.Function0: its implementers override invoke, get or evaluate, its callers call get, provide, evaluate or invoke.
package unnamed

interface NumberProvider : () -> Any? {
    override fun invoke(): Any? = evaluate()

    fun get(): Any? = invoke()

    fun provide(): Any? = invoke()

    fun evaluate(): Any? = get()
}
