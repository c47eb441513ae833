// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty under another name (EmptyMarker's, p4's).
package unnamed;

public interface EmptySlot extends EmptyMarker {
}
