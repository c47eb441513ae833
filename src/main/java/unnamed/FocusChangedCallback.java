package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Keeps the code input's focused flag in step with its focus state. */
public final class FocusChangedCallback implements sd1 {
    public final xm2 focused;
    public final int kind;

    public FocusChangedCallback(xm2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        focused.setValue(((FocusState) state).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
