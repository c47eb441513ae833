// Stands for androidx.compose.ui.Modifier (minified): d is then; a real modifier comes in through cj2.of.
package unnamed;

import androidx.compose.ui.Modifier;

public interface cj2 extends unnamed.Modifier {
    default cj2 d(Modifier other) {
        return of(then(other));
    }

    static cj2 of(Modifier modifier) {
        return modifier instanceof cj2 ? (cj2) modifier : new ModifierRef(modifier);
    }
}
