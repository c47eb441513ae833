// Stands for androidx.compose.ui.graphics.colorspace.Rgb: holds the real Rgb space, whose parts it shows as fields.
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public class RgbSpace extends BaseColorSpace {
    public final Rgb rgb;
    public final float[] primaries;
    public final Chromaticity whitePoint;
    public final float[] transform;
    public final DoubleFunction encodeFunction;
    public final DoubleFunction decodeFunction;
    public final float minValue;
    public final float maxValue;
    public final TransferParameters transferParams;

    public RgbSpace(Rgb rgb) {
        super(rgb);
        this.rgb = rgb;
        this.primaries = rgb.getPrimaries$ui_graphics_release();
        this.whitePoint = new Chromaticity(rgb.getWhitePoint().getX(), rgb.getWhitePoint().getY());
        this.transform = rgb.getTransform$ui_graphics_release();
        // encodeFunction and decodeFunction hold Rgb's unclamped transfer functions, whereas Rgb's
        // public oetf and eotf clamp values to the min and max range.
        this.encodeFunction = rgb.getOetfOrig$ui_graphics_release();
        this.decodeFunction = rgb.getEotfOrig$ui_graphics_release();
        this.minValue = rgb.getMinValue(0);
        this.maxValue = rgb.getMaxValue(0);
        this.transferParams = rgb.getTransferParameters();
    }

    /** Rgb(name, primaries, whitePoint, transform, oetf, eotf, min, max, transferParameters, id). */
    public RgbSpace(String name, float[] primaries, Chromaticity whitePoint, float[] transform, DoubleFunction encodeFunction,
            DoubleFunction decodeFunction, float minValue, float maxValue, TransferParameters transferParams, int id) {
        this(new Rgb(name, primaries, whitePoint.point(), transform, encodeFunction, decodeFunction, minValue, maxValue,
                transferParams, id));
    }
}
