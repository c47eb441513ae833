package unnamed;

/**
 * restore takes what save produced and rebuilds the value from it.
 */
public interface ValueSaver {
    Object restore(Object value);

    Object save(SaverScope scope, Object value);
}
