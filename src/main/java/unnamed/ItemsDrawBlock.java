/*
 * Acts as one callable block whose job depends on kind. Kind 0 receives a placement scope and
 * places every Placeable in items. Every other kind receives an index, looks up the item at that
 * index and returns null.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ItemsDrawBlock implements ActionBlock {

    public final int kind;
    public final ArrayList items;

    public ItemsDrawBlock(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object anon) {
        switch (kind) {
            case 0: {
                Placeable.PlacementScope canScope = (Placeable.PlacementScope) (Object) anon;

                List items__ = items;
                // The bound is inclusive at size − 1, so an empty list places nothing.
                for (int v = 0, vc = items__.size() - 1; v <= vc; v++) {
                    Placeable outer = (Placeable) items__.get(v);
                    // Every item goes to (0, 0) with zIndex 0, so the items stack at the origin in
                    // list order.
                    canScope.place(outer, 0, 0, 0f);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // The element is only looked up, not used.
                items.get(((Number) anon).intValue());
                return null;
            }
            case 2: {
                // Kinds 2 and above behave like kind 1. An index outside the list makes
                // ArrayList.get throw IndexOutOfBoundsException.
                items.get(((Number) anon).intValue());
                return null;
            }
            default: {
                items.get(((Number) anon).intValue());
                return null;
            }
        }
    }

}
