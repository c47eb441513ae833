/*
 * Keeps an artwork kind so its chip label can be composed later. h passes it to
 * GenerationStatusParts.kindChipLabel.
 */
package unnamed;

/** A kind chip's label (kind 5): the artwork kind's name. */
public final class KindChipLabel implements ge1 {
    public final ArtworkKind artworkKind;
    public final int kind;

    public KindChipLabel(ArtworkKind artworkKind, int kind) {
        this.artworkKind = artworkKind;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The incoming changed value is never read, and kindChipLabel always receives 0.
        GenerationStatusParts.kindChipLabel(artworkKind, ze1.wrap(composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
