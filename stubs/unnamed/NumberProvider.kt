// Stands for kotlin.jvm.functions.Function0: its implementers override invoke or get, its callers call get, provide or invoke.
package unnamed

interface NumberProvider : () -> Any? {
    override fun invoke(): Any? = get()

    fun get(): Any? = invoke()

    fun provide(): Any? = invoke()
}
