package unnamed;

public final class FlowCollectorAdapter implements ValueStream, SuspendAction, FusibleSource {
    public final StateStream delegate;

    public FlowCollectorAdapter(StateStream stateStream) {
        this.delegate = stateStream;
    }

    @Override
    public final Object emit(ValueCollector collector, ResumeHandle resumeHandle) {
        // The delegate's result is discarded, so callers always see a suspension.
        this.delegate.emit(collector, resumeHandle);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }

    @Override
    public final SuspendAction fuse(ChannelContext channelContext, int capacity, OverflowPolicy overflowPolicy) {
        // these capacity and overflow pairs leave the stream unchanged
        if ((((capacity >= 0 && capacity < 2) || capacity == -2) && overflowPolicy == OverflowPolicy.DROP_OLDEST)
                || ((capacity == 0 || capacity == -3) && overflowPolicy == OverflowPolicy.SUSPEND)) {
            return this;
        }
        // Any other pairing is wrapped in a FusedFlow built from this adapter.
        return new FusedFlow(this, channelContext, capacity, overflowPolicy);
    }

    @Override
    public final Object getValue() {
        // Reads the delegate's current value on every call.
        return this.delegate.getValue();
    }
}
