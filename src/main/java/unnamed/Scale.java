/*
 * Holds a scale factor, a transform origin packed into a long, and the animation spec for the
 * change. equals uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. toString shows
 * the origin through PackedOrigin.describe instead of printing the raw long.
 */
package unnamed;

public final class Scale {
   public final float scale;
   public final long transformOrigin;
   public final MotionSpec animationSpec;

   public Scale(float scale, long transformOrigin, MotionSpec animationSpec) {
      this.scale = scale;
      this.transformOrigin = transformOrigin;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Scale)) {
         return false;
      } else {
         Scale that = (Scale)other;
         if(Float.compare(this.scale, that.scale) != 0) {
            return false;
         } else if(!PackedOrigin.areEqual(this.transformOrigin, that.transformOrigin)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.animationSpec, that.animationSpec);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.scale) * 31;
      int combined = StringBuilders.hashLong(hash, 31, this.transformOrigin);
      return this.animationSpec.hashCode() + combined;
   }

   @Override
   public final String toString() {
      String origin = PackedOrigin.describe(this.transformOrigin);
      return "Scale(scale=" + this.scale + ", transformOrigin=" + origin + ", animationSpec=" + this.animationSpec + ")";
   }
}
