package unnamed;

/** A remembered mutable long, read and written in place: the creator's reference-upload token, bumped for each new pick so a stale load can tell it was superseded. */
public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
