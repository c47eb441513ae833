/*
 * Value consumer that applies a fixed boolean to a ToggleTarget, as enabled or checked depending
 * on mode.
 */
package unnamed;

public final class FlagSetter implements ValueConsumer {
    public final int mode;
    public final boolean value;

    public FlagSetter(int mode, boolean value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        boolean value = this.value;
        ToggleTarget target = (ToggleTarget) obj;
        // Only mode 0 sets enabled; every other mode, e.g. 1 or -1, sets checked.
        switch (mode) {
            case 0:
                target.setEnabled(value);
                return;
            default:
                target.setChecked(value);
                return;
        }
    }
}
