// Stands for androidx.compose.runtime.Composer under the name the Java screens use: ze1 with its members under their real names
// and inserting / compoundKeyHash as fields.
package unnamed;

public class Composer extends ze1 {
    /** inserting, as of the last member called through this holder. */
    public boolean inserting;
    /** currentCompositeKeyHashCode, as of the last member called through this holder. */
    public long compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    protected void synced() {
        inserting = S;
        compoundKeyHash = T;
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

    public CompositionLocalMap currentCompositionLocalMap() {
        return l();
    }

    public void startReusableNode() {
        d0();
    }

    public void createNode(NodeConstructor factory) {
        k(factory);
    }

    public void useNode() {
        n0();
    }

    /** startReplaceGroup(key); endGroup(false) ends it. */
    public void startReplaceableGroup(int key) {
        a0(key);
    }

    /** endNode for a node, else endReplaceGroup. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public Object consume(Object local) {
        return j(local);
    }
}
