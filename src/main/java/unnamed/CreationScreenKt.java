package unnamed;

/** The creation screen's file class under its source name (CreationScreen.kt); GenerationStatusScreens holds its members. */
public abstract class CreationScreenKt extends GenerationStatusScreens {
}
