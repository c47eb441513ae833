// Stands for androidx.compose.ui.text.TextStyle (p84's other name).
package unnamed;

public interface TextStyleSpec {
}
