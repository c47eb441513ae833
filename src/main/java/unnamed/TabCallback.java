package unnamed;

/**
 * A row of the library-kind picker: the tab takes the row's kind (3 ANIMATIONS, 4 IMAGES, 5 COMICS) and the picker's open flag goes back
 * to false, so choosing a kind also closes the picker.
 */
public final class TabCallback implements qd1 {
    public final int kind;
    public final Object tab;
    public final Object selection;

    public TabCallback(int kind, Object tab, Object selection) {
        this.kind = kind;
        this.tab = tab;
        this.selection = selection;
    }

    @Override
    public Object a() {
        ArtworkKind artworkKind;
        switch (kind) {
            case 3:
                artworkKind = ArtworkKind.ANIMATIONS;
                break;
            case 4:
                artworkKind = ArtworkKind.IMAGES;
                break;
            case 5:
                artworkKind = ArtworkKind.COMICS;
                break;
            default:
                throw new IllegalStateException("No tab callback of kind " + kind);
        }
        ((MutableState) tab).setValue(artworkKind);
        ((MutableState) selection).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
