// Stands for androidx.compose.foundation.layout.BoxScopeInstance under the name the Java screens use: a is the instance, a(modifier,
// alignment) its align.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class Alignments {
    public static final Alignments a = new Alignments();

    private Alignments() {
    }

    /** Modifier.align(alignment) of a Box's child. */
    public cj2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return cj2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
