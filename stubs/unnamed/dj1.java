// Stands for kotlinx.coroutines.JobKt: s is ensureActive(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class dj1 {
    public static void s(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
