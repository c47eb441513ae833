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
}
