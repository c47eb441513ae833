// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (its size is a mangled value-class member, out of Java's reach):
// the canvas the transforms go to and the packed size (width's float bits high, height's low).
package unnamed;

public class DrawingSurface {
    private final SurfaceCanvas canvas;
    private long packedSize;

    public DrawingSurface(SurfaceCanvas canvas, long packedSize) {
        this.canvas = canvas;
        this.packedSize = packedSize;
    }

    public SurfaceCanvas getPathBuilder() {
        return canvas;
    }

    public long getPackedSize() {
        return packedSize;
    }

    public void setPackedSize(long packedSize) {
        this.packedSize = packedSize;
    }
}
