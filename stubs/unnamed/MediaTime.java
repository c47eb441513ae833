// Replaces Media3's Util.sampleCountToDurationUs (not on the class path): the duration of the samples in microseconds, rounded down.
package unnamed;

public final class MediaTime {
    private MediaTime() {
    }

    public static long sampleCountToDurationUs(int sampleRate, long sampleCount) {
        return Math.floorDiv(sampleCount * 1_000_000L, sampleRate);
    }
}
