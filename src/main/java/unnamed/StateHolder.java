package unnamed;

/**
 * Exposes the current StateValue held by the implementor.
 */
public interface StateHolder {

  StateValue getState();
}
