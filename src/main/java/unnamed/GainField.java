package unnamed;

/**
 * Packed gain word:
 *
 * <pre>
 *    bits 15..13   name (0 = no field)
 *    bits 12..10   originator
 *    bit  9        sign of the gain (1 = negative)
 *    bits 8..0     gain magnitude in tenths
 * </pre>
 *
 * Bits 9..0 form a **sign‑magnitude** value: bit 9 is the sign (1 = −),
 * bits 8..0 the magnitude.
 */
public final class GainField {
    public final int name;
    public final int originator;
    public final float gain;        // signed

    public GainField(final float gain, final int name, final int originator) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    /**
     * Returns {@code null} when bits 15..13 of the word are all clear.
     */
    public static GainField fromBits(final int raw) {
        // Shift binds tighter than &, so this reads bits 15..13, and bits above 15 are ignored by
        // every mask here.
        final int gateCode = raw >> 13 & 0b111;          // 0 = no field
        if (gateCode == 0) return null;

        final boolean negative = (raw & 0b10_0000_0000) != 0; // bit 9 → sign
        final int magnitude = raw & 0b1_1111_1111;           // bits 8..0 → 0..511
        // Example: name 1, originator 2, sign 1 and magnitude 15 give -1.5, within -51.1..51.1. A
        // negative zero magnitude yields +0.0, since the sign is applied to the int.
        final float gainDb = magnitude * (negative ? -1 : 1) / 10f;

        return new GainField(gainDb, gateCode, raw >> 10 & 0b111);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof final GainField gainField)) return false;

        return name == gainField.name && originator == gainField.originator && Float.compare(gain, gainField.gain) == 0;
    }

    @Override
    public int hashCode() {
        int result = name;
        result = 31 * result + originator;
        result = 31 * result + Float.hashCode(gain);
        return result;
    }

    @Override
    public String toString() {
        return "GainField{name=" + name + ", originator=" + originator + ", gain=" + gain + '}';
    }
}
