// Stands for androidx.compose.ui.graphics.Canvas's transform and clip, over an android.graphics.Canvas: addRect is clipRect
// (clip op 1 intersects, 0 takes the rectangle out).
package unnamed;

public class SurfaceCanvas {
    private final android.graphics.Canvas canvas;

    public SurfaceCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    public void addRect(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom, clipOp == 1 ? android.graphics.Region.Op.INTERSECT : android.graphics.Region.Op.DIFFERENCE);
    }
}
