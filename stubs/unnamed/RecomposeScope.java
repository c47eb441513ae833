// Stands for androidx.compose.runtime.ScopeUpdateScope as Composer.endRestartGroup hands it back (ee3's and RestartScope's other name): updateBlock (block) is the composable that recomposes the group.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    /** The restart block, called with the composer and the changed flags when the group recomposes. */
    public Function2 updateBlock;
    public final ee3 scope;

    public RecomposeScope(ee3 scope) {
        this.scope = scope;
    }
}
