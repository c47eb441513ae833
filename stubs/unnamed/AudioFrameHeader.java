// Replaces Media3's MpegAudioUtil.Header (not on the class path) with the fields PositionTimer reads.
package unnamed;

public class AudioFrameHeader {
    public int sampleRate;
    public int samplesPerFrame;
}
