// Stands for the updater of kotlinx.coroutines.JobSupport's state (private there): i.get(job) reads the job's state.
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class yv1 {
    public static final yv1 i = new yv1();

    private yv1() {
    }

    public Object get(Object job) {
        return ((JobSupport) job).getState$kotlinx_coroutines_core();
    }
}
