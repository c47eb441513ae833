/*
 * Carries saved locals for CreationViewModel.generateAnimation between calls. s stores the
 * incoming result, sets the top bit of labelBits, and calls generateAnimation again with null and
 * false arguments, passing itself last.
 */
package unnamed;

public final class GenerateAnimationContinuation extends BaseContinuation {
    public String label;
    public String description;
    public boolean hasFlag;
    public int stateIndex;
    public int pageIndex;
    public int retryCount;
    public int bitmask;
    public Object result;
    public int labelBits;
    public final CreationViewModel viewModel;

    public GenerateAnimationContinuation(CreationViewModel creator, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = creator;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.generateAnimation(null, null, false, this);
    }
}
