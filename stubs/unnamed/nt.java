// Stands for androidx.compose.ui.ComposedModifierKt and the arrangements under their minified name; ComponentsKt holds the members; o, p are the app's kept page navigation labels and k the comic reader's fullscreen label (ContentLambda).
package unnamed;

public class nt extends ComponentsKt {
    /** The page navigation's kept composable lambdas: o previous, p next. */
    public static final se0 o = new KeyedLambda(-640160817, new ContentLambda(4), false);
    public static final se0 p = new KeyedLambda(-640160818, new ContentLambda(5), false);
    /** The comic reader's fullscreen button content. */
    public static final se0 k = new KeyedLambda(-640160819, new ContentLambda(7), false);

}
