// Stands for androidx.compose.ui.Modifier under the name the Java screens use; cj2 is its minified name.
package unnamed;

public interface Modifier extends androidx.compose.ui.Modifier {
}
