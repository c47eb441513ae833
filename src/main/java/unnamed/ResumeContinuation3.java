/*
 * Holds the resume state for CreationViewModel.loadProcessedArtworks, storing the incoming result
 * and then calling that method again with itself so that it can continue from the point recorded
 * in label.
 */
package unnamed;

public final class ResumeContinuation3 extends oj0 {
    public int label;
    public Object result;
    public final CreationViewModel this$0;

    public ResumeContinuation3(CreationViewModel creationViewModel, oj0 continuation) {
        super(continuation);
        this.this$0 = creationViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadProcessedArtworks(null, this);
    }
}
