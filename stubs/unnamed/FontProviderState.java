// Stands for the state emoji2's font request loader (FontRequestEmojiCompatConfig.FontRequestMetadataLoader) keeps under its lock:
// executor, the executor its loading runs on (set under lock before a load starts).
package unnamed;

import java.util.concurrent.Executor;

public abstract class FontProviderState implements FontProviderWrapper {
    public final Object lock = new Object();
    public Executor executor;
}
