package unnamed;

/** The argument nq0's composable member takes (ComposeLambda kind 11); no caller reads anything of it. */
public interface pp {
}
