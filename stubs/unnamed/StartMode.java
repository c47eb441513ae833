// Stands for kotlinx.coroutines.CoroutineStart (an enum, so it cannot be extended): each constant holds the real one (wk0 is its minified name, with its own constants; both hand on the same real ones).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public class StartMode {
    public static final StartMode DEFAULT = new StartMode(CoroutineStart.DEFAULT);
    public static final StartMode LAZY = new StartMode(CoroutineStart.LAZY);
    public static final StartMode ATOMIC = new StartMode(CoroutineStart.ATOMIC);
    public static final StartMode UNDISPATCHED = new StartMode(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart mode;

    protected StartMode(CoroutineStart mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
