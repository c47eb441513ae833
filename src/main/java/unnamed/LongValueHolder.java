/*
 * Mutable box for a single long, built on ValueHolderBase.
 */
package unnamed;

public final class LongValueHolder extends ValueHolderBase {
    public long value;
}
