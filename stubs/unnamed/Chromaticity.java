// Stands for androidx.compose.ui.graphics.colorspace.WhitePoint (the jl4 name, made with x and y).
package unnamed;

public class Chromaticity extends jl4 {
    public Chromaticity(float x, float y) {
        super(x, y);
    }
}
