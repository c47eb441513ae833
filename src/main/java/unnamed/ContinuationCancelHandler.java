/*
 * When invoked, passes the owning job to the CancellableChild's onParentCancelled; child
 * cancellation is forwarded to that job's childCancelled.
 */
package unnamed;

public final class ContinuationCancelHandler extends CompletionNode implements ContinuationHandler {
  public final CancellableChild continuation;

  public ContinuationCancelHandler(CancellableChild continuation) {
      this.continuation = continuation;
  }

  @Override
  public final boolean childCancelled(Throwable cause) {
    return getJob().childCancelled(cause);
  }

  @Override
  public final boolean handlesException() {
    return true;
  }

  @Override
  public final void invoke(Throwable cause) {
    // The cause is ignored; only the job is passed on.
    this.continuation.onParentCancelled(this.getJob());
  }
}
