package unnamed;

/** The argument vs0's composable member takes (ComposeLambda kind 12); no caller reads anything of it. */
public interface gt3 {
}
