// Stands for kotlin.jvm.internal.markers.KMutableSet (a Kotlin MutableSet seen from Java) under the name WrappedSet uses.
package unnamed;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
