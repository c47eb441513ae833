// Stands for androidx.compose.ui.Alignment.Vertical under another name the Java screens use (VerticalAlignment's, sv's).
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
