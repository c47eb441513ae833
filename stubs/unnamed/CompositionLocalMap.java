// Stands for androidx.compose.runtime.CompositionLocalMap under the name the Java screens use; iz2 is its minified name.
package unnamed;

public interface CompositionLocalMap {
}
