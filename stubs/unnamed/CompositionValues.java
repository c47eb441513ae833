// Stands for androidx.compose.runtime.CompositionLocalMap (iz2's other name).
package unnamed;

public interface CompositionValues {
}
