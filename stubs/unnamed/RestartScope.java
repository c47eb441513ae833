// Stands for androidx.compose.runtime.ScopeUpdateScope as UiComposer.endRestartGroup hands it back (ee3's other name): updateBlock (block) is the composable that recomposes the group.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    /** The restart block, called with the composer and the changed flags when the group recomposes. */
    public Function2 updateBlock;
    public final ee3 scope;

    public RestartScope(ee3 scope) {
        this.scope = scope;
    }
}
