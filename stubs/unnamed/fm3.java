// Stands for androidx.compose.ui.platform.ScrollObservationScope (internal to Compose UI): one scrollable node's observed
// axis ranges and the values last reported for them. i is semanticsNodeId, k oldXValue, l oldYValue, m the horizontal and
// n the vertical ScrollAxisRange.
package unnamed;

public final class fm3 {
    public final int i;
    public Float k;
    public Float l;
    public am3 m;
    public am3 n;

    public fm3(int semanticsNodeId, Float oldXValue, Float oldYValue, am3 horizontal, am3 vertical) {
        this.i = semanticsNodeId;
        this.k = oldXValue;
        this.l = oldYValue;
        this.m = horizontal;
        this.n = vertical;
    }
}
