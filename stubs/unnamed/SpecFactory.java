// Written from its one caller (AbstractAnimatedPanel.DEFAULT_SPEC): a factory picked by an int kind; no member of it is called.
package unnamed;

public final class SpecFactory {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }
}
