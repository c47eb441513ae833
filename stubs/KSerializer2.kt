// Stands for kotlin.Lazy.
package unnamed

interface KSerializer2 : Lazy<Any?>
