// Small replacement for okhttp3.Dispatcher's synchronous-call bookkeeping (internal there): the calls running now, and finished,
// which takes a call out of them.
package unnamed;

import java.util.ArrayDeque;

public class CallDispatcher {
    public final ArrayDeque<Object> runningSyncCalls = new ArrayDeque<>();

    public void finished(ArrayDeque calls, Object call) {
        synchronized (this) {
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
    }
}
