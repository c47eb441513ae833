// Stands for kotlin.NoWhenBranchMatchedException as the compiler throws it: a when over an enum that met no branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
