package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A comic page's semantics: the page label as its description and its loading state as its state description. */
public final class LabelSemantics implements sd1 {
    public final int kind;
    public final String description;
    public final String stateDescription;

    public LabelSemantics(int kind, String description, String stateDescription) {
        this.kind = kind;
        this.description = description;
        this.stateDescription = stateDescription;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, description);
        SemanticsPropertiesKt.setStateDescription(semantics, stateDescription);
        return kotlin.Unit.INSTANCE;
    }
}
