package unnamed;

/** Looks up the packed position of a text offset in a PositionSource. */
public interface PositionLookup {
    long positionAt(PositionSource source, int offset);
}
