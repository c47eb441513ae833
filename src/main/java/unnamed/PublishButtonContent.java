package unnamed;

import ai.llamagen.android.R;

/**
 * The detail actions' publish button label (kind 0 a comic's, 1 an animation's): published once the artwork is, publishing while
 * isPublic is set, else publish (as the artwork screen's publish label chooses).
 */
public final class PublishButtonContent implements ComposableContent {
    public final boolean isPublic;
    public final ArtworkDto item;
    public final int kind;

    public PublishButtonContent(boolean isPublic, ArtworkDto item, int kind) {
        this.isPublic = isPublic;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ze1 c = ze1.wrap(composer);
        if (c.R((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            int label = Boolean.TRUE.equals(item.isPublished) ? R.string.artwork_published : isPublic ? R.string.artwork_publishing : R.string.artwork_publish;
            TextKt.text(StringResources.string(label, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
