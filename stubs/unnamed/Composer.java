// Stands for androidx.compose.runtime.Composer under the name the Java screens use (ze1's other name): each member hands on
// to ze1's member of the same job; inserting / compoundKeyHash are ze1's fields.
package unnamed;

public class Composer extends ze1 {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public void startRestartGroup(int key) {
        b0(key);
    }

    /** endRestartGroup: the scope's updateBlock, when the caller sets one, recomposes the group. */
    public RestartScope endRestartGroup() {
        ee3 scope = t();
        if (scope == null) {
            return null;
        }
        RestartScope restartScope = new RestartScope(scope);
        scope.d = (c, changed) -> {
            kotlin.jvm.functions.Function2 block = restartScope.updateBlock;
            return block == null ? kotlin.Unit.INSTANCE : block.invoke(c, changed);
        };
        return restartScope;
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

    /** startReplaceGroup(key) under its own name; end(false) ends it. */
    public void startReplaceGroup(int key) {
        a0(key);
    }

    /** endGroup(isNode) under its other name. */
    public void end(boolean isNode) {
        p(isNode);
    }

    public Object consume(Object local) {
        return j(local);
    }
}
