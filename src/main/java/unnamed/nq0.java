package unnamed;

/**
 * An object whose composable member a takes one argument; ComposeLambda's kind 11 is its restart block (it recomposes a with the
 * argument it was called with). No first-commit file creates that kind or names this class elsewhere, and no library class on the class
 * path has a one-argument composable member of this shape besides those identified for kinds 8 and 28, so only the member is written.
 */
public interface nq0 {
    void a(pp state, ze1 composer, int changed);
}
