package unnamed;

public final class NonFatalExceptionFilter extends ExceptionHandlerBase {
   public NonFatalExceptionFilter(JobParent parent) {
      super(parent);
   }

   @Override
   public final boolean isRetryable(Throwable cause) {
      return false;
   }
}
