// Stands for androidx.compose.runtime.CompositionLocalMap under another name the Java screens use (iz2's).
package unnamed;

public interface LocalValues {
}
