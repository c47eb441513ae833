// Stands for androidx.compose.ui.text.input.OffsetMapping: v maps an offset of the original text to the transformed (shown) text.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public final class jr2 {
    public final OffsetMapping mapping;

    public jr2(OffsetMapping mapping) {
        this.mapping = mapping;
    }

    public int v(int offset) {
        return mapping.originalToTransformed(offset);
    }
}
