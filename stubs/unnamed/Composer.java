// Stands for androidx.compose.runtime.Composer (ze1's other name): each member hands on to ze1's member of the same job.
package unnamed;

public class Composer extends ze1 {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    /** shouldExecute(parametersChanged, flags), arguments the other way round. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return R(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        U();
    }

    public void startReplaceableGroup(int key) {
        a0(key);
    }

    /** end(isNode): endNode for a node, else the replace group's end. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public Object consume(Object local) {
        return j(local);
    }

    public iz2 getCurrentCompositionLocalMap() {
        return l();
    }

    public void startReusableNode() {
        d0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        n0();
    }
}
