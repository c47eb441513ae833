// Stands for kotlin.NoWhenBranchMatchedException, thrown when a when over an enum meets a constant it does not list.
package unnamed;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
