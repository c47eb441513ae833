// Stands for kotlinx.coroutines.StandaloneCoroutine (private in kotlinx.coroutines): the job launch makes, an AbstractCoroutine whose failure goes to the context's exception handler.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class TaskJob extends AbstractCoroutine<Unit> {
    public TaskJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** AbstractCoroutine.start(start, receiver, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void start(StartMode start, Object receiver, ge1 block) {
        start(start.mode, receiver, (Function2) block);
    }
}
