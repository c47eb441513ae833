package unnamed;

/** The full-screen reader's zoom button: each press enlarges the page by half its size, up to three times its size. */
public final class ScaleAction implements qd1 {
    public static final float STEP = 0.5f;
    public static final float MAX_SCALE = 3.0f;

    public final int kind;
    public final FloatBox scale;

    public ScaleAction(int kind, FloatBox scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object a() {
        scale.setFloatValue(Math.min(scale.getFloatValue() + STEP, MAX_SCALE));
        return kotlin.Unit.INSTANCE;
    }
}
