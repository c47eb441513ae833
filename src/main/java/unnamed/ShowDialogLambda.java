package unnamed;

/** LabelSemanticsLambda under the name the home navigation uses: a tab is described by its label (kind 15 the central button, 16 a regular tab). */
public final class ShowDialogLambda extends LabelSemanticsLambda {
    public ShowDialogLambda(String label, int kind) {
        super(label, kind);
    }
}
