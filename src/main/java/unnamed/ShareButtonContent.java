package unnamed;

import ai.llamagen.android.R;

/** The detail actions' share button label (kind 1 a comic's, 3 an animation's); a private artwork's button is disabled, its label the same. */
public final class ShareButtonContent implements ComposableContent {
    public final int kind;
    public final boolean isPrivate;

    public ShareButtonContent(int kind, boolean isPrivate) {
        this.kind = kind;
        this.isPrivate = isPrivate;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ze1 c = ze1.wrap(composer);
        if (c.R((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            TextKt.text(StringResources.string(R.string.action_share, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
