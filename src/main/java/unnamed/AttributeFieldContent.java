package unnamed;

/**
 * attributeField's content: the outlined text field of one character attribute, showing value and handing each edit to
 * onValueChange, with the placeholder while it is empty; one line, or at least minLines lines.
 */
public final class AttributeFieldContent implements ge1 {
    public final String value;
    public final ActionBlock onValueChange;
    public final UiModifier modifier;
    public final boolean singleLine;
    public final int minLines;
    public final String placeholder;

    public AttributeFieldContent(String value, ActionBlock onValueChange, UiModifier modifier, boolean singleLine, int minLines, String placeholder) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.placeholder = placeholder;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = ze1.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ScreenCalls.outlinedField(value == null ? "" : value, onValueChange, modifier, placeholder, singleLine, minLines, composer.composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
