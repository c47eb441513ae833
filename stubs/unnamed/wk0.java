// Stands for kotlinx.coroutines.CoroutineStart (minified; StartMode is its fuller name).
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class wk0 extends StartMode {
    public static final wk0 DEFAULT = new wk0(CoroutineStart.DEFAULT);
    public static final wk0 LAZY = new wk0(CoroutineStart.LAZY);
    public static final wk0 ATOMIC = new wk0(CoroutineStart.ATOMIC);
    public static final wk0 UNDISPATCHED = new wk0(CoroutineStart.UNDISPATCHED);

    private wk0(CoroutineStart mode) {
        super(mode);
    }
}
