package unnamed;

/** The decoder of ICY stream metadata ("application/x-icy"). */
public final class IcyDecoder implements MetadataDecoder {
}
