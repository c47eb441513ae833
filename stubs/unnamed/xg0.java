// Stands for androidx.compose.runtime.CompositionImpl (internal to the runtime), as far as its composer is read: i.
package unnamed;

public final class xg0 {
    public final ze1 i;

    public xg0(ze1 composer) {
        this.i = composer;
    }
}
