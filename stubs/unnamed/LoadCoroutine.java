// Written from its one caller (ComicShareJob kind 2, launched in its scope): a coroutine body, the source's value handed to the observer.
package unnamed;

public final class LoadCoroutine extends g24 implements ge1 {
    private final Source source;
    private final Refresher observer;
    private final int kind;

    public LoadCoroutine(Source source, Refresher observer, nj0 cont, int kind) {
        super(2, cont);
        this.source = source;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public nj0 c(nj0 cont, Object value) {
        return new LoadCoroutine(source, observer, cont, kind);
    }

    @Override
    public Object h(Object p1, Object p2) {
        return ((LoadCoroutine) c((nj0) p2, p1)).s(we4.a);
    }

    @Override
    public Object s(Object result) {
        observer.refresh(source.load());
        return we4.a;
    }
}
