package unnamed;

/** The full-screen reader's reset button: the page goes back to its own size, unmoved. */
public final class StateResetAction implements qd1 {
    public final int kind;
    public final FloatBox scale;
    public final xm2 offset;

    public StateResetAction(int kind, FloatBox scale, xm2 offset) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Object a() {
        scale.setFloatValue(1.0f);
        offset.setValue(new FloatMath(0L));
        return kotlin.Unit.INSTANCE;
    }
}
