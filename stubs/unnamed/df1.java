// Stands for androidx.compose.runtime.RememberObserverHolder (internal to the runtime): a is the wrapped RememberObserver, b
// the anchor it is remembered after.
package unnamed;

public final class df1 {
    public Object a;
    public Object b;

    public df1(Object wrapped, Object after) {
        this.a = wrapped;
        this.b = after;
    }

    /** The holder for a slot value: a real holder is read as this one. */
    static Object of(Object slot) {
        if (slot instanceof androidx.compose.runtime.RememberObserverHolder) {
            androidx.compose.runtime.RememberObserverHolder holder = (androidx.compose.runtime.RememberObserverHolder) slot;
            return new df1(holder.getWrapped(), holder.getAfter());
        }
        return slot;
    }
}
