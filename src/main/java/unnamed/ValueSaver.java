/*
 * Converts a value to a saveable form within a SaverScope, and back.
 */
package unnamed;

public interface ValueSaver {
    Object restore(Object value);

    Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value);
}
