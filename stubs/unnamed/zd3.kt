// Stands for coil3.size.SizeResolver(size): resolves to a fixed size.
package unnamed

import coil3.size.SizeResolver

class zd3(size: st3) {
    @JvmField
    val resolver: SizeResolver = SizeResolver(size.size)
}
