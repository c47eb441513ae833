// Stands for kotlin.NoWhenBranchMatchedException: a throws it for a when without a matching branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class on0 {
    private on0() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
