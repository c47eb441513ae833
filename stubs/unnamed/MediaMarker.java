// What Chapter implements: a marked span of media time (no member of it is called).
package unnamed;

public interface MediaMarker {
}
