/*
 * Draws the attachments card's content by forwarding the stored files, note, busy flag, remove
 * label and callbacks to GenerationStatusParts.textAttachmentsContent; the changed value h
 * receives is ignored and 0 is passed in its place.
 */
package unnamed;

import android.content.Context;
import java.util.List;

/** The text attachments card's content: the files, the add button and the note about the last pick. */
public final class TextAttachmentsContent implements ge1 {
    public final List attachments;
    public final String note;
    public final boolean busy;
    public final String removeLabel;
    public final qd1 onAdd;
    public final sd1 onRemove;
    public final Context context;

    public TextAttachmentsContent(List attachments, String note, boolean busy, String removeLabel, qd1 onAdd, sd1 onRemove, Context context) {
        this.attachments = attachments;
        this.note = note;
        this.busy = busy;
        this.removeLabel = removeLabel;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.context = context;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object composer, Object changed) {
        // The casts need onAdd and onRemove to also be Kotlin Function0 and Function1 objects, or
        // a ClassCastException is thrown here; note is passed before busy, the reverse of the
        // recomposer's order.
        GenerationStatusParts.textAttachmentsContent(attachments, note, busy, removeLabel, (kotlin.jvm.functions.Function0) onAdd,
                (kotlin.jvm.functions.Function1) onRemove, ze1.wrap(composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
