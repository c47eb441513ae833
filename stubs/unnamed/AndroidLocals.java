// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name the Java screens use (c8's): localContext is LocalContext.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<android.content.Context> localContext = c8.b;

    private AndroidLocals() {
    }
}
