// Stands for androidx.activity.compose.ManagedActivityResultLauncher under the name the Java screens use: launch(input) starts the
// contract's activity; its result goes to the callback it was remembered with.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultLauncher && ((ResultLauncher) other).launcher.equals(launcher);
    }

    @Override
    public int hashCode() {
        return launcher.hashCode();
    }
}
