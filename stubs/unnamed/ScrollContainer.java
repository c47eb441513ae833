// Stands for androidx.compose.foundation.pager.PagerState as a pager scroll reads it: scrollTo suspends until the pager shows the page.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollContainer {
    Object scrollTo(PageTarget target, Continuation<Object> continuation);
}
