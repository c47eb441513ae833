/*
 * `matchesConstraints` checks up to four comparisons, each controlled by a 3-bit group in
 * `compareFlags`, where 1 means greater, 2 equal and 4 less. The groups are: 0x7 width against
 * `minWidth`, 0x70 width against `minHeight`, 0x700 height against `minWidth`, and 0x7000 height
 * against `minHeight`. A group of zero is not checked, and the first failing group returns false.
 */
package unnamed;

// flag set selecting which relations between two pairs of positions must hold
public final class SizeConstraints {
    public int compareFlags;
    public int minWidth;
    public int minHeight;
    public int actualWidth;
    public int actualHeight;

    // verifies that actual dimensions satisfy all configured constraints
    public final boolean matchesConstraints() {
        int flags = compareFlags;
        int relationshipMask = flags & 0x7;
        if (relationshipMask != 0) {
            // Example: flags 0x3 (greater or equal) with width 10 and `minWidth` 10 gives relation
            // 2, 2 & 3 is non-zero, so this check passes; width 9 gives 4 and fails.
            int relation = actualWidth > minWidth ? 1 : actualWidth == minWidth ? 2 : 4;
            boolean relationshipOk = (relation & flags) != 0;
            if (!relationshipOk) return false;
        }

        relationshipMask = flags & 0x70;
        if (relationshipMask != 0) {
            int relation = actualWidth > minHeight ? 1 : actualWidth == minHeight ? 2 : 4;
            // The relation is shifted into the same nibble as its group before masking, here by 4
            // bits.
            boolean relationshipOk = (relation << 4 & flags) != 0;
            if (!relationshipOk) return false;
        }

        relationshipMask = flags & 0x700;
        if (relationshipMask != 0) {
            int relation = actualHeight > minWidth ? 1 : actualHeight == minWidth ? 2 : 4;
            boolean relationshipOk = (relation << 8 & flags) != 0;
            if (!relationshipOk) return false;
        }

        relationshipMask = flags & 0x7000;
        if (relationshipMask != 0) {
            int relation = actualHeight > minHeight ? 1 : actualHeight == minHeight ? 2 : 4;
            boolean relationshipOk = (relation << 12 & flags) != 0;
            if (!relationshipOk) return false;
        }

        return true;
    }
}
