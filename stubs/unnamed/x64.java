// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (the legacy text field's selection), as its context
// menu reads it when the menu is built: j() editable, m() the transformed text, v the latest selection (null: none), b the offset
// mapping, i the platform's selection behaviours (text classification).
package unnamed;

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public final class x64 {
    public final TextFieldSelectionManager manager;
    public final f84 v;
    public final jr2 b;
    public final PlatformSelectionBehaviors i;

    public x64(TextFieldSelectionManager manager) {
        this.manager = manager;
        TextRange latest = latestSelection(manager);
        this.v = latest != null ? new f84(f84.packBoxed(latest)) : null;
        this.b = new jr2(manager.getOffsetMapping$foundation_release());
        this.i = manager.getPlatformSelectionBehaviors$foundation_release();
    }

    public boolean j() {
        return manager.getEditable();
    }

    public mh m() {
        AnnotatedString text = manager.getTransformedText$foundation_release();
        return text != null ? new mh(text) : null;
    }

    /** latestSelection: its getter's name carries the value-class suffix, which Java cannot write, so it is looked up by name. */
    private static TextRange latestSelection(TextFieldSelectionManager manager) {
        try {
            return (TextRange) TextFieldSelectionManager.class.getMethod("getLatestSelection-MzsxiRA$foundation_release").invoke(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
