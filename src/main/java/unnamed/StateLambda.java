package unnamed;

/** Sets a screen's open flag: kind 28 (a tap on the profile card) opens its dialog; the others, such as kind 7 dismissing the full-screen reader, close. */
public final class StateLambda implements qd1 {
    public final xm2 flag;
    public final int kind;

    public StateLambda(xm2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(kind == 28);
        return kotlin.Unit.INSTANCE;
    }
}
