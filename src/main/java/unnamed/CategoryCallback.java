/*
 * Click handler for a feedback category chip: a() writes the chip's category into the shared
 * selection, so the chip clicked last is the one held.
 */
package unnamed;

/** Kind 18: a feedback category chip; the selection takes the chip's category. */
public final class CategoryCallback implements qd1 {
    public final int kind;
    public final FeedbackCategory category;
    public final MutableState selection;

    public CategoryCallback(int kind, FeedbackCategory category, MutableState selection) {
        this.kind = kind;
        this.category = category;
        this.selection = selection;
    }

    @Override
    public Object a() {
        // Any kind but 18 throws rather than leaving the selection untouched.
        if (kind != 18) {
            throw new IllegalStateException("No category callback of kind " + kind);
        }
        selection.setValue(category);
        return kotlin.Unit.INSTANCE;
    }
}
