// Stands for androidx.compose.ui.graphics.Canvas: the canvas a coordinator draws into.
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public interface t20 extends Canvas {
}
