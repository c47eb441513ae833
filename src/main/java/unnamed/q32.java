package unnamed;

/**
 * The scope a composable content lambda is called with in ComposeLambda's kind 21 (content(scope) inside a group of its own). No
 * first-commit file creates that kind or names this scope elsewhere; no caller reads anything of it.
 */
public interface q32 {
}
