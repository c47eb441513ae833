// Stands for androidx.compose.ui.platform's CompositionLocals as the Java screens read them: linkHandlerLocal is LocalUriHandler (read as a
// LinkHandler), localeLocal LocalConfiguration (read as a LocaleHolder).
package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

public final class CompositionLocals {
    public static final bz3 linkHandlerLocal = new bz3(CompositionLocalsKt.getLocalUriHandler(), value -> new LinkHandler((UriHandler) value));
    public static final bz3 localeLocal = new bz3(AndroidCompositionLocals_androidKt.getLocalConfiguration(),
            value -> new LocaleHolder((Configuration) value));

    private CompositionLocals() {
    }
}
