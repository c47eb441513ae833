package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Supplies the density and layout direction that measuring or drawing uses. */
public interface LayoutDirectionSource {
    ScreenDensity density();

    LayoutDirection getLayoutDirection();
}
