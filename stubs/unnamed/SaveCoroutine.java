// Written from its one caller (ComicShareJob kind 2, launched in its scope): a coroutine body, the source's value saved to the target.
package unnamed;

public final class SaveCoroutine extends g24 implements ge1 {
    private final Source source;
    private final Target target;
    private final int kind;

    public SaveCoroutine(Source source, Target target, nj0 cont, int kind) {
        super(2, cont);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public nj0 c(nj0 cont, Object value) {
        return new SaveCoroutine(source, target, cont, kind);
    }

    @Override
    public Object h(Object p1, Object p2) {
        return ((SaveCoroutine) c((nj0) p2, p1)).s(we4.a);
    }

    @Override
    public Object s(Object result) {
        target.save(source.load());
        return we4.a;
    }
}
