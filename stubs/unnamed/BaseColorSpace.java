// Stands for androidx.compose.ui.graphics.colorspace.ColorSpace (the k90 name, with the model as model and the name as name).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public class BaseColorSpace extends k90 {
    public final long model;
    public final String name;

    public BaseColorSpace(ColorSpace space) {
        super(space);
        this.model = b;
        this.name = space.getName();
    }
}
