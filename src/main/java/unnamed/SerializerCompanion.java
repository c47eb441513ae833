/*
 * Supplies ArtworkStatusResponseSerializer.INSTANCE as the deserialization strategy for its
 * response type.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public final class SerializerCompanion {
    public final DeserializationStrategy serializer() {
        return ArtworkStatusResponseSerializer.INSTANCE;
    }
}
