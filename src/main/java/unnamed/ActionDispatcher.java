package unnamed;

import java.util.List;

/**
 * A single function object whose behaviour is chosen by kind. Most kinds map an n12 to an lh1
 * built from its b field.
 */
public final class ActionDispatcher implements sd1 {
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                return new lh1(mp1.i(((n12) obj).b));
            case 1: {
                // Returns the artwork id, for example for use as a key.
                ArtworkSummary it = (ArtworkSummary) obj;
                it.getClass();
                return it.id;
            }
            case 2:
                return new lh1(mp1.i(((n12) obj).b));
            case 3:
                return new lh1(mp1.i(((n12) obj).b));
            case 4: {
                zb4 target = (zb4) obj;
                target.getClass();
                yx2 node = (yx2) target;
                // Clears x before passing the node to xq4.y. Returning FALSE tells the caller the
                // traversal should not continue.
                node.x = false;
                xq4.y(node);
                return Boolean.FALSE;
            }
            case 5:
                dq3.g((fq3) obj, 1);
                return we4.a;
            case 6:
                return new lh1(mp1.i(((n12) obj).b));
            case 7:
                return new lh1(mp1.i(((n12) obj).b));
            case 8:
                return new lh1(mp1.i(((n12) obj).b));
            case 9:
                return new lh1(mp1.i(((n12) obj).b));
            case 10:
                return new lh1(mp1.i(((n12) obj).b));
            case 11:
                return new lh1(mp1.i(((n12) obj).b));
            case 12:
                return new lh1(mp1.i(((n12) obj).b));
            case 13:
                return new lh1(mp1.i(((n12) obj).b));
            case 14: {
                List items = ((ComicPanelRow) obj).items;
                // Wraps the row's items list in an hk of type 1.
                return new hk(1, items);
            }
            case 15:
                return ((PanelInfo) obj).d;
            case 16:
                return ((PanelInfo) obj).a;
            case 17:
                ((hw1) obj).c = true;
                return we4.a;
            case 18:
                ((hw1) obj).c = true;
                return we4.a;
            case 19:
                return new lh1(mp1.i(((n12) obj).b));
            case 20:
                return new lh1(mp1.i(((n12) obj).b));
            case 21:
                return new lh1(mp1.i(((n12) obj).b));
            case 22:
                return new lh1(mp1.i(((n12) obj).b));
            case 23:
                return new lh1(mp1.i(((n12) obj).b));
            case 24:
                return new lh1(mp1.i(((n12) obj).b));
            case 25:
                return new lh1(mp1.i(((n12) obj).b));
            case 26:
                return new lh1(mp1.i(((n12) obj).b));
            case 27:
                return new lh1(mp1.i(((n12) obj).b));
            case 28:
                return new lh1(mp1.i(((n12) obj).b));
            default:
                return new lh1(mp1.i(((n12) obj).b));
        }
    }
}
