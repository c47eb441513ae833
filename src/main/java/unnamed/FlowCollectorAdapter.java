/*
 * Adapts a StateFlow to the ValueStream, SuspendAction and FusibleSource interfaces. Both getValue
 * and collect go straight to the wrapped flow. fuse returns either this adapter unchanged or a
 * FusedFlow built around it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollectorAdapter<T> implements ValueStream<T>, SuspendAction<T>, FusibleSource<T> {
    public final StateFlow<T> delegate;

    public FlowCollectorAdapter(StateFlow<T> stateStream) {
        this.delegate = stateStream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation resumeHandle) {
        // Collection runs on the wrapped StateFlow with the same collector and continuation.
        this.delegate.collect(collector, resumeHandle);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final SuspendAction<T> fuse(CoroutineContext channelContext, int capacity, BufferOverflow overflowPolicy) {
        // these capacity and overflow pairs leave the stream unchanged
        if ((((capacity >= 0 && capacity < 2) || capacity == -2) && overflowPolicy == OverflowPolicy.DROP_OLDEST)
                || ((capacity == 0 || capacity == -3) && overflowPolicy == OverflowPolicy.SUSPEND)) {
            return this;
        }
        return new FusedFlow(this, channelContext, capacity, overflowPolicy);
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }
}
