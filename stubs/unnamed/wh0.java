// Stands for Connector.identity's connector (androidx.compose.ui.graphics.colorspace): a space connected to itself, which ColorSpace.connect makes an identity.
package unnamed;

public class wh0 extends yh0 {
    public wh0(k90 source, k90 destination, int intent) {
        super(source, destination, intent);
    }
}
