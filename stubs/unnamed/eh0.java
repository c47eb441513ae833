// Stands for androidx.compose.ui.platform.CompositionLocalsKt: h is LocalDensity, read as an su0.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class eh0 {
    public static final bz3 h = new bz3(CompositionLocalsKt.getLocalDensity(), value -> new su0((Density) value));

    private eh0() {
    }
}
