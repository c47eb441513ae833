package unnamed;

import java.io.Serializable;

/**
 * Helpers for reading a stored result value that may hold a Failure.
 */
public abstract class FailureResult implements Serializable {
    /** Returns the wrapped exception when the value is a failure, otherwise null. */
    public static final Throwable getOrNull(Object value) {
        // Only a Failure yields an exception; any other value, including null, yields null.
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return null;
    }
}
