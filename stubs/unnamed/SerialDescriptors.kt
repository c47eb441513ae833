// Stand for kotlinx.serialization's descriptor pieces as the Java code reads them: TypeDescriptor is SerialDescriptor (kind, isInline,
// elementDescriptor), DescriptorKind is SerialKind (PolymorphicKindBase for PolymorphicKind, PrimitiveKindBase for PrimitiveKind),
// StructureKinds and SpecialKinds hold StructureKind.LIST/MAP and SerialKind.CONTEXTUAL/ENUM, JsonFormat is Json with its module
// (SerializerModule, a SerializersModule), ObjectKind the JSON writer's WriteMode (internal to kotlinx.serialization), KeyKindErrors the
// error for a map key of another kind than primitive or enum.
package unnamed

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class TypeDescriptor(@JvmField val descriptor: SerialDescriptor) {
    fun kind(): DescriptorKind = DescriptorKind.of(descriptor.kind)

    fun isInline(): Boolean = descriptor.isInline

    fun elementDescriptor(index: Int): TypeDescriptor = TypeDescriptor(descriptor.getElementDescriptor(index))

    override fun equals(other: Any?): Boolean = other is TypeDescriptor && other.descriptor == descriptor
    override fun hashCode(): Int = descriptor.hashCode()
    override fun toString(): String = descriptor.toString()
}

open class DescriptorKind(@JvmField val kind: SerialKind) {
    override fun equals(other: Any?): Boolean = other is DescriptorKind && other.kind == kind
    override fun hashCode(): Int = kind.hashCode()
    override fun toString(): String = kind.toString()

    companion object {
        @JvmStatic
        fun of(kind: SerialKind): DescriptorKind = when (kind) {
            is PolymorphicKind -> PolymorphicKindBase(kind)
            is PrimitiveKind -> PrimitiveKindBase(kind)
            else -> DescriptorKind(kind)
        }
    }
}

class PolymorphicKindBase(kind: PolymorphicKind) : DescriptorKind(kind)

class PrimitiveKindBase(kind: PrimitiveKind) : DescriptorKind(kind)

object StructureKinds {
    @JvmField val list: DescriptorKind = DescriptorKind(StructureKind.LIST)
    @JvmField val map: DescriptorKind = DescriptorKind(StructureKind.MAP)
}

object SpecialKinds {
    @JvmField val contextual: DescriptorKind = DescriptorKind(SerialKind.CONTEXTUAL)
    @JvmField val enumKind: DescriptorKind = DescriptorKind(SerialKind.ENUM)
}

class SerializerModule(@JvmField val module: SerializersModule)

class JsonFormat(@JvmField val json: Json) {
    @JvmField val module: SerializerModule = SerializerModule(json.serializersModule)
}

enum class ObjectKind { OBJ, LIST, MAP, POLY_OBJ }

object KeyKindErrors {
    @JvmStatic
    fun invalidKeyKind(keyDescriptor: TypeDescriptor): IllegalArgumentException = IllegalArgumentException(
        "Value of type '${keyDescriptor.descriptor.serialName}' can't be used in JSON as a key in the map. " +
            "It should have either primitive or enum kind, but its kind is '${keyDescriptor.descriptor.kind}'."
    )
}
