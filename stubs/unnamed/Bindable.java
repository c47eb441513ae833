// Written from its one subtype (Binder): the type a binder extends, with no members of its own.
package unnamed;

public interface Bindable {
}
