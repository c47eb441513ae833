package unnamed;

/** The decoders of binary metadata tables: kind 0 DVB application information ("application/vnd.dvb.ait"), 1 event messages ("application/x-emsg"). */
public final class BinaryMetadataDecoder implements MetadataDecoder {
    public final int kind;

    public BinaryMetadataDecoder(int kind) {
        this.kind = kind;
    }
}
