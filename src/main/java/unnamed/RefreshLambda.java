package unnamed;

/** The refresh button's action: bumps the counter whose change reloads the artwork. kind is the decompiled body's number (4 here). */
public final class RefreshLambda implements qd1 {
    public final IntBox counter;
    public final int kind;

    public RefreshLambda(IntBox counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object a() {
        counter.h(counter.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
