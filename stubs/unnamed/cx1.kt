// Stands for kotlin.Lazy.
package unnamed

interface cx1 : Lazy<Any?>
