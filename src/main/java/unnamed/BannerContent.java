/*
 * Draws a banner's text as a Column: an optional title line above the message line, each with its
 * own text style from the typography the column reads. The constructor without a title leaves it
 * null, which drops the title line.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/**
 * A banner's content, padded inside the banner's surface: the comic status banner's title over its message; the paywall's text
 * banner (kind 15) has the message alone.
 */
public final class BannerContent implements ge1 {
    public final int kind;
    public final String title;
    public final String message;

    public BannerContent(int kind, String title, String message) {
        this.kind = kind;
        this.title = title;
        this.message = message;
    }

    public BannerContent(String message, int kind) {
        this(kind, null, message);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        // The column is built only when R accepts bit 0 of changed and whether the low two bits
        // differ from 2; otherwise U is called.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            he1 column = (scope, columnComposerArg, columnChangedArg) -> {
                ze1 columnComposer = (ze1) columnComposerArg;
                kd4 typography = (kd4) columnComposer.j(md4.a);
                // The title call is bracketed by a0 and p with a fixed key whether or not title is
                // null, so both cases go through the same calls around it.
                columnComposer.a0(-1917482014);
                if (title != null) {
                    r74.b(title, null, 0L, 0L, xc1.n, null, 0L, null, null, 0L, 0, false, 0, 0, typography.i, columnComposer, 0, 0, 131006);
                }
                columnComposer.p(false);
                r74.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.k, columnComposer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            ColumnKt.Column(su1.B(EmptyModifier.b, 16.0F), new sj(4.0F, true, null), Alignment.Companion.getStart(),
                    (Function3) new ComposableBlockAdapter(column), composer.composer, 0, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
