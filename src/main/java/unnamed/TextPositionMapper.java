/*
 * Answers selection queries for one selectable text identified by selectionId, reading its handle
 * and layout from ValueHolder states on each call. getCursorOffset clamps an anchor offset to a
 * line end found by lineForOffset and converts it through HandlePositions. lineForOffset caches
 * that line end per layout object under a lock. buildSelection and getText cover the whole text of
 * the current layout and give empty results when there is no layout.
 */
package unnamed;

/** Maps selection offsets of one text layout to handle positions. */
public final class TextPositionMapper {
    public final long selectionId;
    public final ValueHolder handleState;
    public final ValueHolder layoutState;
    public final ValueHolder textState;
    public final Object density;
    public SelectableLayout cachedLayout;
    public final Object lock;
    /**
     * Cached line end for cachedLayout; it is -1 until the first computation.
     */
    public int lineIndex;

    public TextPositionMapper(long selectionId, ValueHolder handleState, ValueHolder layoutState, ValueHolder textState, Object density) {
        this.selectionId = selectionId;
        this.handleState = handleState;
        this.layoutState = layoutState;
        this.textState = textState;
        this.density = density;

        this.lock = this;
        lineIndex = -1;
    }

    public final long getCursorOffset(eo3 selection, boolean isStart) {
        SelectionAnchor selectionAnchor = selection.b;
        SelectionAnchor selectionAnchor2 = selection.a;
        long id = selectionId;
        // A start query needs the start anchor (a), and an end query the end anchor (b), to belong
        // to this selectable, and the handle must be active; otherwise, or when there is no
        // layout, the fallback below is returned.
        if ((!isStart || selectionAnchor2.selectionId == id)
                && (isStart || selectionAnchor.selectionId == id)
                && getActiveHandle() != null) {
            SelectableLayout layout = (SelectableLayout) layoutState.get();
            if (layout != null) {
                // Offsets are clamped from 0 up to the cached line end, so an anchor past that end
                // maps to it.
                int offset = SetUtils.coerceIn(isStart ? selectionAnchor2.offset : selectionAnchor.offset, 0, lineForOffset(layout));
                return HandlePositions.of(layout, offset, isStart, selection.c);
            }
        }
        // Both packed coordinates are NaN: no position.
        return 9205357640488583168L;
    }

    public final int lineForOffset(SelectableLayout layout) {
        synchronized (lock) {
            // Layouts are compared by identity, so a new layout object forces recomputation even
            // if it is equal to the old one.
            if (cachedLayout != layout) {
                LayoutLines layoutLines = layout.lines;
                boolean rtl = layoutLines.rtl;
                int line = 0;
                // Only the low 32 bits of layout.offset are used; right-to-left text, or an offset
                // at or past textEnd, uses the last line.
                if (!rtl && (int) (layout.offset & 0xFFFFFFFFL) < layoutLines.textEnd) {
                    int candidate = layoutLines.lineAt((int) (layout.offset & 0xFFFFFFFFL));
                    int lastLine = layout.lines.lineCount - 1;
                    if (candidate > lastLine) {
                        candidate = lastLine;
                    }
                    // Step back to the last line that starts before the offset.
                    for (; candidate >= 0 && layout.lines.lineStart(candidate) >= (int) (layout.offset & 0xFFFFFFFFL); candidate--) {}
                    if (candidate >= 0) {
                        line = candidate;
                    }
                } else {
                    line = layoutLines.lineCount - 1;
                }
                lineIndex = layout.lines.lineEnd(line, true);
                cachedLayout = layout;
            }
            return lineIndex;
        }
    }

    public final SelectionHandle getActiveHandle() {
        SelectionHandle handle = (SelectionHandle) handleState.get();
        if (handle != null && handle.isActive()) {
            return handle;
        }
        return null;
    }

    public final eo3 buildSelection() {
        SelectableLayout layout = (SelectableLayout) layoutState.get();
        if (layout == null) return null;
        AnnotatedText text = layout.layoutInput.annotated;
        int length = text.text.length();
        // Spans the whole text, with offsets 0 and length placed at the first and last characters;
        // empty text uses position 0 for both.
        return new eo3(new SelectionAnchor(layout.positionAt(0), 0, selectionId),
                new SelectionAnchor(layout.positionAt(Math.max(length - 1, 0)), length, selectionId), false);
    }

    public final AnnotatedText getText() {
        SelectableLayout layout = (SelectableLayout) layoutState.get();
        if (layout == null) return new AnnotatedText("");
        return layout.layoutInput.annotated;
    }
}
