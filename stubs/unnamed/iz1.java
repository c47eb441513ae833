// Stands for androidx.compose.ui.layout.LayoutCoordinates under its minified name.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface iz1 extends LayoutCoordinates {
}
