// Written from its one caller (ServiceHolder.collect, kind 1): a flow collector that hands each value on to the wrapped collector.
package unnamed;

public class ActionWrapper implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    private final kotlinx.coroutines.flow.FlowCollector<Object> collector;

    public ActionWrapper(int kind, kotlinx.coroutines.flow.FlowCollector<Object> collector) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
