/*
 * Builds the body of the subscription support card as a column: a line of support text, then a
 * text button that calls onClick when pressed, with footerLinkThree as its content. The column's
 * children are written as a three-argument lambda and adapted to Function3 for ColumnKt.Column.
 */
package unnamed;

import ai.llamagen.android.R;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/** The subscription support card's content: a line about getting help over the help button, which calls onClick. */
public final class SupportContent implements ge1 {
    public final NumberProvider onClick;
    public final int kind;

    public SupportContent(NumberProvider onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = (ze1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            he1 column = (scope, columnComposerArg, columnChangedArg) -> {
                ze1 c = (ze1) columnComposerArg;
                // The support text is drawn in the ink colour at size 13.
                r74.b(rq1.U(R.string.paywall_support, c), null, ColorPalette.ink, FontSizes.sp(13), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, c, 0, 0, 262138);
                UiHelpers.textButton(onClick, ct1.P(EmptyModifier.b, "play-subscription-support-action"), true, null, null, null,
                        ComposableLambdas.footerLinkThree, c, 0, 504);
                return kotlin.Unit.INSTANCE;
            };
            // ComposableBlockAdapter wraps the he1 lambda so that Column can take it as its
            // Function3 content, with spacing 4 and start alignment.
            ColumnKt.Column(su1.B(EmptyModifier.b, 16.0F), new sj(4.0F, true, null), Alignment.Companion.getStart(),
                    (Function3) new ComposableBlockAdapter(column), composer.composer, 0, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
