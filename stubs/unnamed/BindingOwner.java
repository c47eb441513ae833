// Written from its one caller (Binder.bindTo): the owner a holder is bound to, with no members of its own.
package unnamed;

public interface BindingOwner {
}
