// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty (p4's other name).
package unnamed;

public interface EmptyMarker {
}
