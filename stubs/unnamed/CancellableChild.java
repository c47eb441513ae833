// Stands for kotlinx.coroutines.ChildJob: told that its parent job was cancelled (parentCancelled).
package unnamed;

import kotlinx.coroutines.JobSupport;

public interface CancellableChild {
    void onParentCancelled(JobSupport parent);
}
