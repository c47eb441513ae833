package unnamed;

/**
 * Where the paywall was opened from, which decides its header and its products: LIBRARY, TEMPLATES, COMIC_CREATION and ANIMATION show
 * a feature offer, APP_LAUNCH the launch offer, PROFILE the plan of the profile's card, CHARACTERS the character creator's context,
 * SUBSCRIPTION the account's subscription summary, CREDITS the credit shortage, WELCOME the welcome offer; GENERAL and SETTINGS the full
 * list under the comparison header. The sheet's test tag ends in the constant's lower-case name.
 */
public enum FeatureType {
    GENERAL,
    WELCOME,
    LIBRARY,
    PROFILE,
    CHARACTERS,
    TEMPLATES,
    COMIC_CREATION,
    ANIMATION,
    SETTINGS,
    APP_LAUNCH,
    SUBSCRIPTION,
    CREDITS
}
