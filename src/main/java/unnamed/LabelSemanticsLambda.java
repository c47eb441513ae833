package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A label semantics: the node is described by the label (the Google button's, kind 2; the brand's app name, kind 1, as gf). */
public class LabelSemanticsLambda implements sd1 {
    public final String label;
    public final int kind;

    public LabelSemanticsLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
