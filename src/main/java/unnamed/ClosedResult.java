/*
 * Result variant carrying an optional Throwable, with value equality and hashing based only on
 * that error.
 */
package unnamed;

public final class ClosedResult extends SealedResult {
    public final Throwable error;

    public ClosedResult(Throwable e) {
        this.error = e;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedResult) {
            ClosedResult result = (ClosedResult) other;

            Throwable throwable = result.error;
            Throwable throwable2 = error;

            // Two ClosedResult objects are equal when their errors compare equal under
            // ObjectEquality.areEqual, and no other type is ever equal.
            return ObjectEquality.areEqual(throwable2, throwable);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Throwable throwable = error;
        // A null error hashes to 0 and prints as "Closed(null)".
        return throwable == null ? 0 : throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Closed(" + error + ")";
    }
}
