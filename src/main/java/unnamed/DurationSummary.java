/*
 * Summarizes durations. merge combines two summaries into a new one without changing either input:
 * totals go through FloatMath.plus, the larger maximum is kept and the flags are ORed. For
 * example, maxima 4 and 7 with flags false and true give 7 and true.
 */
package unnamed;

public final class DurationSummary {
    public final long totalDuration;
    public final long maxDuration;
    public final boolean flagged;

    public DurationSummary(final long totalDuration, final long maxDuration, final boolean flagged) {
        this.totalDuration = totalDuration;
        this.maxDuration = maxDuration;
        this.flagged = flagged;
    }

    public final DurationSummary merge(final DurationSummary other) {
        final long totalDuration = FloatMath.plus(this.totalDuration, other.totalDuration);
        final long maxDuration = Math.max(this.maxDuration, other.maxDuration);
        final boolean b = this.flagged || other.flagged;
        return new DurationSummary(totalDuration, maxDuration, b);
    }
}
