// Stands for androidx.compose.runtime.Composer.Companion under another name the Java screens use (fg0's): marker is its Empty marker.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker marker = fg0.a;

    private ComposerEmpty() {
    }
}
