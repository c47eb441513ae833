// Small replacement for androidx.emoji2.text.EmojiCompat's load bookkeeping (its lock, callbacks and handler are private there): state
// is the load state (1 loaded, 2 failed), pending the callbacks waiting for it, handler the main thread's.
package unnamed;

public class MainDispatcher {
    private static final MainDispatcher INSTANCE = new MainDispatcher();
    public final java.util.concurrent.locks.ReadWriteLock lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.Set<FontLoadCallback> pending = new androidx.collection.ArraySet<>();
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public volatile int state = 3;

    public static MainDispatcher instance() {
        return INSTANCE;
    }

    public int getState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }
}
