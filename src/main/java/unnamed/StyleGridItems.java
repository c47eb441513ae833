package unnamed;

/**
 * The cards of the character style grid (ComposeLambda2 kind 4 lays them out in a FlowRow): one card per style in
 * CharacterComposablesKt.STYLES order, each itemWidth wide, the selected style marked; a card's click selects its
 * style through onSelect.
 */
public final class StyleGridItems implements he1 {
    public final ArtStyle selected;
    public final sd1 onSelect;
    public final float itemWidth;

    public StyleGridItems(ArtStyle selected, sd1 onSelect, float itemWidth) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.itemWidth = itemWidth;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            cj2 cardModifier = vt3.o(zi2.b, itemWidth);
            for (Object element : CharacterComposablesKt.STYLES) {
                ArtStyle style = (ArtStyle) element;
                // The click lambda is rebuilt only when onSelect or the card's style changed.
                boolean invalid = composer.f(onSelect) | composer.d(style.ordinal());
                Object onClick = composer.O();
                if (invalid || onClick == fg0.a) {
                    onClick = (qd1) () -> onSelect.b(style);
                    composer.k0(onClick);
                }
                CharacterComposablesKt.styleCard(style, style == selected, (qd1) onClick, (UiModifier) cardModifier, (UiComposer) composer, 0);
            }
        } else {
            composer.U();
        }
        return we4.a;
    }
}
