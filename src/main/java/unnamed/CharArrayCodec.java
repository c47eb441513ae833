/*
 * Encodes and decodes char arrays with kotlinx.serialization, one char element per index,
 * collecting decoded chars in a growable CharArrayBuilder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CharArrayCodec extends PrimitiveArraySerializer {

    public static final CharArrayCodec INSTANCE = new CharArrayCodec(CharSerializers.serializer);

    public CharArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object o) {
        char[] charArray = (char[]) o;
        // getClass() acts only as a null check, throwing NullPointerException before length is
        // read.
        charArray.getClass();
        return charArray.length;
    }

    @Override
    public final void decodeElement(CompositeDecoder decoder, int i, Object o) {
        CharArrayBuilder charArrayBuilder = (CharArrayBuilder) o;
        charArrayBuilder.getClass();
        char c = decoder.decodeCharElement(descriptor, i);
        // Capacity is ensured before the write; position is then advanced and the char stored at
        // the old position, e.g. position 3 writes index 3 and leaves 4.
        ArrayBuilder.ensureDefaultCapacity(charArrayBuilder);
        char[] cArr = charArrayBuilder.buffer;
        charArrayBuilder.position++;
        cArr[charArrayBuilder.position - 1] = c;
    }

    @Override
    public final Object toBuilder(Object o) {
        char[] charArray = (char[]) o;
        charArray.getClass();
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        // The builder starts from the given array with position at its length, so decoded chars
        // append after the existing ones.
        charArrayBuilder.buffer = charArray;
        charArrayBuilder.position = charArray.length;
        charArrayBuilder.ensureCapacity(10);
        return charArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object o, int i) {
        char[] charArray = (char[]) o;
        encoder.getClass();
        charArray.getClass();
        // Only the first i elements are encoded, each under its own index; i is the size the
        // caller passes.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeCharElement(descriptor, i2, charArray[i2]);
        }
    }
}
