/*
 * Converts ArtworkStatusResponse to and from a structured encoding of three elements, status,
 * failedCode and failedMessage, at indices 0 to 2. The static descriptor registers those element
 * names once and is shared by the encode method, the decode loop and the descriptor getter.
 * Encoding writes the elements in index order. Decoding accepts them in any order and records
 * which ones arrived in a bit mask that it passes to the constructor.
 */
package unnamed;

public final class ArtworkStatusResponseSerializer implements nf1 {
    public static final ArtworkStatusResponseSerializer INSTANCE = new ArtworkStatusResponseSerializer();
    private static final vq3 descriptor;

    static {
        // The final argument 3 is the element count, and the order of the calls below fixes the
        // indices that encode and decode rely on.
        m43 generatedDescriptor = new m43("ai.llamagen.android.core.model.ArtworkStatusResponse", INSTANCE, 3);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("failedCode", true);
        generatedDescriptor.l("failedMessage", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void c(t21 encoder, Object obj) {
        ArtworkStatusResponse value = (ArtworkStatusResponse) obj;
        vq3 desc = ArtworkStatusResponseSerializer.descriptor;
        mg0 compositeEncoderBeginStructure = encoder.b(desc);
        // Null elements are only written when defaults must be encoded
        if (compositeEncoderBeginStructure.e(desc) || value.status != null) {
            compositeEncoderBeginStructure.u(desc, 0, yz3.a, value.status);
        }
        if (compositeEncoderBeginStructure.e(desc) || value.failedCode != null) {
            compositeEncoderBeginStructure.u(desc, 1, wt1.a, value.failedCode);
        }
        if (compositeEncoderBeginStructure.e(desc) || value.failedMessage != null) {
            compositeEncoderBeginStructure.u(desc, 2, yz3.a, value.failedMessage);
        }
        // The structure is closed only after every element has had its chance to be written.
        compositeEncoderBeginStructure.a(desc);
    }

    @Override
    public final Object a(np0 decoder) {
        vq3 desc = ArtworkStatusResponseSerializer.descriptor;
        lg0 compositeDecoderBeginStructure = decoder.b(desc);
        String status = null;
        Integer failedCode = null;
        String failedMessage = null;
        boolean decoding = true;
        // Bit mask of the elements present in the input
        int seenMask = 0;
        while (decoding) {
            // Each call gives the index of the next element in the input, and -1 ends the loop.
            int elementIndex = compositeDecoderBeginStructure.k(desc);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                status = (String) compositeDecoderBeginStructure.j(desc, 0, yz3.a, status);
                // For example, input holding only status and failedMessage leaves seenMask at 1 |
                // 4 = 5.
                seenMask |= 1;
            } else if (elementIndex == 1) {
                failedCode = (Integer) compositeDecoderBeginStructure.j(desc, 1, wt1.a, failedCode);
                seenMask |= 2;
            } else {
                if (elementIndex != 2) {
                    // Any index other than 0, 1, 2 or -1 goes to zz0.g, and decoding returns null.
                    zz0.g(elementIndex);
                    return null;
                }
                failedMessage = (String) compositeDecoderBeginStructure.j(desc, 2, yz3.a, failedMessage);
                seenMask |= 4;
            }
        }
        compositeDecoderBeginStructure.a(desc);
        // Fields that were not seen stay null, and the mask records which fields were actually
        // read.
        return new ArtworkStatusResponse(seenMask, status, failedCode, failedMessage);
    }

    @Override
    public final vq3 d() {
        return descriptor;
    }

    @Override
    public final iy1[] b() {
        yz3 stringSerializer = yz3.a;
        // Gives one serializer per element, in descriptor index order, built from the same
        // serializers that the encode and decode methods use.
        return new iy1[]{vh0.Y(stringSerializer), vh0.Y(wt1.a), vh0.Y(stringSerializer)};
    }
}
