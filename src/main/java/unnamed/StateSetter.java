package unnamed;

/**
 * An edit of one of the character creator's text states, picked by kind: 11 an attribute's value, 12 the gender, 14 the
 * name and 15 the description take the text as it is; 13 takes the age stepper's number, kept as the age text.
 */
public final class StateSetter implements ActionBlock {
    public final xm2 state;
    public final int kind;

    public StateSetter(xm2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
            case 12:
            case 14:
            case 15:
                state.setValue((String) value);
                break;
            case 13:
                state.setValue(String.valueOf(((Number) value).intValue()));
                break;
            default:
                throw new IllegalStateException("No state setter of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
