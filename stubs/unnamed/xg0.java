// Stands for androidx.compose.runtime.tooling.CompositionErrorContextImpl: i is its composer.
package unnamed;

public final class xg0 {
    public final ze1 i;

    public xg0(ze1 composer) {
        this.i = composer;
    }
}
