// Stands for an androidx.compose.ui.Modifier that a real library function made, taken in as cj2; every member hands on to it.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierRef implements cj2, UiModifier, unnamed.Modifier {
    public final Modifier modifier;

    public ModifierRef(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return modifier.then(other);
    }

    /**
     * A ModifierRef equals only another ModifierRef whose wrapped modifier is equal, so it never
     * equals the bare Modifier it wraps, which the real modifier passed directly would.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierRef && ((ModifierRef) other).modifier.equals(modifier);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
