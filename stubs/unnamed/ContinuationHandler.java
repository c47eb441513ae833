// Stands for kotlinx.coroutines.ChildHandle as the app's copy of its child node implements it: childCancelled only.
package unnamed;

public interface ContinuationHandler {
    boolean childCancelled(Throwable cause);
}
