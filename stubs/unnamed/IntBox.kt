// Stands for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under its other name: sx2 holds the real state; get, intValue.
package unnamed

class IntBox(value: Int) : sx2(value) {
    var intValue: Int
        get() = g()
        set(v) {
            h(v)
        }

    /** The value, boxed (State.value). */
    fun get(): Int = g()
}
