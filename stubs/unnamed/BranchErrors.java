// Stands for kotlin.NoWhenBranchMatchedException as the compiler throws it, under another name the Java code uses (WhenErrors'):
// unreachable is noBranch.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unreachable() {
        WhenErrors.noBranch();
    }
}
