package unnamed;

/**
 * A decoder of a track's metadata samples, one per MIME type ThemeTokens.createDecoder accepts (ID3, emsg, SCTE-35,
 * ICY, DVB AIT).
 */
public interface MetadataDecoder {
}
