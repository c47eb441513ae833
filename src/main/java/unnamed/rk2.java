package unnamed;

/** LabelSemanticsLambda under the name the option list uses: an option row is described by its title and subtitle. */
public final class rk2 extends LabelSemanticsLambda {
    public rk2(String label, int kind) {
        super(label, kind);
    }
}
