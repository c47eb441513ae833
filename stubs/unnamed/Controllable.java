// Written from its implementers (NoOpControllable, PlaceholderMarkerImpl, PageSourceWrapper): a marker type with no members.
package unnamed;

public interface Controllable {
}
