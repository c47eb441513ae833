// Stands for okhttp3.internal.concurrent.Task under the name the app's copy of OkHttp uses: discard is runOnce.
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class NamedTask extends Task {
    public NamedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long discard();

    @Override
    public long runOnce() {
        return discard();
    }
}
