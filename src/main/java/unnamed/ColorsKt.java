package unnamed;

/** ColorPalette under the name the screens that read it use here. */
public class ColorsKt extends ColorPalette {
}
