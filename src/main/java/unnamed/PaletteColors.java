package unnamed;

/**
 * ColorPalette under the name the library header reads it by: CONTENT is the primary text colour its captions, labels and
 * icons are tinted from, CONTAINER the surface colour of its create button.
 */
public class PaletteColors extends ColorPalette {
    public static final long CONTENT = textPrimary;
    public static final long CONTAINER = surface;
}
