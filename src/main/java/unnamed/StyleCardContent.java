/*
 * Lays out a full-width column with spacing 10 whose body is a CharacterContents of kind 2, built
 * from the selected flag and the style.
 */
package unnamed;

/** styleCard's content: the style's preview above its name, with a check mark on the selected style. */
public final class StyleCardContent implements ge1 {
    public final boolean selected;
    public final ArtStyle style;

    public StyleCardContent(boolean selected, ArtStyle style) {
        this.selected = selected;
        this.style = style;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = ze1.wrap(composerArg);
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the low two bits are exactly 2: changed 6 gives
        // false, and 7 gives true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ScreenCalls.column(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F), 10.0F, false,
                    LambdaFactory.composableLambda(-1452143335, new CharacterContents(2, selected, style), composer), composer.composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
