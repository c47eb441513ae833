package unnamed;

/** ColorPalette under the name the screens that read it use here. */
public class OnboardingColors extends ColorPalette {
}
