// Stands for androidx.media3.exoplayer.MediaSourceInfoHolder: a playlist item's timeline and uid.
package unnamed;

public interface TimelineSource {
    MediaTimeline timeline();

    Object uid();
}
