/*
 * Builds a content block from the stored label and scope when the composer's R check passes. It
 * then passes that block to g5.a with the two stored ge1 values, the spec, the four longs and a
 * resolved container color. When the check fails, it calls U on the composer instead. The
 * constructor only stores its arguments, and h returns we4.a on both paths.
 */
package unnamed;

public final class AnimatedContentLambda implements ge1 {
    public final ge1 leadingContent;
    public final ge1 trailingContent;
    public final ColorSpec spec;
    public final long startValue;
    public final long endValue;
    public final long durationMs;
    public final long delayMs;
    public final ge1 label;
    public final se0 scope;

    public AnimatedContentLambda(
            ge1 leadingContent,
            ge1 trailingContent,
            ColorSpec spec,
            long startValue,
            long endValue,
            long durationMs,
            long delayMs,
            ge1 label,
            se0 scope
    ) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.spec = spec;
        this.startValue = startValue;
        this.endValue = endValue;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.label = label;
        this.scope = scope;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        ze1 composer = (ze1) composerArg;

        // Both arguments come from changed: changed = 3 gives R(1, true) and changed = 2 gives
        // R(0, false).
        if (composer.R(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            se0 content = to4.I(
                    1367541877,
                    new DialogButtonsLambda(label, scope, 1),
                    composer
            );

            long color = LayoutDefaultsKt.resolveColor(FontProviderLoader.containerColorToken, composer);
            long j = delayMs;

            // The resolved color goes between startValue and endValue, so this argument order
            // differs from the field order and must be kept.
            g5.a(
                    content, null, leadingContent, trailingContent, spec,
                    startValue, color, endValue, durationMs,
                    j, composer, 0x06
            );
        } else {
            composer.U();
        }

        return we4.a;
    }
}
