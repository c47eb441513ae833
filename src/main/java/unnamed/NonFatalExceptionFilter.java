/*
 * Job that turns down child cancellations, so a failing child doesn't cancel it.
 */
package unnamed;

public final class NonFatalExceptionFilter extends kotlinx.coroutines.JobImpl {
   public NonFatalExceptionFilter(kotlinx.coroutines.Job parent) {
      super(parent);
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return false;
   }
}
