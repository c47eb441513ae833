package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Exposes the current Lifecycle held by the implementor: androidx.lifecycle.LifecycleOwner under
 * the name the screens use (getState is its getLifecycle).
 */
public interface StateHolder extends LifecycleOwner {

  Lifecycle getState();

  @Override
  default Lifecycle getLifecycle() {
    return getState();
  }

  /** The owner as a StateHolder: itself when it is one, else one that hands on to its lifecycle. */
  static StateHolder of(LifecycleOwner owner) {
    return owner instanceof StateHolder ? (StateHolder) owner : owner::getLifecycle;
  }
}
