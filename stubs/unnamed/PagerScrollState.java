// Stands for androidx.compose.foundation.pager.PagerState as an older Compose's animateScrollToPage reads it, through 1.9.4's
// internal members (public to Java): targetIndex is its programmatic target page (private there, read by reflection),
// coerceIndex its coerceInPageRange, snapToIndex its snapToItem, itemSizeWithSpacing its pageSizeWithSpacing.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerScrollScopeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerScrollPositionKt;
import androidx.compose.runtime.MutableIntState;
import java.lang.reflect.Field;

public final class PagerScrollState {
    public final PagerState state;

    public PagerScrollState(PagerState state) {
        this.state = state;
    }

    /**
     * The field is looked up on every call, and if PagerState has no such field this throws
     * IllegalStateException, which the library's own member never does.
     */
    public MutableIntState getTargetIndex() {
        try {
            Field field = PagerState.class.getDeclaredField("programmaticScrollTargetPage$delegate");
            field.setAccessible(true);
            return (MutableIntState) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int coerceIndex(int index) {
        return state.getPageCount() > 0 ? Math.max(0, Math.min(index, state.getPageCount() - 1)) : 0;
    }

    public int getFirstVisibleIndex() {
        return state.getFirstVisiblePage$foundation_release();
    }

    public PagerLayoutInfo getLayoutInfo() {
        return state.getLayoutInfo();
    }

    public float getItemSizeWithSpacing() {
        return state.getPageSizeWithSpacing$foundation_release();
    }

    public void snapToIndex(int index, float offsetFraction, boolean forceRemeasure) {
        state.snapToItem$foundation_release(index, offsetFraction, forceRemeasure);
    }

    public int getCurrentIndex() {
        return state.getCurrentPage();
    }

    public float getCurrentOffsetFraction() {
        return state.getCurrentPageOffsetFraction();
    }

    public long getMinScrollOffset() {
        return state.getMinScrollOffset$foundation_release();
    }

    public long getMaxScrollOffset() {
        return state.getMaxScrollOffset$foundation_release();
    }

    /** currentAbsoluteScrollOffset. */
    public long absoluteScrollOffset() {
        return PagerScrollPositionKt.currentAbsoluteScrollOffset(state);
    }

    /** The pager's LazyLayoutScrollScope over the scroll's ScrollScope. */
    public LazyLayoutScrollScope scrollScope(ScrollScope scope) {
        return PagerScrollScopeKt.LazyLayoutScrollScope(state, scope);
    }
}
