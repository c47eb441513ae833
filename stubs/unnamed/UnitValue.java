// Stands for kotlin.Unit (we4's other name): INSTANCE is its instance.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
