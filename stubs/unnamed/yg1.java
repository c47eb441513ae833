// Stands for androidx.compose.ui.graphics.layer.GraphicsLayer: the layer a coordinator's drawing is recorded into.
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class yg1 {
    public final GraphicsLayer layer;

    public yg1(GraphicsLayer layer) {
        this.layer = layer;
    }
}
