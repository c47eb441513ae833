/*
 * Replays textAttachmentsCard from the stored arguments when its restart scope is invalidated; the
 * second argument to h is not read.
 */
package unnamed;

/** Recomposes textAttachmentsCard with the arguments it was called with. */
public final class TextAttachmentsRecomposer implements ge1 {
    public final java.util.List attachments;
    public final boolean busy;
    public final String note;
    public final qd1 onAdd;
    public final sd1 onRemove;
    public final int changed;

    public TextAttachmentsRecomposer(java.util.List attachments, boolean busy, String note, qd1 onAdd, sd1 onRemove, int changed) {
        this.attachments = attachments;
        this.busy = busy;
        this.note = note;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // changed | 1 sets the low, forcing bit of the stored flags before they go through tp1.M;
        // busy is passed before note, as textAttachmentsCard takes them.
        GenerationStatusScreens.textAttachmentsCard(attachments, busy, note, onAdd, onRemove, ze1.wrap(composer), tp1.M(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
