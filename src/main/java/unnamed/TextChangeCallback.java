package unnamed;

/** Kind 7: the general feedback text field's change; the text state takes the new text. */
public final class TextChangeCallback implements ActionBlock {
    public final MutableState text;
    public final int kind;

    public TextChangeCallback(MutableState text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("No text change callback of kind " + kind);
        }
        text.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
