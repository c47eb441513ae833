// Stands for androidx.compose.ui.graphics.colorspace.Adaptation: DEFAULT_METHOD is Adaptation.Bradford, matrix its transform.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Adaptation;

public class ChromaticAdaptation {
    public static final ChromaticAdaptation DEFAULT_METHOD = new ChromaticAdaptation(Adaptation.Companion.getBradford());

    public final Adaptation adaptation;
    public final float[] matrix;

    public ChromaticAdaptation(Adaptation adaptation) {
        this.adaptation = adaptation;
        this.matrix = adaptation.getTransform$ui_graphics_release();
    }
}
