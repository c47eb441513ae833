// Stands for kotlin.jvm.internal.markers.KMutableCollection (a Kotlin MutableCollection seen from Java) under the name WrappedSet uses.
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
