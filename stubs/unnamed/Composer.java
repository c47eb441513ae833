// Stands for androidx.compose.runtime.Composer under the name the Java screens use (ze1's other name): each member hands on
// to ze1's member of the same job; inserting / compoundKeyHash are ze1's fields.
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

    public boolean changed(int value) {
        return d(value);
    }

    public iz2 currentCompositionLocalMap() {
        return l();
    }

    public iz2 getCurrentCompositionLocalMap() {
        return l();
    }

    public void startReusableNode() {
        d0();
    }

    public void createNode(NodeConstructor factory) {
        k(factory);
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        n0();
    }

    /** startReplaceGroup(key); endGroup(false) ends it. */
    public void startReplaceableGroup(int key) {
        a0(key);
    }

    /** end(isNode): endNode for a node, else endReplaceGroup. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public Object consume(Object local) {
        return j(local);
    }
}
