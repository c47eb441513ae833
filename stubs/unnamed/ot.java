// Stands for androidx.compose.foundation.BackgroundNode (internal to Compose foundation), as far as its outline is made: z is
// the shape, E the outline last made for the draw size (getOutline's tmpOutline).
package unnamed;

import androidx.compose.ui.graphics.Outline;

public final class ot {
    public Shape z;
    public Outline E;

    public ot(Shape shape) {
        this.z = shape;
    }
}
