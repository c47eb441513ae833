package unnamed;

/** The decoder of ID3 metadata ("application/id3"); its frame filter, when given, picks the frames it keeps (null: all). */
public final class Id3Decoder implements MetadataDecoder {
    public final Object framePredicate;

    public Id3Decoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
