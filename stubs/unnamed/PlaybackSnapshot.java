// Small replacement for androidx.media3.exoplayer.PlaybackInfo (Media3 is not on the class path): its timeline.
package unnamed;

public class PlaybackSnapshot {
    public final MediaTimeline timeline;

    public PlaybackSnapshot(MediaTimeline timeline) {
        this.timeline = timeline;
    }
}
