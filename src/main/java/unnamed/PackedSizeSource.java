package unnamed;

/** Reports a size packed as two floats in one long (width in the high 32 bits, height in the low). */
public interface PackedSizeSource {
    long packedSize();
}
