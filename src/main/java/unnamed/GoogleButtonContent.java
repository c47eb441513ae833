/*
 * Lays out the Google sign-in button's inner content from two values fixed when the instance is
 * made. h tests the changed flags through the composer's R and, if it passes, builds a Row centred
 * both ways whose block shows a 20-unit spinner while loading or the label otherwise; if R fails,
 * U runs instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/** The Google button's content, centred: a spinner while Google sign-in runs, else the button's label. */
public final class GoogleButtonContent implements ge1 {
    public final boolean loading;
    public final String label;

    public GoogleButtonContent(boolean loading, String label) {
        this.loading = loading;
        this.label = label;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Each branch opens with a0 under its own number, and the single p(false) after the
            // if/else closes whichever one ran.
            he1 row = (scope, rowComposerArg, rowChangedArg) -> {
                ze1 rowComposer = (ze1) rowComposerArg;
                if (loading) {
                    rowComposer.a0(-1201330104);
                    fa3.a(vt3.k(EmptyModifier.b, 20.0F), a90.g, 2.0F, 0L, 0, 0.0F, rowComposer, 438, 58);
                } else {
                    rowComposer.a0(-1201120177);
                    r74.b(label, null, 0L, 0L, xc1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262078);
                }
                rowComposer.p(false);
                return kotlin.Unit.INSTANCE;
            };
            // The adapter wraps the row block as the Function3 that RowKt.Row takes.
            RowKt.Row(vt3.c, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(),
                    (Function3) new ComposableBlockAdapter(row), composer.composer, 432, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
