// Stands for androidx.compose.runtime.ScopeUpdateScope as UiComposer.endRestartGroup hands it back (RestartScope's other name):
// block, set directly or through updateScope, is the composable that recomposes the group; owner its composition.
package unnamed;

public class ScopeUpdateRecord extends RestartScope {
    /** The restart block, called with the composer and the changed flags when the group recomposes. */
    public ge1 block;
    /** The composition the scope belongs to. */
    public CompositionOwner owner;

    public ScopeUpdateRecord(ee3 scope) {
        super(scope);
    }

    /** updateScope(block). */
    public void updateScope(ge1 block) {
        this.block = block;
    }
}
