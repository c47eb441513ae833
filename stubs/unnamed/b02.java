// Stands for androidx.compose.ui.node.LayoutNode under its minified name; ContentColor holds a0 (its constructor).
package unnamed;

public class b02 extends ContentColor {
}
