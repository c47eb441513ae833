// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under a second name (oj0 is the first): s is invokeSuspend.
package unnamed;

public abstract class BaseContinuation extends oj0 {
    public BaseContinuation(nj0 completion) {
        super(completion);
    }
}
