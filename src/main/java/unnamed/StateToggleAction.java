package unnamed;

/**
 * The library header's collection selector click (kind 1 in the image layout, 2 in the other): flips the boolean state that
 * shows the collection picker.
 */
public final class StateToggleAction implements NumberProvider {
    public final StateHolder2 state;
    public final int kind;

    public StateToggleAction(StateHolder2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
