// Small replacement for kotlinx.serialization.internal.PrimitiveArraySerializer (internal there): a primitive array as a collection of
// its elements, descriptor "<element>Array"; getSize is collectionSize, decodeElement readElement, serialize(CompositeEncoder..) writeContent.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class PrimitiveArraySerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitive) {
        String name = primitive.getDescriptor().getSerialName() + "Array";
        this.descriptor = new ListDescriptorBase(primitive.getDescriptor()) {
            @Override
            public String getTypeName() {
                return name;
            }
        };
    }

    public abstract int getSize(Object array);

    public abstract void decodeElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void serialize(CompositeEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        serialize(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // toBuilder must return an ArrayBuilder here or the cast throws ClassCastException; the
        // library's builder is typed and needs no cast.
        ArrayBuilder builder = (ArrayBuilder) toBuilder(empty());
        int start = builder.getPosition();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(start + size);
            for (int i = 0; i < size; i++) {
                decodeElement(composite, start + i, builder);
            }
        } else {
            for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                    index = composite.decodeElementIndex(descriptor)) {
                decodeElement(composite, start + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.build();
    }
}
