// Stands for androidx.compose.runtime.RecomposeScopeOwner, the composition a recompose scope belongs to.
package unnamed;

public interface CompositionOwner {
}
