// Stands for androidx.compose.runtime.RememberObserverHolder: the slot that holds a remembered RememberObserver; holder is the real
// holder, a the wrapped observer, b the anchor it is remembered after (read as it was when the slot was read).
package unnamed;

import androidx.compose.runtime.RememberObserverHolder;

public final class df1 {
    public final RememberObserverHolder holder;
    public final Object a;
    public final Object b;

    public df1(RememberObserverHolder holder) {
        this.holder = holder;
        this.a = holder.getWrapped();
        this.b = holder.getAfter();
    }

    /** The holder for a slot value: a real holder is read as this one. */
    static Object of(Object slot) {
        return slot instanceof RememberObserverHolder ? new df1((RememberObserverHolder) slot) : slot;
    }
}
