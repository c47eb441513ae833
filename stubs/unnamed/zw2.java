// Stands for androidx.compose.foundation.pager.PagerState as the pager's snapping reads it: m() its layout info (e the
// orientation, b the page size), n its density, o() the page size with the spacing.
package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Density;

public class zw2 {
    public final PagerState state;
    public final su0 n;

    public zw2(PagerState state, Density density) {
        this.state = state;
        this.n = new su0(density);
    }

    public PagerLayout m() {
        PagerLayoutInfo info = state.getLayoutInfo();
        return new PagerLayout(info.getOrientation(), info.getPageSize());
    }

    public int o() {
        PagerLayoutInfo info = state.getLayoutInfo();
        return info.getPageSize() + info.getPageSpacing();
    }

    /** The pager's layout as snapping reads it: e the orientation, b the page size. */
    public static final class PagerLayout {
        public final androidx.compose.foundation.gestures.Orientation e;
        public final int b;

        public PagerLayout(androidx.compose.foundation.gestures.Orientation e, int b) {
            this.e = e;
            this.b = b;
        }
    }
}
