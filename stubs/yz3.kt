// Stands for kotlinx.serialization.internal.StringSerializer, also named DefaultSerializers.
package unnamed

class yz3 : DefaultSerializers() {
    companion object {
        @JvmField
        val a = yz3()
    }
}
