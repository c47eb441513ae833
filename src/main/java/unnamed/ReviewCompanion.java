/*
 * Serializer lookup whose serializer() always returns the shared ArtworkDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReviewCompanion {
   public final KSerializer serializer() {
      return ArtworkDtoSerializer.INSTANCE;
   }
}
