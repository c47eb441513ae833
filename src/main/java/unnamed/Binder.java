/*
 * Declares a Bindable that binds a StateHolder to a BindingOwner.
 */
package unnamed;

public interface Binder extends Bindable {
    void bindTo(StateHolder holder, BindingOwner owner);
}
