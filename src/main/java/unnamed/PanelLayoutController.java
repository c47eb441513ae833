/*
 * Holds the ParentRef children it claims from the constructor's list and registers itself once in
 * the owner's children. Registration copies the owner's outer and inner insets, then applies
 * layout and the owner's colour. applyLayout walks the children from last to first. Each child
 * gets as margins the insets summed from the children after it, is sized by the inner inset on its
 * side, and is shown only when the outer inset there is positive. That outer inset is then added
 * to the running total. applyBackground pushes one colour to every child not marked forceShow.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out a set of ParentRef bars from the owner's insets and applies the owner's background color.
 */
public final class PanelLayoutController {
    public final LayoutParent owner;
    /**
     * Claimed refs in list order; applyLayout starts from the end, so the last ref gets zero
     * margins and earlier ones are offset by those after them.
     */
    public final ArrayList children = new ArrayList();
    public Insets innerInsets;
    public Insets outerInsets;
    public boolean expanded;
    public int backgroundColor;

    public PanelLayoutController(LayoutParent owner, ArrayList childList) {
        Insets zero = Insets.NONE;
        innerInsets = zero;
        outerInsets = zero;
        attachChildren(childList, false);
        // Claims every ref by setting its owner to this. A ref that already has an owner throws
        // IllegalStateException, and the refs before it stay claimed.
        attachChildren(childList, true);
        List parentChildren = owner.children;
        // Only the first registration copies the owner's insets and applies layout and colour; a
        // controller already in the list changes nothing.
        if (!parentChildren.contains(this)) {
            parentChildren.add(this);
            Insets parentOuter = owner.outerInsets;
            Insets parentInner = owner.innerInsets;
            outerInsets = parentOuter;
            innerInsets = parentInner;
            applyLayout();
            applyBackground(owner.backgroundColor);
        }
        this.owner = owner;
    }

    public final void attachChildren(List list, boolean mode) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object item = list.get(i);
            ParentRef ref = (ParentRef) item;
            if (true == mode) {
                PanelLayoutController existing = ref.owner;
                if (existing != null) {
                    throw new IllegalStateException(ref + " is already controlled by " + existing);
                }
                ref.owner = this;
                children.add(ref);
            }
        }
    }

    /**
     * Each ref is skipped when its stored colour already equals color. The view background is set
     * only when views exist; otherwise the drawable is only stored in state.
     */
    public final void applyBackground(int color) {
        List list = children;
        int i = list.size() - 1;
        if (i < 0) return;
        do {
            Object item = list.get(i);
            ParentRef ref = (ParentRef) item;
            if (!ref.forceShow) {
                ColorDrawable drawable = ref.background;
                if (ref.appliesToOpenState != color) {
                    ref.appliesToOpenState = color;
                    drawable.setColor(color);
                    TransitionState state = ref.state;
                    state.background = drawable;
                    PanelViews views = state.animator;
                    if (views != null) {
                        ((View) views.view).setBackground(drawable);
                    }
                }
            }
            i--;
        } while (i >= 0);
    }

    /**
     * Example: children [A mode 2, B mode 8], outer top 24 and bottom 48, inner top 10 and bottom
     * 20. B is handled first: it gets margins 0 and height 20, is visible, and the total becomes
     * bottom 48. A then gets a bottom margin of 48 and height 10, is visible, and the total adds
     * top 24.
     */
    public final void applyLayout() {
        List list = children;
        int i = list.size() - 1;
        Insets accum = Insets.NONE;
        if (i < 0) return;
        Insets zero = accum;
        do {
            Object item = list.get(i);
            ParentRef ref = (ParentRef) item;
            ref.setDeviceId = outerInsets;
            TransitionState state = ref.state;
            // The margin step after this rewrites margins only when the accumulated insets differ
            // from those last applied.
            ref.appliesToClosedState = innerInsets;

            // Apply the insets accumulated so far as margins
            if (!state.callback.equals(accum)) {
                state.callback = accum;
                PanelViews views = state.animator;
                if (views != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) views.layoutParams;
                    params.leftMargin = accum.left;
                    params.topMargin = accum.top;
                    params.rightMargin = accum.right;
                    params.bottomMargin = accum.bottom;
                    ((View) views.view).setLayoutParams(params);
                }
            }

            // mode picks the side: 1 left, 2 top, 4 right, 8 bottom; any other value contributes
            // no inset and leaves the ref hidden.
            int mode = ref.mode;
            Insets next;
            int oval;
            int k;
            switch (mode) {
                case 1: {
                    oval = ref.setDeviceId.left;
                    k = ref.appliesToClosedState.left;
                    if (state.width != k) {
                        state.width = k;
                        PanelViews views = state.animator;
                        if (views != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) views.layoutParams;
                            params.width = k;
                            ((View) views.view).setLayoutParams(params);
                        }
                    }
                    next = Insets.of(oval, 0, 0, 0);
                    break;
                }
                case 2: {
                    oval = ref.setDeviceId.top;
                    k = ref.appliesToClosedState.top;
                    if (state.height != k) {
                        state.height = k;
                        PanelViews views = state.animator;
                        if (views != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) views.layoutParams;
                            params.height = k;
                            ((View) views.view).setLayoutParams(params);
                        }
                    }
                    next = Insets.of(0, oval, 0, 0);
                    break;
                }
                case 4: {
                    oval = ref.setDeviceId.right;
                    k = ref.appliesToClosedState.right;
                    if (state.width != k) {
                        state.width = k;
                        PanelViews views = state.animator;
                        if (views != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) views.layoutParams;
                            params.width = k;
                            ((View) views.view).setLayoutParams(params);
                        }
                    }
                    next = Insets.of(0, 0, oval, 0);
                    break;
                }
                case 8: {
                    oval = ref.setDeviceId.bottom;
                    k = ref.appliesToClosedState.bottom;
                    if (state.height != k) {
                        state.height = k;
                        PanelViews views = state.animator;
                        if (views != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) views.layoutParams;
                            params.height = k;
                            ((View) views.view).setLayoutParams(params);
                        }
                    }
                    next = Insets.of(0, 0, 0, oval);
                    break;
                }
                default: {
                    next = zero;
                    oval = 0;
                }
            }

            // Visibility uses 0 and 4, which are View.VISIBLE and View.INVISIBLE, so a hidden bar
            // keeps its size and margins.
            boolean enabled = oval > 0;
            if (state.enabled != enabled) {
                state.enabled = enabled;
                PanelViews views = state.animator;
                if (views != null) {
                    ((View) views.view).setVisibility(enabled ? 0 : 4);
                }
            }

            // Alpha and translation fractions follow the same test: 1 when the outer inset on the
            // side is positive, otherwise 0.
            float targetAlpha = (oval > 0) ? 1.0f : 0.0f;
            ref.setAlphaFraction(targetAlpha);
            float targetScale = (oval > 0) ? 1.0f : 0.0f;
            ref.setTranslationFraction(targetScale);

            // Only this ref's own side is added, so refs earlier in the list are pushed in by it.
            accum = Insets.add(accum, next);
            i--;
        } while (i >= 0);
    }
}
