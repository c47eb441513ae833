// Stands for Media3's audio sink listener as DefaultAudioSink's asynchronous release calls it: told once the audio track is released.
package unnamed;

public interface AudioCloseCallback {
    void onAudioTrackReleased();
}
