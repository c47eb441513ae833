/*
 * Holds an icon composable and a kind. When h gets a composer and changed flags, kind 0 draws the
 * icon or skips its group, and any other kind throws.
 */
package unnamed;

/** The content of a clickable icon surface: kind 0 draws the icon composable iconButton was given. */
public final class IconContent implements ge1 {
    public final se0 icon;
    public final int kind;

    public IconContent(se0 icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) ze1.wrap(composerObj);
        int changed = (Integer) changedObj;
        switch (kind) {
            case 0:
                // (changed & 3) != 2 is false only when the low two bits are 10, for example
                // changed 2 or 6. shouldExecute decides from that and bit 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon is called with changed 0, so it gets no change flags of its own.
                    icon.h(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                throw new IllegalStateException("No icon content for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
