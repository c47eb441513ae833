package unnamed;

/** Dismisses the full-screen reader: its open flag goes back to false. */
public final class StateLambda implements qd1 {
    public final xm2 flag;
    public final int kind;

    public StateLambda(xm2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
