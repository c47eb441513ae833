package unnamed;

/** A text layout's positions as a PositionLookup reads them: each offset's position comes from its delegate. */
public final class PositionSource {
    public final Delegate delegate;

    public PositionSource(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Gives the packed position of a text offset. */
    public interface Delegate {
        long positionOf(int offset);
    }
}
