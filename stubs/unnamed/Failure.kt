// Stands for kotlin.Result.Failure under the name the Java files use: xh3's other name.
package unnamed

class Failure(@JvmField val exception: Throwable) : xh3(exception)
