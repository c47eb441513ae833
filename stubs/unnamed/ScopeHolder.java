// Stands for the caller's continuation as ServiceHolder's runTransition takes it (a kotlin Continuation).
package unnamed;

public interface ScopeHolder extends kotlin.coroutines.Continuation<Object> {
}
