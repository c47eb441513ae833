// Stands for androidx.compose.ui.graphics.colorspace.Connector (minified; its constructors are private there): holds the real connector ColorSpace.connect makes for the two spaces and the render intent (0 perceptual, 1 relative, 2 saturation, 3 absolute).
package unnamed;

import androidx.compose.ui.graphics.colorspace.Connector;

public class yh0 {
    public final k90 source;
    public final k90 destination;
    public final Connector connector;

    public yh0(k90 source, k90 destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.connector = k90.connect(source.space, destination.space, intent);
    }

    public float[] transform(float[] v) {
        return connector.transform(v);
    }

    public float[] transform(float r, float g, float b) {
        return connector.transform(r, g, b);
    }
}
