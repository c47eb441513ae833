// Replaces androidx.core.view.insets.SystemBarStateMonitor (newer than the androidx.core on the class path) with what
// PanelLayoutController reads: its registered groups, the bars' insets and their background colour.
package unnamed;

import androidx.core.graphics.Insets;
import java.util.ArrayList;
import java.util.List;

public class LayoutParent {
    public final List children = new ArrayList();
    public Insets outerInsets = Insets.NONE;
    public Insets innerInsets = Insets.NONE;
    public int backgroundColor;
}
