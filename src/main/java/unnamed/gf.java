package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block that gives its node one text as its content description (the app's name on the sign-in brand). */
public final class gf implements sd1 {
    public final String text;
    public final int kind;

    public gf(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
