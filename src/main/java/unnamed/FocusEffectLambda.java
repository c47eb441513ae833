package unnamed;

/** The code input's first-composition effect: it takes the focus so the keyboard opens on the code. */
public final class FocusEffectLambda implements ge1 {
    public final lb1 focusRequester;
    public final Object continuation;
    public final int kind;

    public FocusEffectLambda(lb1 focusRequester, Object continuation, int kind) {
        this.focusRequester = focusRequester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        focusRequester.a();
        return kotlin.Unit.INSTANCE;
    }
}
