/*
 * Immutable scroll delta holding a value stored as a long, a timestamp and an apply-immediately
 * flag. `merge` combines two deltas into a new one, and equality compares the value through
 * `FloatMath.c`.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * The values are combined with `FloatMath.f`, the later timestamp is kept (100 and 250 give
     * 250), and this instance's flag is kept while `next`'s flag is ignored.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta next) {
        return new MouseWheelScrollDelta(
            FloatMath.f(this.value, next.value),
            Math.max(this.timeMillis, next.timeMillis),
            this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }

        MouseWheelScrollDelta that = (MouseWheelScrollDelta) other;
        if (!FloatMath.c(this.value, that.value)) {
            return false;
        }

        return this.timeMillis == that.timeMillis
            && this.shouldApplyImmediately == that.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // Hash built from the value hash times 31, folded with the timestamp via
        // `StringBuilders.e`, plus the flag's hash.
        return Boolean.hashCode(this.shouldApplyImmediately)
            + StringBuilders.e(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value="
            + FloatMath.h(this.value)
            + ", timeMillis="
            + this.timeMillis
            + ", shouldApplyImmediately="
            + this.shouldApplyImmediately
            + ")";
    }
}
