/*
 * Holds one snapshot of an artwork generation's progress as read by kotlinx.serialization: a
 * result code, stage name, overall and per-stage progress, stage duration, update time, generated
 * images and free-form JSON extra data. The constructor takes a presence bitmask so that absent
 * properties get defaults, and equals, hashCode and toString give the class value semantics over
 * all eight properties.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

import java.util.List;

public final class ArtworkProgress {
   public static final ArtworkProgressCompanion Companion = new ArtworkProgressCompanion();
   /**
    * One slot per property in declaration order. Only index 6, generatedImages, gets a serializer,
    * built lazily on first use; the other seven slots stay null.
    */
   public static final KSerializer2[] childSerializers;
   public final Integer code;
   public final String stage;
   public final Double progress;
   public final String updatedAt;
   public final Double stageProgress;
   public final Double stageDuration;
   /**
    * When bit 64 of the constructor mask is clear, this holds NoItems.INSTANCE rather than null.
    */
   public final List generatedImages;
   public final JsonElement extraData;

   static {
      IndexedLambda initializer = new IndexedLambda(26);
      childSerializers = new KSerializer2[]{null, null, null, null, null, null, Lazies.of(LayoutKind.PUBLICATION, initializer), null};
   }

   /**
    * Bit i of seen marks property i, in field order, as present, and a clear bit discards the
    * argument. For seen = 5 (1 | 4), only code and progress keep their arguments, generatedImages
    * becomes NoItems.INSTANCE and every other field is null.
    */
   public ArtworkProgress(int seen, Integer code, String stage, Double progress, String updatedAt, Double stageProgress, Double stageDuration, List generatedImages, JsonElement extraData) {
      if((seen & 1) == 0) {
         this.code = null;
      } else {
         this.code = code;
      }

      if((seen & 2) == 0) {
         this.stage = null;
      } else {
         this.stage = stage;
      }

      if((seen & 4) == 0) {
         this.progress = null;
      } else {
         this.progress = progress;
      }

      if((seen & 8) == 0) {
         this.updatedAt = null;
      } else {
         this.updatedAt = updatedAt;
      }

      if((seen & 16) == 0) {
         this.stageProgress = null;
      } else {
         this.stageProgress = stageProgress;
      }

      if((seen & 32) == 0) {
         this.stageDuration = null;
      } else {
         this.stageDuration = stageDuration;
      }

      if((seen & 64) == 0) {
         this.generatedImages = NoItems.INSTANCE;
      } else {
         this.generatedImages = generatedImages;
      }

      if((seen & 128) == 0) {
         this.extraData = null;
      } else {
         this.extraData = extraData;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ArtworkProgress)) {
         return false;
      } else {
         ArtworkProgress that = (ArtworkProgress)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if(!ObjectEquality.areEqual(this.code, that.code)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.stage, that.stage)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.progress, that.progress)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.stageProgress, that.stageProgress)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.stageDuration, that.stageDuration)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.generatedImages, that.generatedImages)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.extraData, that.extraData);
         }
      }
   }

   @Override
   public final int hashCode() {
      int none = 0;
      Integer code = this.code;
      // Each step adds a field's hash, or 0 for null, and then multiplies by 31, so field order
      // changes the result. extraData is added last, without the multiply.
      int h1 = (code == null ? 0 : code.hashCode()) * 31;
      String stage = this.stage;
      int h2 = (h1 + (stage == null ? 0 : stage.hashCode())) * 31;
      Double progress = this.progress;
      int h3 = (h2 + (progress == null ? 0 : progress.hashCode())) * 31;
      String updatedAt = this.updatedAt;
      int h4 = (h3 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
      Double stageProgress = this.stageProgress;
      int h5 = (h4 + (stageProgress == null ? 0 : stageProgress.hashCode())) * 31;
      Double stageDuration = this.stageDuration;
      int h6 = (h5 + (stageDuration == null ? 0 : stageDuration.hashCode())) * 31;
      // generatedImages is hashed without a null check; the constructor supplies NoItems.INSTANCE
      // when it is absent.
      int h7 = (this.generatedImages.hashCode() + h6) * 31;
      JsonElement extraData = this.extraData;
      return h7 + (extraData != null ? extraData.hashCode() : none);
   }

   @Override
   public final String toString() {
      return "ArtworkProgress(code=" + this.code + ", stage=" + this.stage + ", progress=" + this.progress + ", updatedAt=" + this.updatedAt
            + ", stageProgress=" + this.stageProgress + ", stageDuration=" + this.stageDuration + ", generatedImages=" + this.generatedImages + ", extraData=" + this.extraData + ")";
   }
}
