package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A step dot's semantics in stepIndicator: the dot of the current step is the selected one. */
public final class StepDotSemantics implements sd1, ActionBlock {
    public final int dot;
    public final int current;

    public StepDotSemantics(int dot, int current) {
        this.dot = dot;
        this.current = current;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, dot == current);
        return kotlin.Unit.INSTANCE;
    }
}
