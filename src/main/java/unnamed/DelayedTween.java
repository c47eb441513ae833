/*
 * Interpolates linearly between start and end with an eased fraction, holding start until a fixed
 * delay has passed and end once the duration has elapsed. b gives the value at a play time, c
 * estimates the velocity by calling b twice, and d reports delay plus duration as the total time.
 */
package unnamed;

/**
 * Tween over a fixed duration that waits for a constant delay before it starts.
 */
public final class DelayedTween implements g91
{
    public final int repeatCount;
    public final y01 easing;
    public final long durationMicros;
    public final long delayMicros;

    /**
     * Both times are multiplied by 1,000,000 into play-time units. Example: repeatCount 300 and
     * delayMillis 100 give 300,000,000 and 100,000,000, so play time 250,000,000 yields a fraction
     * of 0.5 before easing.
     */
    public DelayedTween(final int repeatCount, final int delayMillis, final y01 easing)
    {
        this.repeatCount = repeatCount;
        this.easing = easing;
        this.durationMicros = repeatCount * 1000000L;
        this.delayMicros = delayMillis * 1000000L;
    }

    @Override
    public final float b(long playTime, float start, float end, float startVelocity)
    {
        long clampedPlayTimeNanos = playTime - this.delayMicros;
        if (clampedPlayTimeNanos < 0L)
            clampedPlayTimeNanos = 0L;

        final long durationNanos = this.durationMicros;
        if (clampedPlayTimeNanos > durationNanos)
            clampedPlayTimeNanos = durationNanos;

        // A repeatCount of 0 gives fraction 1, and so the end value, without dividing by a zero
        // duration.
        float fraction = this.repeatCount == 0 ? 1.0F : clampedPlayTimeNanos / (float)durationNanos;

        float easedFraction = this.easing.a(fraction);

        fraction = easedFraction;
        return start * (1.0F - fraction) + end * fraction;
    }

    @Override
    public final float c(long durationNanos, float start, float end, float startVelocity)
    {
        long clampedPlayTimeNanos = durationNanos - this.delayMicros;
        if (clampedPlayTimeNanos < 0L)
            clampedPlayTimeNanos = 0L;

        final long durationNanos1 = this.durationMicros;
        if (clampedPlayTimeNanos > durationNanos1)
            clampedPlayTimeNanos = durationNanos1;

        // At or before the end of the delay, the starting velocity is returned unchanged.
        if (clampedPlayTimeNanos == 0L)
            return startVelocity;

        // Velocity from the change over the last millisecond.
        float a1 = this.b(clampedPlayTimeNanos - 1000000L, start, end, startVelocity);

        float a2 = this.b(clampedPlayTimeNanos, start, end, startVelocity);

        // The change over the last 1,000,000 units is multiplied by 1000, giving a rate per
        // 1,000,000,000 units.
        return 1000.0F * (a2 - a1);
    }

    @Override
    public final long d(float start, float end, float startVelocity)
    {
        return this.delayMicros + this.durationMicros;
    }
}
