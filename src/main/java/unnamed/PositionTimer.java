package unnamed;

public final class PositionTimer {
    public int trailingPadding;
    public Object format;
    public int leadingPadding;
    public long frameCount;

    /**
     * Returns the duration of all frames minus the leading and trailing padding, or the unset
     * time value when the frame count is unknown or nothing remains.
     */
    public long getTimeUs() {
        if (frameCount == -1L || frameCount == 0L) {
            return -9223372036854775807L;
        } else {
            final AudioFrameHeader header = (AudioFrameHeader) format;
            long sampleCount = frameCount * header.samplesPerFrame;
            if (leadingPadding != -1 && trailingPadding != -1) {
                // Padding is subtracted only when both sides are known (-1 means unknown).
                sampleCount -= (long) (leadingPadding + trailingPadding);
            }
            if (sampleCount > 0L) {
                // One sample is subtracted, so 2 frames of 1152 samples with no padding pass 2303.
                return MediaTime.sampleCountToDurationUs(header.sampleRate, sampleCount - 1L);
            }
            return -9223372036854775807L;
        }
    }
}
