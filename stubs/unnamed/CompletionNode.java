// Stands for kotlinx.coroutines.JobNode (internal to kotlinx.coroutines, public in its bytecode): handlesException is onCancelling.
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class CompletionNode extends JobNode {
    public abstract boolean handlesException();

    @Override
    public boolean getOnCancelling() {
        return handlesException();
    }
}
