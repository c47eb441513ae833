// Stands for kotlinx.coroutines.JobKt: requireJob is CoroutineContext.job; invokeOnCancelling is Job.invokeOnCompletion(onCancelling = true,
// invokeImmediately, handler).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobHelpers {
    private JobHelpers() {
    }

    public static Job requireJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCancelling(Job job, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(true, invokeImmediately, handler);
    }
}
