// Stands for kotlinx.coroutines.CoroutineStart (an enum, so it cannot be extended): each constant holds the real one (wk0 is its minified name and holds the instances).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public class StartMode {
    public static final StartMode DEFAULT = wk0.DEFAULT;
    public static final StartMode LAZY = wk0.LAZY;
    public static final StartMode ATOMIC = wk0.ATOMIC;
    public static final StartMode UNDISPATCHED = wk0.UNDISPATCHED;

    public final CoroutineStart mode;

    protected StartMode(CoroutineStart mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
