package unnamed;

import android.content.Context;
import androidx.emoji2.text.EmojiCompat;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * emoji2's background loader (EmojiCompatInitializer.BackgroundDefaultLoader): request is the context the default font provider
 * is looked up from. load runs the lookup and the font load (TaskRunner kind 3) on a thread of its own, which the load shuts down
 * when it is done.
 */
public final class EmojiCompatConfig implements EmojiCompat.MetadataRepoLoader {
    public final Context request;

    public EmojiCompatConfig(Context context) {
        this.request = context.getApplicationContext();
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        // One thread at background priority, ended 15 seconds after its last task.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<>(), runnable -> {
            Thread thread = new Thread(runnable, "EmojiCompatInitializer");
            thread.setPriority(Thread.MIN_PRIORITY);
            return thread;
        });
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new TaskRunner(this, callback, executor, 3));
    }
}
