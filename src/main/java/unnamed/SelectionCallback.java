package unnamed;

/** Kind 4: the library-kind picker's close button; the picker's open flag goes back to false. */
public final class SelectionCallback implements qd1 {
    public final MutableState selection;
    public final int kind;

    public SelectionCallback(MutableState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 4) {
            throw new IllegalStateException("No selection callback of kind " + kind);
        }
        selection.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
