// Stands for androidx.compose.ui.platform.TestTagKt under another name the Java screens use (ModifierExtensions', ct1's): testTag.
package unnamed;

public final class TagModifiers {
    private TagModifiers() {
    }

    public static ModifierRef testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ModifierExtensions.testTag(modifier, tag);
    }
}
