package unnamed;

/**
 * A click of the age stepper: kind 0 hands on the age one lower, kind 1 one higher, from the age captured when the
 * button was composed (its enabled state keeps the result within 1..100).
 */
public final class AgeStepLambda implements qd1 {
    public final int age;
    public final int kind;
    public final ActionBlock onChange;

    public AgeStepLambda(int age, int kind, ActionBlock onChange) {
        this.age = age;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                onChange.invoke(age - 1);
                break;
            case 1:
                onChange.invoke(age + 1);
                break;
            default:
                throw new IllegalStateException("No age step of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
