// Stands for androidx.compose.ui.Alignment.Horizontal under another name the Java screens use (HorizontalAlignment's, rv's).
package unnamed;

public interface HorizontalAlign extends HorizontalAlignment {
}
