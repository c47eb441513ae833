// Stands for androidx.compose.ui.semantics.SemanticsNode, as far as the accessibility delegate reads it (its layout node is
// internal to Compose UI): c is layoutNode, f id.
package unnamed;

public final class xp3 {
    public final b02 c;
    public final int f;

    public xp3(b02 layoutNode, int id) {
        this.c = layoutNode;
        this.f = id;
    }
}
