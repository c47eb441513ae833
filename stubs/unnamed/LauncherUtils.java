// Stands for androidx.activity.compose.ActivityResultRegistryKt under the name the Java screens use: rememberLauncher is
// rememberLauncherForActivityResult(contract, onResult).
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

public final class LauncherUtils {
    private LauncherUtils() {
    }

    /** The launcher is the same object across recompositions (remembered by the library), so the wrapper compares by it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ResultLauncher rememberLauncher(ActivityResultContract contract, ActionBlock onResult, ze1 composer) {
        return new ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) onResult,
                composer.composer, 0));
    }
}
