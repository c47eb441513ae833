package unnamed;

/** LabelSemanticsLambda under the name the library header uses: the collection selector is described by its label (kinds 23, 24). */
public class LabelSemanticsAction extends LabelSemanticsLambda implements ValueCallback {
    public LabelSemanticsAction(String label, int kind) {
        super(label, kind);
    }
}
