// Stands for androidx.compose.foundation.pager.DefaultPagerState, the PagerState rememberPagerState makes.
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Density;

public class is0 extends zw2 {
    public is0(PagerState state, Density density) {
        super(state, density);
    }
}
