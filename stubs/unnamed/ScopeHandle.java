// Stands for kotlinx.coroutines.CoroutineScope under another name the Java screens use (tk0's); ScopeRef, the scope rememberScope hands back, is one.
package unnamed;

public interface ScopeHandle extends tk0 {
}
