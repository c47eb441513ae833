// Stands for androidx.media3.common.Player.Listener as ExoPlayer's events reach it: onStateChanged is onPlaybackStateChanged,
// onItemTransition onMediaItemTransition.
package unnamed;

public interface PlayerListener {
    void onStateChanged(int state);

    void onItemTransition(MediaEntry item, int reason);
}
