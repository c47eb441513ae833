// Stands for androidx.compose.ui.text.font.FontWeight.Companion under the name the Java screens use (xc1): DefaultWeight is Normal, the
// default weight.
package unnamed;

public final class FontWeight {
    public static final xc1 Normal = xc1.l;
    public static final xc1 DefaultWeight = Normal;
    public static final xc1 Medium = xc1.m;
    public static final xc1 SemiBold = xc1.n;
    public static final xc1 Bold = xc1.p;

    private FontWeight() {
    }
}
