// Stands for androidx.compose.runtime.DisposableEffectResult under the name CleanupTask implements: run is its dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface DisposeAction extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
