// Stands for kotlin.Unit (we4's other name): INSTANCE is its instance.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** INSTANCE under the name PaywallScreens uses. */
    public static final kotlin.Unit instance = INSTANCE;

    /** INSTANCE under its minified name (we4's a). */
    public static final kotlin.Unit a = INSTANCE;

    private UnitValue() {
    }
}
