package unnamed;

public final class ReviewCompanion {
   /**
    * Every call returns the same shared serializer instance.
    */
   public final KSerializer serializer() {
      return GeneratedSerializer.instance;
   }
}
