// Stands for androidx.compose.runtime.ScopeUpdateScope under the name the screens use: RecomposeScope's other name, which Composer.endRestartGroup creates so both names' types hold.
package unnamed;

public class RestartScope extends RecomposeScope {
    public RestartScope(ee3 scope) {
        super(scope);
    }
}
