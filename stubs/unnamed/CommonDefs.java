// Stands for ComposeUiNode.Companion's node setters and Alignment.Top under the names the detail actions' rows read (aj3's).
package unnamed;

public final class CommonDefs {
    public static final jf0 setMeasurePolicy = aj3.F;
    public static final jf0 setCompositionLocalMap = aj3.E;
    public static final jf0 setCompositeKeyHash = aj3.G;
    public static final jf0 setModifier = aj3.D;
    public static final sv top = aj3.t;

    private CommonDefs() {
    }
}
