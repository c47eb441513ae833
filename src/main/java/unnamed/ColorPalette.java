package unnamed;

/**
 * The app's colours as packed Compose colour values (a90): the screens' background and surface, the primary and
 * secondary text, the accent and the primary (button) colour. OnboardingColors, AppColors and ColorsKt are its other names.
 */
public class ColorPalette {
    public static final long background = a90.argb(0xFFF6F4FFL);
    public static final long surface = a90.argb(0xFFFFFFFFL);
    public static final long textPrimary = a90.argb(0xFF1B1830L);
    public static final long textSecondary = a90.argb(0xFF67637AL);
    public static final long accent = a90.argb(0xFF8B6CFFL);
    public static final long primary = a90.argb(0xFF5A3FE6L);

    public static final long ink = textPrimary;
    public static final long text = textPrimary;
    public static final long textColor = textPrimary;
    public static final long foreground = textPrimary;
    public static final long mutedText = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long footerTextColor = textSecondary;
    public static final long accentSoft = accent;
    public static final long highlight = primary;
    public static final long emphasis = primary;
    public static final long progressColor = primary;
    public static final long ctaBackground = primary;
    public static final long linkColor = primary;
    public static final long linkText = primary;
    public static final long idleBackground = surface;
    public static final long rowBackground = surface;
    public static final long pickerBackground = surface;
    public static final long selectedBackground = a90.b(0.14F, accent);
    /** ColorsKt's names: text on a surface, secondary text, and the borders of a selected and an unselected chip. */
    public static final long onSurface = textPrimary;
    public static final long secondary = textSecondary;
    public static final long selectedBorder = primary;
    public static final long unselectedBorder = a90.b(0.12F, textPrimary);

    /** The paywall sheet's background: the surface colour at the top fading into the background colour. */
    public static androidx.compose.ui.graphics.Brush sheetBrush() {
        return MaterialCalls.verticalGradient(surface, background);
    }
    /** An option row's icon tile. */
    public static final long iconTile = a90.b(0.14F, accent);
}
