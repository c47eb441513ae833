package unnamed;

/**
 * The first values of the generation screens' saved states, picked by kind: 25 and 26 the elapsed seconds of the
 * animation and comic generation timers (an int state at 0), 27 the project just opened, 28 the chosen style's id and
 * 29 the style note (each a state holding nothing yet).
 */
public final class StateInitializers implements qd1 {
    public final int kind;

    public StateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 25:
            case 26:
                return new IntBox(0);
            default:
                return MutableStateFactory.mutableStateOf(null);
        }
    }
}
