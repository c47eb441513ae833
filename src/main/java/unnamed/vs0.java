package unnamed;

/**
 * An object whose composable member a takes one argument; ComposeLambda's kind 12 is its restart block (it recomposes a with the
 * argument it was called with). No first-commit file creates that kind or names this class elsewhere, so only the member is written.
 */
public interface vs0 {
    void a(gt3 state, ze1 composer, int changed);
}
