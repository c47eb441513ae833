// Stands for the suspend block a pager's scroll to a page runs inside coroutineScope (kind 6): it scrolls the container to the page.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollTask implements ge1 {
    public final ScrollContainer container;
    public final PageTarget page;
    public final Continuation<Object> continuation;
    public final int kind;

    public ScrollTask(ScrollContainer container, PageTarget page, Continuation<Object> continuation, int kind) {
        this.container = container;
        this.page = page;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** (scope, continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object continuation) {
        return container.scrollTo(page, (Continuation<Object>) continuation);
    }
}
