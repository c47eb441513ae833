/*
 * Tooltip UI functions written against the composer's group protocol. Each call opens a restart
 * group, works out change bits from its incoming flag int and then either runs its body or skips
 * it. Afterwards it registers a block that can call the function again with the arguments it used.
 * tooltipBody fills in default padding and token-resolved colors and wraps the content in a
 * Surface. tooltipAnchor remembers an anchor state and a TooltipState across compositions, drives
 * a labelled transition and passes the tooltip and wrapped content to Background.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class TooltipComposables {

    public static final Insets defaultPadding = new Insets(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void tooltipBody(TooltipState tooltipState, Modifier modifier, float padding, ColorSpec bgColor,
                                         long labelColor, long bgColorDarkTheme, final Function2 contentComposable,
                                         Composer composer, final int n) {
        composer.startRestartGroup(-343758958);
        int flag;
        if ((n & 6) == 0) {
            // When the caller has not already marked tooltipState, the composer is asked whether
            // it changed: changedInstance is used if bit 8 of n is set, otherwise changed. The
            // result is recorded as 4 for changed or 2 for unchanged.
            flag = (((n & 8) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 4 : 2) | n;
        } else {
            flag = n;
        }
        // The remaining parameters get fixed bits OR-ed in instead of being compared through the
        // composer.
        int flag2 = flag | 0xdb0;
        if ((n & 0x6000) == 0) {
            flag2 = flag | 0x2db0;
        }
        if ((0x30000 & n) == 0) {
            flag2 |= 0x10000;
        }
        int flag3 = 0x6c00000 | ((0x180000 & n) == 0 ? flag2 | 0x80000 : flag2);
        if ((0x30000000 & n) == 0) {
            // contentComposable is compared by instance, because a lambda has no meaningful value
            // equality.
            flag3 |= composer.changedInstance(contentComposable) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        ColorSpec colorSpec;
        // If shouldExecute declines, the body is skipped and the incoming modifier and color are
        // kept for the restart block.
        if (composer.shouldExecute(flag3 & 1, (0x12492493 & flag3) != 306783378)) {
            composer.startDefaults();
            int maskedFlag;
            // Bit 0 of n set with valid defaults means the earlier values are kept. Otherwise
            // padding comes from TooltipMetrics and the three colors are resolved from their
            // tokens through the composer.
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedFlag = flag3 & ~0x3fe000;
                modifier2 = modifier;
                colorSpec = bgColor;
            } else {
                // Default arguments
                padding = TooltipMetrics.padding;
                colorSpec = ColorSpecResolver.resolve(ColorTokens.tooltipShapeKey, composer);
                labelColor = ColorResolver.resolve(ColorTokens.tooltipContentKey, composer);
                bgColorDarkTheme = ColorResolver.resolve(ColorTokens.tooltipContainerKey, composer);
                maskedFlag = flag3 & ~0x3fe000;
                modifier2 = Modifiers.EMPTY;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1719831991);
            composer.end(false);
            // The content lambda is remembered under a fixed key and captures padding and
            // labelColor, so the content inside the Surface is laid out with them.
            Function2 tooltipContentLambda = ComposableLambdas.rememberLambda(-1573998995,
                    new TooltipContentLambda(padding, labelColor, contentComposable), composer);
            int shifted = maskedFlag >> 9;
            // The parameter change bits are shifted and masked into the positions Surface expects
            // for its own arguments.
            IconKt.Surface(modifier2, colorSpec, bgColorDarkTheme, 0L, 0.0F, 0.0F, null, tooltipContentLambda, composer,
                    0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            colorSpec = bgColor;
        }

        // Lets the group be restarted with the same arguments on recomposition.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures modifier2 and colorSpec, the values actually used this
            // time, together with the original flags n.
            scope.updateBlock = new TooltipLambdaWrap(tooltipState, modifier2, padding, colorSpec, labelColor,
                    bgColorDarkTheme, contentComposable, n);
        }
    }

    public static final void tooltipAnchor(final Animator animator, final Function2 tooltip, final JobHolder jobHolder,
                                           Modifier modifier, boolean z, final Function2 content, Composer composer,
                                           final int i) {
        composer.startRestartGroup(-293753984);
        int flag;
        if ((i & 6) == 0) {
            flag = (composer.changed(animator) ? 4 : 2) | i;
        } else {
            flag = i;
        }
        if ((i & 0x30) == 0) {
            flag |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        // The jobHolder check uses changed or changedInstance depending on bit 0x200 of i, and the
        // later parameters get fixed bits.
        int flag2 = ((i & 0x180) == 0
                ? flag | (((i & 0x200) == 0 ? composer.changed(jobHolder) : composer.changedInstance(jobHolder)) ? 256 : 128)
                : flag) | 0xdb6c00;
        if ((0x6000000 & i) == 0) {
            flag2 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        if (composer.shouldExecute(flag2 & 1, (0x2492493 & flag2) != 38347922)) {
            final String str6 = "tooltip transition";
            // The transition follows jobHolder.label and carries the "tooltip transition" label.
            final TransitionHolder updateTransition =
                    TransitionRunner.updateTransition(jobHolder.label, str6, composer, 48);
            Object anchorValue = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.EMPTY;
            // On the first composition the slot is empty, so a mutable state holding null is
            // stored there. Later compositions get the same state back.
            if (anchorValue == empty) {
                anchorValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(anchorValue);
            }
            MutableValue anchorState = (MutableValue) anchorValue;
            Object scopeValue = composer.rememberedValue();
            // The TooltipState is remembered the same way, so all recompositions share one
            // instance.
            if (scopeValue == empty) {
                new StateLambda(anchorState, 7);
                scopeValue = new TooltipState();
                composer.updateRememberedValue(scopeValue);
            }
            TooltipState tooltipState = (TooltipState) scopeValue;
            // The caller's content is wrapped together with anchorState under a fixed remember
            // key.
            Function2 wrappedContent = ComposableLambdas.rememberLambda(-23901870,
                    new AnchorContentLambda(8, anchorState, content), composer);
            BackgroundKt.Background(animator,
                    ComposableLambdas.rememberLambda(-527401546,
                            new TooltipTransitionLambda(updateTransition, tooltip, tooltipState), composer),
                    jobHolder, wrappedContent, composer,
                    flag2 & 0xe | 0x6000030 | flag2 & 0x380 | flag2 & 0x1c00 | 0xe000 & flag2 | 0x70000 & flag2
                    | 0x380000 & flag2 | flag2 & 0x1c00000);
            // After the body runs, the restart block gets Modifiers.EMPTY and true rather than the
            // incoming modifier and z.
            modifier2 = Modifiers.EMPTY;
            z = true;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TooltipStep(animator, tooltip, jobHolder, modifier2, z, content, i);
        }
    }
}
