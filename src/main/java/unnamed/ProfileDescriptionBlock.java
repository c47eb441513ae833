package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The profile intro's semantics: the card's description, which the intro does not draw, describes it. */
public final class ProfileDescriptionBlock implements sd1 {
    public final ProfileCardState card;
    public final int kind;

    public ProfileDescriptionBlock(ProfileCardState card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, card.getDescription());
        return kotlin.Unit.INSTANCE;
    }
}
