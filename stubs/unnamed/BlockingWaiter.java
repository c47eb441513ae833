// Replaces kotlinx.coroutines' ThreadState (internal to the library), which runInterruptible ties to the job: state 0 working,
// 1 finished, 2 interrupting, 3 interrupted; the job's cancellation interrupts the thread that made it, clearInterrupt ends it.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingWaiter implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingWaiter> STATE = AtomicIntegerFieldUpdater.newUpdater(BlockingWaiter.class, "state");
    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /**
     * Unlike kotlinx.coroutines' ThreadState, which registers itself on the job in setup, this
     * stub has no setup: whoever makes it must register it and store the handle here.
     */
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    if (cancelHandle != null) cancelHandle.dispose();
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }
}
