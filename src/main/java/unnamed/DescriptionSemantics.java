package unnamed;

/** iconButton's semantics under the name the character creator uses: the content description, set by SemanticsDescriptionBlock of the same kind. */
public final class DescriptionSemantics implements sd1, ActionBlock {
    public final SemanticsDescriptionBlock block;

    public DescriptionSemantics(String description, int kind) {
        this.block = new SemanticsDescriptionBlock(description, kind);
    }

    @Override
    public Object b(Object receiver) {
        return block.b(receiver);
    }
}
