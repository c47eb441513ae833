// Stands for kotlin.internal's when-exhaustiveness failure (NoWhenBranchMatchedException) under the name the Java screens use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
