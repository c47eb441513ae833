// Stands for kotlin.Unit: a is its instance.
package unnamed;

public final class we4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private we4() {
    }
}
