// Stands for androidx.compose.runtime.Composer (ze1's and Composer's other name); ze1.wrap makes this type, so each name's cast holds.
package unnamed;

public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public void startReplaceGroup(int key) {
        a0(key);
    }

    public iz2 currentLocalMap() {
        return l();
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    /** end(isNode): endNode for a node, else endReplaceGroup. */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** currentCompositionLocalMap under another name. */
    public iz2 localScope() {
        return l();
    }

    public boolean isInserting() {
        return inserting;
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endNode() {
        p(true);
    }

    /** endRestartGroup: the record's block (or updateBlock), when the caller sets one, recomposes the group. */
    @Override
    public ScopeUpdateRecord endRestartGroup() {
        ee3 scope = t();
        if (scope == null) {
            return null;
        }
        ScopeUpdateRecord record = new ScopeUpdateRecord(scope);
        scope.d = (c, changed) -> {
            ge1 block = record.block;
            if (block != null) {
                return block.h(c, changed);
            }
            kotlin.jvm.functions.Function2 update = record.updateBlock;
            return update == null ? kotlin.Unit.INSTANCE : update.invoke(c, changed);
        };
        return record;
    }
}
