// Stands for androidx.compose.ui.platform.CompositionLocalsKt: h is LocalDensity, read as an su0; p is LocalConfiguration, read as an na2.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class eh0 {
    public static final bz3 h = new bz3(CompositionLocalsKt.getLocalDensity(), value -> new su0((Density) value));
    /** LocalConfiguration (AndroidCompositionLocals_androidKt), read as an na2. */
    public static final bz3 p = new bz3(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration(),
            value -> new na2((android.content.res.Configuration) value));

    private eh0() {
    }
}
