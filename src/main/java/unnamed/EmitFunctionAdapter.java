/*
 * Shared function-reference object for FlowCollector.emit, for code that takes a three-argument
 * function. invoke casts the first argument to the collector and forwards the value and the
 * continuation, returning emit's result, which may be the coroutine suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionAdapter extends FunctionReferenceImpl implements Function3 {
   public static final EmitFunctionAdapter instance = new EmitFunctionAdapter(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   @Override
   public final Object invoke(Object receiver, Object value, Object continuation) {
      return ((FlowCollector)receiver).emit(value, (Continuation)continuation);
   }

   public EmitFunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
