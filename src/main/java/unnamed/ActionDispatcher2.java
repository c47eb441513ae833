/*
 * Serves as a single callable that runs one of several selection-controller actions, chosen by the
 * int stored at construction. The actions cover reading handle positions, refreshing the toolbar,
 * selecting every selectable, computing an on-screen bounding box for the selection, and ending a
 * drag. The SelectableRegistry reached through the controller is the shared source: its ordered
 * list of selectables and its id-to-span subselection table drive the selection-building and
 * bounds branches. Case 6 builds a second dispatcher of kind 4, so one instance can defer work to
 * another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ActionDispatcher2 implements NumberProvider
{
    /**
     * Branch selector for evaluate: 0 to 8 pick a case and any other value runs the default
     * branch. It is final, so each instance always performs the same action.
     */
    public final int JW_MSG_VISIBILITY;
    /**
     * Controller that every branch reads or changes; it supplies the registry, focus state,
     * toolbar and handle positions.
     */
    public final SelectionController JW_PLAYLIST_ITEM;
    
    public ActionDispatcher2(final SelectionController jw_PLAYLIST_ITEM, final int jw_MSG_VISIBILITY) {
        this.JW_MSG_VISIBILITY = jw_MSG_VISIBILITY;
        this.JW_PLAYLIST_ITEM = jw_PLAYLIST_ITEM;
    }
    
    @Override
    public final Object evaluate() {
        final int jw_MSG_VISIBILITY = this.JW_MSG_VISIBILITY;
        // Packed value of an unspecified offset.
        final long unspecifiedOffset = 9205357640488583168L;
        final Object unit = UnitValue.INSTANCE;
        final boolean no = false;
        final SelectionController jw_PLAYLIST_ITEM = this.JW_PLAYLIST_ITEM;
        // Actions that only trigger side effects return UnitValue.INSTANCE. The others return a
        // Boolean, a FloatMath, a lazy value, a handle, a FloatRect or null.
        switch (jw_MSG_VISIBILITY) {
            default: {
                final SelectableRegistry buildable2 = jw_PLAYLIST_ITEM.buildable;
                // Visits the selectables in the order the registry returns for the controller's
                // container. That order decides which spans count as first and last.
                final ArrayList selectables = buildable2.get(jw_PLAYLIST_ITEM.requireContainer());
                if (!selectables.isEmpty()) {
                    final LongObjectTable empty = LongObjectTable.EMPTY;
                    // Fresh table of selection id to span; it replaces the registry's subselection
                    // state only when at least one span was built.
                    final LongObjectTable table = new LongObjectTable();
                    final int size = selectables.size();
                    eo3 first = null;
                    eo3 last = null;
                    for (int i = 0; i < size; i++) {
                        final TextPositionMapper mapper = (TextPositionMapper) selectables.get(i);
                        final eo3 span = mapper.buildSelection();
                        // Selectables whose buildSelection returns null are left out of both the
                        // table and the first/last tracking.
                        if (span != null) {
                            if (first == null) {
                                first = span;
                            }
                            final long selectableId = mapper.selectionId;
                            // Writes key and value straight into the slot that findInsertIndex
                            // picks, so a repeated selectionId overwrites the earlier span.
                            final int slot = table.findInsertIndex(selectableId);
                            final Object[] values = table.values;
                            final Object previous = values[slot];
                            table.keys[slot] = selectableId;
                            values[slot] = span;
                            last = span;
                        }
                    }
                    if (table.size != 0) {
                        // With two or more spans, the overall selection runs from the first span's
                        // start anchor to the last span's end anchor. With exactly one span, first
                        // and last are the same object and it is passed on unchanged.
                        if (first != last) {
                            final SelectionAnchor start = first.a;
                            final SelectionAnchor end = last.b;
                            first = new eo3(start, end, false);
                        }
                        // Publishes the per-selectable table before notifying onSelectionChange.
                        // The callback then runs with the new subselections already stored.
                        buildable2.subselectionState.setValue(table);
                        jw_PLAYLIST_ITEM.onSelectionChange.invoke(first);
                        jw_PLAYLIST_ITEM.jW_TAG = null;
                        jw_PLAYLIST_ITEM.focusRequester.a();
                        jw_PLAYLIST_ITEM.setToolbarVisible(true);
                    }
                }
                return unit;
            }
            case 8: {
                // Yields true unless JW_PLAYBACK_RATE is set and the controller has focus; only
                // that combination gives false.
                return !jw_PLAYLIST_ITEM.JW_PLAYBACK_RATE || !jw_PLAYLIST_ITEM.hasFocus() ? true : no;
            }
            case 7: {
                // Handle offsets are always refreshed, but the toolbar is updated only while the
                // controller holds focus.
                jw_PLAYLIST_ITEM.updateHandleOffsets();
                if (jw_PLAYLIST_ITEM.hasFocus()) {
                    jw_PLAYLIST_ITEM.updateToolbar();
                }
                return unit;
            }
            case 6: {
                final SelectableRegistry buildable3 = jw_PLAYLIST_ITEM.buildable;
                // Defers to a kind-4 dispatcher, which returns the controller's JW_TAG. The
                // registry is passed as the first argument of kotlin.LazyKt.lazy, which takes it
                // as the lock guarding initialization.
                final ActionDispatcher2 dispatcher = new ActionDispatcher2(jw_PLAYLIST_ITEM, 4);
                return kotlin.LazyKt.lazy(buildable3, dispatcher);
            }
            case 5: {
                final FloatRect jw_EVENT_MUTE = FloatRect.INVERTED;
                final SelectableRegistry buildable4 = jw_PLAYLIST_ITEM.buildable;
                jw_PLAYLIST_ITEM.selectionRectTrigger.getValue();
                // A result needs a current selection and an attached JW_TAG handle; otherwise this
                // case returns null.
                if (jw_PLAYLIST_ITEM.getSelection() != null) {
                    final SelectionHandle jwTAG_REASON = jw_PLAYLIST_ITEM.JW_TAG;
                    if (jwTAG_REASON != null && jwTAG_REASON.isAttached()) {
                        final ArrayList selectables = buildable4.get(jw_PLAYLIST_ITEM.requireContainer());
                        final int capacity = selectables.size();
                        final ArrayList pairs = new ArrayList<>(capacity);
                        List edges = pairs;
                        final int count = selectables.size();
                        for (int i = 0; i < count; i++) {
                            final TextPositionMapper mapper = (TextPositionMapper) selectables.get(i);
                            // Pairs each selectable with its stored span; selectables with no
                            // entry in the subselection table are dropped.
                            final eo3 span = (eo3) buildable4.subselections().lookup(mapper.selectionId);
                            ix2 pair;
                            if (span != null) {
                                pair = new ix2(mapper, span);
                            }
                            else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        final int pairCount = pairs.size();
                        // Only the first and last selected items bound the region.
                        if (pairCount != 0 && pairCount != 1) {
                            // With 2 or more pairs only the first and last are measured. For
                            // example, 5 selected paragraphs give a box spanning paragraph 1
                            // through paragraph 5, skipping the three in between.
                            edges = CollectionsUtil.listOf(new Object[] { ListJoiner.first(edges), ListJoiner.last(edges) });
                        }
                        if (!edges.isEmpty()) {
                            FloatRect region;
                            if (edges.isEmpty()) {
                                region = jw_EVENT_MUTE;
                            }
                            else {
                                final int edgeCount = edges.size();
                                // Running union in container coordinates, starting from infinite
                                // bounds so the first box sets every edge.
                                float left = Float.POSITIVE_INFINITY;
                                float top = Float.POSITIVE_INFINITY;
                                float right = Float.NEGATIVE_INFINITY;
                                float bottom = Float.NEGATIVE_INFINITY;
                                for (int k = 0; k < edgeCount; k++) {
                                    final ix2 pair = (ix2) edges.get(k);
                                    final TextPositionMapper mapper = (TextPositionMapper) pair.i;
                                    final eo3 span = (eo3) pair.j;
                                    final int start = span.a.offset;
                                    final int end = span.b.offset;
                                    // Collapsed spans (start equals end) and selectables without
                                    // an active handle add nothing to the union.
                                    if (start != end) {
                                        final SelectionHandle content = mapper.getActiveHandle();
                                        if (content != null) {
                                            final int min = Math.min(start, end);
                                            // The end offset is exclusive, so the last covered
                                            // character is max - 1. Start 7 and end 3 give offsets
                                            // {3, 6}, while start 4 and end 5 give just {4}.
                                            final int max = Math.max(start, end) - 1;
                                            int[] offsets;
                                            if (min == max) {
                                                offsets = new int[] { min };
                                            }
                                            else {
                                                offsets = new int[] { min, max };
                                            }
                                            final int length = offsets.length;
                                            float boxLeft = Float.POSITIVE_INFINITY;
                                            float boxTop = Float.POSITIVE_INFINITY;
                                            float boxRight = Float.NEGATIVE_INFINITY;
                                            float boxBottom = Float.NEGATIVE_INFINITY;
                                            for (int m = 0; m < length; m++) {
                                                final int offset = offsets[m];
                                                final SelectableLayout layout = (SelectableLayout) mapper.layoutState.get();
                                                FloatRect box = FloatRect.ZERO;
                                                // With no layout or empty text the box stays
                                                // FloatRect.ZERO, which still pulls the union toward
                                                // the origin. Otherwise the offset is clamped to
                                                // 0..length-1.
                                                if (layout != null) {
                                                    int lastIndex = layout.layoutInput.annotated.text.length();
                                                    if (lastIndex >= 1) {
                                                        lastIndex--;
                                                        box = layout.getBoundingBox(SetUtils.coerceIn(offset, 0, lastIndex));
                                                    }
                                                }
                                                boxLeft = Math.min(boxLeft, box.left);
                                                boxTop = Math.min(boxTop, box.top);
                                                boxRight = Math.max(boxRight, box.right);
                                                boxBottom = Math.max(boxBottom, box.bottom);
                                            }
                                            // Packs a point into one long with the x bits in the
                                            // high 32 and the y bits in the low 32, the layout
                                            // localPositionOf consumes and returns.
                                            final long topLeft = (long) Float.floatToRawIntBits(boxLeft) << 32
                                                    | Float.floatToRawIntBits(boxTop) & 0xffffffffL;
                                            final long bottomRight = (long) Float.floatToRawIntBits(boxRight) << 32
                                                    | Float.floatToRawIntBits(boxBottom) & 0xffffffffL;
                                            // Converts both corners from the selectable's handle
                                            // space into the JW_TAG handle's space, which lets
                                            // boxes from different selectables be unioned.
                                            final long containerTopLeft = jwTAG_REASON.localPositionOf(content, topLeft);
                                            final long containerBottomRight = jwTAG_REASON.localPositionOf(content, bottomRight);
                                            left = Math.min(left, Float.intBitsToFloat((int) (containerTopLeft >> 32)));
                                            top = Math.min(top, Float.intBitsToFloat((int) (containerTopLeft & 0xffffffffL)));
                                            right = Math.max(right, Float.intBitsToFloat((int) (containerBottomRight >> 32)));
                                            bottom = Math.max(bottom, Float.intBitsToFloat((int) (containerBottomRight & 0xffffffffL)));
                                        }
                                    }
                                }
                                region = new FloatRect(left, top, right, bottom);
                            }
                            // A region equal to FloatRect.INVERTED skips straight to the null
                            // result.
                            if (!region.equals(jw_EVENT_MUTE)) {
                                final FloatRect visible = jwTAG_REASON.visibleBounds().intersect(region);
                                // Clipping to the visible bounds can leave a negative width or
                                // height when the selection is off screen; that case returns null.
                                if (!(visible.right - visible.left < 0.0F) && !(visible.bottom - visible.top < 0.0F)) {
                                    // Shifts the clipped box into root coordinates by the root
                                    // position of the container's origin (packed 0L).
                                    final FloatRect rootBounds = visible.translate(jwTAG_REASON.localToRoot(0L));
                                    final float d = rootBounds.bottom;
                                    final androidx.compose.ui.unit.Dp.Companion style = androidx.compose.ui.unit.Dp.Companion;
                                    // Returns a copy of the root box built by copyOf with the
                                    // value bottom + 100 and the flag 7.
                                    return FloatRect.copyOf(rootBounds, 0.0F, 0.0F, d + 100.0F, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            }
            case 4: {
                return jw_PLAYLIST_ITEM.JW_TAG;
            }
            case 3: {
                final SelectionController controller = this.JW_PLAYLIST_ITEM;
                final int one = 1;
                // Ends a drag. It shows the toolbar, clears the dragged handle, the drag position
                // and jW_TAG, and runs before the optional suggestion launch.
                controller.setToolbarVisible(true);
                controller.draggingHandle.setValue(null);
                controller.currentDragPosition.setValue(null);
                controller.jW_TAG = null;
                // Suggestions are considered only when jW_STREAMS is set and the selection is not
                // empty. The flag is cleared at the end of this case whichever way it goes.
                if (controller.jW_STREAMS && controller.hasNonEmptySelection()) {
                    final tf3 textRef = new tf3();
                    final tf3 rangeRef = new tf3();
                    final sf3 idRef = new sf3();
                    final SelectableRegistry buildable5 = controller.buildable;
                    final ArrayList selectables = buildable5.get(controller.requireContainer());
                    // Starts the iterator past the last element so previous() walks the
                    // selectables from the end.
                    final ListIterator iterator = selectables.listIterator(selectables.size());
                    int lastChanged;
                    // Find the last selectable whose selection is not collapsed.
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            lastChanged = -1;
                            break;
                        }
                        final TextPositionMapper mapper = (TextPositionMapper) iterator.previous();
                        final eo3 span = (eo3) buildable5.subselections().lookup(mapper.selectionId);
                        if (span != null && span.a.offset != span.b.offset) {
                            // After previous() returns the element at index i, nextIndex() is i.
                            // With 4 selectables whose last non-collapsed span sits at index 2,
                            // lastChanged becomes 2.
                            lastChanged = iterator.nextIndex();
                            break;
                        }
                    }
                    if (lastChanged != -1) {
                        final int size = selectables.size();
                        for (int index = 0; index < size; index++) {
                            final TextPositionMapper mapper = (TextPositionMapper) selectables.get(index);
                            final eo3 span = (eo3) buildable5.subselections().lookup(mapper.selectionId);
                            if (span != null) {
                                final AnnotatedText text = mapper.getText();
                                final long range = androidx.compose.ui.text.TextRangeKt.TextRange(span.a.offset, span.b.offset);
                                // Text, range and id are recorded only when the first selectable
                                // holding a span sits at or after lastChanged. The loop stops at
                                // that first span either way.
                                final int reached = index < lastChanged ? 0 : one;
                                final long selectableId = mapper.selectionId;
                                if (reached != 0) {
                                    textRef.i = text;
                                    rangeRef.i = new f84(range);
                                    idRef.i = selectableId;
                                }
                                break;
                            }
                        }
                    }
                    final Object text = textRef.i;
                    // The task is launched only when text and range were captured, the id is
                    // non-zero, the text is non-empty, and a TaskScope is present.
                    if (text != null && rangeRef.i != null && idRef.i != 0L && ((AnnotatedText) text).text.length() > 0) {
                        final TaskScope jw_NAVIGATION_METHOD = controller.JW_NAVIGATION_METHOD;
                        if (jw_NAVIGATION_METHOD != null) {
                            AuthComposablesKt.launchTaskDefaults(jw_NAVIGATION_METHOD, null, new SelectionSuggestTask(controller, textRef, rangeRef, idRef, null, 15), 3);
                        }
                    }
                }
                controller.jW_STREAMS = false;
                return unit;
            }
            case 2: {
                jw_PLAYLIST_ITEM.updateToolbar();
                return unit;
            }
            case 1: {
                final FloatMath value = (FloatMath) jw_PLAYLIST_ITEM.endHandlePosition.getValue();
                // Returns the end handle's packed position, or the unspecified offset when no end
                // handle position is stored.
                final long packed = value != null ? value.packed : unspecifiedOffset;
                return new FloatMath(packed);
            }
            case 0: {
                // Same as case 1 but for the start handle.
                final FloatMath value = (FloatMath) jw_PLAYLIST_ITEM.startHandlePosition.getValue();
                final long packed = value != null ? value.packed : unspecifiedOffset;
                return new FloatMath(packed);
            }
        }
    }
}
