// Stands for androidx.compose.foundation.pager.DefaultPagerState, which rememberPagerState's saver makes from (page, offset fraction,
// page count): state is the real one, made by PagerStateKt.PagerState.
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

public class ModifierHolder {
    public final PagerState state;

    public ModifierHolder(int currentPage, float currentPageOffsetFraction, NumberProvider pageCount) {
        this.state = PagerStateKt.PagerState(currentPage, currentPageOffsetFraction, () -> ((Number) pageCount.invoke()).intValue());
    }
}
