/*
 * A LongValueSource whose value() returns the long fixed at construction, unchanged on every call.
 */
package unnamed;

public final class ConstantLongValue implements LongValueSource {
    public final long constant;

    public ConstantLongValue(long constant) {
        this.constant = constant;
    }

    @Override
    public final long value() {
        return this.constant;
    }
}
