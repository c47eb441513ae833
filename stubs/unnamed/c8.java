// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class c8 {
    public static final ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocals_androidKt.getLocalContext();

    private c8() {
    }
}
