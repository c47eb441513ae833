// Stands for EmojiCompat.ListenerDispatcher (private there): tells each callback the load state (1 loaded).
package unnamed;

public class BatchNotify implements Runnable {
    private final java.util.List<FontLoadCallback> callbacks;
    private final int state;

    public BatchNotify(java.util.List<FontLoadCallback> callbacks, int state, Throwable failure) {
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public void run() {
        for (FontLoadCallback callback : callbacks) {
            callback.onLoaded(state == 1);
        }
    }
}
