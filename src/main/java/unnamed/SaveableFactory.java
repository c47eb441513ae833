package unnamed;

/** The comic reader's saveable state: 25 makes the current page (0), 26 the full-screen flag (false). */
public final class SaveableFactory implements qd1 {
    public final int kind;

    public SaveableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 25:
                return new sx2(0);
            case 26:
                return MutableStateFactory.I(Boolean.FALSE);
            default:
                throw new IllegalStateException("No saveable state for kind " + kind);
        }
    }
}
