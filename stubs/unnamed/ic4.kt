// Stands for kotlin.Triple: i, j, k are first, second, third.
package unnamed

data class ic4(@JvmField val i: Any?, @JvmField val j: Any?, @JvmField val k: Any?)
