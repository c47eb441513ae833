// Stands for the runnables Media3 posts to a handler (one minified lambda class picked by kind): kind 7 tells the audio sink's
// listener (an AudioCloseCallback) that its audio track is released.
package unnamed;

public final class PostRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PostRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((AudioCloseCallback) target).onAudioTrackReleased();
                return;
            default:
                throw new IllegalArgumentException("No posted task of kind " + kind);
        }
    }
}
