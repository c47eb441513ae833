// Stands for androidx.compose.runtime.RememberObserverHolder: a is the wrapped RememberObserver, b the anchor it is remembered
// after (the real holder's, read as it was when the slot was read).
package unnamed;

import androidx.compose.runtime.RememberObserverHolder;

public final class df1 {
    public Object a;
    public Object b;

    public df1(Object wrapped, Object after) {
        this.a = wrapped;
        this.b = after;
    }

    /** The holder for a slot value: a real holder is read as this one. */
    static Object of(Object slot) {
        if (slot instanceof RememberObserverHolder) {
            RememberObserverHolder holder = (RememberObserverHolder) slot;
            return new df1(holder.getWrapped(), holder.getAfter());
        }
        return slot;
    }
}
