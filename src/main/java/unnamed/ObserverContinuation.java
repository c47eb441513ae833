/*
 * Runs one of two actions on node r each time s executes, chosen by type. c makes a fresh instance
 * with the same node and type for a new completion, and h builds one and immediately runs its s
 * with unit. Type 0 installs a Listeners set in node.L when none exists. Type 1 wraps the current
 * set in a ListenerHolder and clears node.L. Both hand node.y to a NotifyLambda through tz.b0 with
 * node.G0() when y is non-null.
 */
package unnamed;

public final class ObserverContinuation extends g24 implements ge1 {
    public final int type;
    public final r node;

    public ObserverContinuation(r node, nj0 completion, int type) {
        super(2, completion);
        this.type = type;
        this.node = node;
    }

    @Override
    public final nj0 c(nj0 completion, Object obj) {
        int type = this.type;
        r node = this.node;
        switch (type) {
            case 0:
                return new ObserverContinuation(node, completion, 0);
            default:
                return new ObserverContinuation(node, completion, 1);
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int type = this.type;
        Object unit = we4.a;
        tk0 scope = (tk0) obj;
        nj0 completion = (nj0) obj2;
        switch (type) {
            case 0:
                ((ObserverContinuation) c(completion, scope)).s(unit);
                return unit;
            default:
                ((ObserverContinuation) c(completion, scope)).s(unit);
                return unit;
        }
    }

    @Override
    public final Object s(Object result) {
        int type = this.type;
        Object unit = we4.a;
        r node = this.node;
        switch (type) {
            case 0:
                eo1.U(result);
                // The install is skipped when node.L is already set, so running type 0 twice
                // creates only one Listeners set.
                if (node.L == null) {
                    Listeners listenerSet = new Listeners();
                    yl2 stateFlow = node.y;
                    if (stateFlow != null) {
                        tz.b0(node.G0(), null, new NotifyLambda(stateFlow, listenerSet, null, 0), 3);
                    }
                    // node.L is assigned even when node.y is null and no NotifyLambda is started.
                    node.L = listenerSet;
                }
                return unit;
            default:
                eo1.U(result);
                Listeners listenerSet2 = node.L;
                // When no listener set is installed, type 1 does nothing. Otherwise node.L is
                // cleared after the holder is built, so a later type 0 run installs a fresh set.
                if (listenerSet2 != null) {
                    ListenerHolder notifier = new ListenerHolder(listenerSet2);
                    yl2 stateFlow2 = node.y;
                    if (stateFlow2 != null) {
                        tz.b0(node.G0(), null, new NotifyLambda(stateFlow2, notifier, null, 1), 3);
                    }
                    node.L = null;
                }
                return unit;
        }
    }
}
