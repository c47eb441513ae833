package unnamed;

/** LabelSemanticsLambda under the name AuthBrand uses: the brand row is described by the app's name. */
public final class gf extends LabelSemanticsLambda {
    public gf(String label, int kind) {
        super(label, kind);
    }
}
