/*
 * Holds the suspended locals and resume label of fetchAndUpdateWithRetry. s stores the result,
 * sets the label's sign bit and re-enters that function with this object.
 */
package unnamed;

public final class ContinuationState extends oj0 {
   public String savedText;
   public xm2 firstState;
   public xm2 secondState;
   public ArtworkKind savedKind;
   public Object result;
   public int label;

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return LibraryComposablesKt.fetchAndUpdateWithRetry(null, null, null, null, null, false, this);
   }

   public ContinuationState(nj0 completion) {
      super(completion);
   }
}
