// Stands for Media3 DefaultAudioSink's shared audio track release state: lock guards refCount (the releases not yet done) and
// executor (the one release thread, an ExecutorService), which the last release to finish shuts down and clears.
package unnamed;

public final class EmojiCompatHolder {
    public static final Object lock = new Object();
    public static int refCount;
    public static Object executor;

    private EmojiCompatHolder() {
    }
}
