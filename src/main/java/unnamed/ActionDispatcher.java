/*
 * Acts as a shared one-argument function object, and b switches on the kind that is fixed at
 * construction. Kinds 0, 2, 3, 6 to 13 and 19 to 28, plus any unmatched kind, delegate to
 * GridSpans.fullLine. The other kinds read a field from a model object, wrap a row's panels,
 * release a semantics node, mark a traversal group or configure a Json builder. An argument of the
 * wrong type fails with a ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import kotlinx.serialization.json.JsonBuilder;

/**
 * A single function object whose behaviour is chosen by kind. Most kinds are a lazy grid item's span
 * lambda: the item takes the whole line (GridItemSpan(maxLineSpan)).
 */
public final class ActionDispatcher implements sd1 {
    /**
     * Selects the branch in b and has no range check, so a value above 28 or below 0 falls to the
     * default full-line span.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 5, 17 and 18 act only by side effect on their receiver and return the shared we4.a
     * value rather than a computed result.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 1: {
                ArtworkSummary it = (ArtworkSummary) obj;
                // getClass() here throws NullPointerException on a null argument before the id is
                // read.
                it.getClass();
                return it.id;
            }
            case 2:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 3:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 4: {
                // A child semantics node's detach, over its parent semantics ancestor (material3).
                TraversableNode target = (TraversableNode) obj;
                // Same null guard as kind 1; a null target throws here instead of passing the cast
                // below silently.
                target.getClass();
                ParentSemanticsNode node = (ParentSemanticsNode) target;
                // Clears the node's semanticsConsumed and invalidates its semantics. Returning FALSE tells the caller
                // the traversal should not continue.
                node.releaseSemantics();
                return Boolean.FALSE;
            }
            case 5:
                // semantics { isTraversalGroup = true }
                SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) obj, true);
                return we4.a;
            case 6:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 7:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 8:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 9:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 10:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 11:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 12:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 13:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 14: {
                List items = ((ComicPanelRow) obj).panels;
                // The row's panels as a sequence (an hk of type 1).
                return new hk(1, items);
            }
            case 15:
                // Kinds 15 and 16 are plain getters returning PanelInfo's wholePageFallback and
                // imageUrl as stored.
                return ((PanelInfo) obj).wholePageFallback;
            case 16:
                return ((PanelInfo) obj).imageUrl;
            case 17:
                // Json { ignoreUnknownKeys = true }
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return we4.a;
            case 18:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return we4.a;
            case 19:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 20:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 21:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 22:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 23:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 24:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 25:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 26:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 27:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            case 28:
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
            default:
                // Any kind not matched above, such as 29 or -1, also yields a full-line span.
                return GridSpans.fullLine((LazyGridItemSpanScope) obj);
        }
    }
}
