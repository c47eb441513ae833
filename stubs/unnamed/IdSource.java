// Small replacement for androidx.compose.runtime.snapshots.SnapshotIdSet (internal there) as IdSetEmitter reads it: list is belowBound,
// base lowerBound, offset the bits of lowerSet (base + 0..63), bitmap those of upperSet (base + 64..127).
package unnamed;

public class IdSource {
    public final long bitmap;
    public final long offset;
    public final long base;
    public final long[] list;

    public IdSource(long bitmap, long offset, long base, long[] list) {
        this.bitmap = bitmap;
        this.offset = offset;
        this.base = base;
        this.list = list;
    }
}
