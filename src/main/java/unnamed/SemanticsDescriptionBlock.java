package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The code input's semantics: its text is drawn as boxes, so the field is described by its hint. */
public final class SemanticsDescriptionBlock implements sd1 {
    public final String description;
    public final int kind;

    public SemanticsDescriptionBlock(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
