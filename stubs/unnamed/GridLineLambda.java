// The empty lazy grid's two line lambdas (LazyGridState's EmptyLazyGridLayoutInfo), picked by kind: 1 is its
// prefetchInfoRetriever (no items to prefetch for any line), 2 its lineIndexProvider (no line: -1).
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class GridLineLambda implements Function1<Integer, Object> {
    public final int kind;

    public GridLineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Integer line) {
        return kind == 1 ? Collections.emptyList() : (Object) (-1);
    }
}
