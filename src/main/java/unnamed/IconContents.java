package unnamed;

/**
 * The character creator's fixed icon contents, kept once as composable lambdas (IconLambda kinds 0, 2 and 9): the
 * top bar's back arrow and close icon, and the empty content of the step indicator's dots.
 */
public final class IconContents {
    public static final se0 back = new KeyedLambda(-1437251122, new IconLambda(0), false);
    public static final se0 close = new KeyedLambda(-1437251123, new IconLambda(2), false);
    public static final se0 empty = new KeyedLambda(-1437251124, new IconLambda(9), false);

    private IconContents() {
    }
}
