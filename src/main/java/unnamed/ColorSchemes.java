package unnamed;

/**
 * Two shared providers: one built from MinIntFunction.MIN and one from MaxIntFunction.MAX.
 */
public abstract class ColorSchemes {
    public static final SchemeProvider lightColors = new SchemeProvider(MinIntFunction.MIN);
    public static final SchemeProvider darkColors = new SchemeProvider(MaxIntFunction.MAX);
}
