// Stands for kotlinx.coroutines.StandaloneCoroutine (minified; TaskJob is its fuller name): j0 is start.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class cy3 extends TaskJob {
    public cy3(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    public final void j0(StartMode start, Object receiver, ge1 block) {
        start(start, receiver, block);
    }
}
