package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The steps of the comic creator, in the order the user goes through them: the style, the characters, the story, the
 * panel layout and the reference photos. Going back from a step returns to the one before it; from the first, the
 * creator is left.
 */
public enum ComicCreateStep {
    STYLE,
    CHARACTERS,
    STORY,
    LAYOUT,
    REFERENCES;

    /** The steps in order (the enum's entries). */
    public static final List<ComicCreateStep> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
