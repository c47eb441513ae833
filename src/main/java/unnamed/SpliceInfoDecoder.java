package unnamed;

/** The decoder of SCTE-35 splice information ("application/x-scte35"). */
public final class SpliceInfoDecoder implements MetadataDecoder {
}
