// Stands for Connector.RgbConnector (androidx.compose.ui.graphics.colorspace, private there): two Rgb spaces joined perceptually; ColorSpace.connect makes the real RgbConnector for them.
package unnamed;

public class xh0 extends yh0 {
    public xh0(ji3 source, ji3 destination) {
        super(source, destination, 0);
    }
}
