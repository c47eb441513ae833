/*
 * Continuation that, when resumed, keeps the incoming result, sets bit 31 of state and re-enters
 * controller.stopSession with itself.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public final SessionController controller;

    public ResumeContinuation(SessionController controller, BaseContinuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return controller.stopSession(this);
    }
}
