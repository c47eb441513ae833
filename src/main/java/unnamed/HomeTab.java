package unnamed;

/** The home screen's top-level screens, in the order the bottom navigation shows them. */
public enum HomeTab {
    /** The library of the user's artworks (LibraryComposablesKt.LibraryScreen). */
    LIBRARY,
    /** The creation flows (GenerationStatusScreens.creationScreen), drawn as the central round button. */
    CREATE,
    /** The account and plan (ProfileComposables). */
    PROFILE
}
