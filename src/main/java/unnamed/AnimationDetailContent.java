/*
 * Builds one scrolling detail column for an artwork item through the composer `c`, reading only
 * the final fields set by the constructor. First it draws exactly one main panel, chosen in
 * priority order: primary error, preview card for `secondaryText`, loading box, or an
 * "unavailable" card. Then it adds optional sections in a fixed order: trimmed prompt card,
 * actions when `detail.w` is TRUE, a progress bar, error, warning, publish-error and status texts,
 * a refresh block and an artwork card. Every section is bracketed by `c.a0(key)` and `c.p(false)`,
 * including the empty ones, so the group structure stays the same from one pass to the next.
 */
package unnamed;

public final class AnimationDetailContent implements ComposableFunction3 {
    public final String primaryError;
    public final String secondaryText;
    public final boolean isLoading;
    public final ArtworkDto detail;
    public final ActionBlock onAction;
    public final String errorMessage;
    public final String warningMessage;
    /**
     * Nullable; when null no publish-error label is drawn, otherwise the integer is turned into
     * the label text.
     */
    public final Integer publishErrorCode;
    public final String statusMessage;
    /**
     * Shows the refresh block even without an error, but only while `isLoading` is false.
     */
    public final boolean showRefreshStatus;
    /**
     * Passed unchanged as the callback of the refresh-status block.
     */
    public final NumberProvider refreshAction;
    public final String contentDescription;

    public AnimationDetailContent(
        String primaryError,
        String secondaryText,
        boolean isLoading,
        ArtworkDto detail,
        ActionBlock onAction,
        String errorMessage,
        String warningMessage,
        Integer publishErrorCode,
        String statusMessage,
        boolean showRefreshStatus,
        NumberProvider refreshAction,
        String contentDescription) {
        this.primaryError = primaryError;
        this.secondaryText = secondaryText;
        this.isLoading = isLoading;
        this.detail = detail;
        this.onAction = onAction;
        this.errorMessage = errorMessage;
        this.warningMessage = warningMessage;
        this.publishErrorCode = publishErrorCode;
        this.statusMessage = statusMessage;
        this.showRefreshStatus = showRefreshStatus;
        this.refreshAction = refreshAction;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object renderContent(Object scope, Object composer, Object flags) {
        LayoutScope drawScope = (LayoutScope) scope;
        UiComposer c = (UiComposer) composer;
        int bits = (int) flags;

        ContentAlignment alignment = ThemeTokens.o;
        // Only a null check: the cast scope must be non-null or this throws.
        drawScope.getClass();

        // When the caller passed no information about the scope (bits 2 and 4 both clear), `c.f`
        // is asked: 4 means changed, 2 means unchanged.
        if ((bits & 6) == 0) {
            bits |= c.f(drawScope) ? 4 : 2;
        }

        // The body may be skipped only when the masked bits equal 18. For example, `bits` = 18
        // gives false and `c.R` may skip to `c.U()`, while `bits` = 20 (scope changed) masks to 16
        // and forces rendering.
        boolean shouldRender = (bits & 19) != 18;
        if (c.R(bits & 1, shouldRender)) {
            // Column modifier derived from the scope's modifier and the composer, padded with 20
            // and 12.
            UiModifier padded = PaddingModifiers.C(
                CollectionsUtil.a0(PaddingModifiers.A(SizeModifiers.c, drawScope), CollectionsUtil.T(c)),
                20.0F,
                12.0F
            );
            // Children are spaced 16 apart.
            ColumnPolicy columnPolicy = ColumnPolicies.a(
                new SpacedArrangement(16.0F, true, new Checks(8)),
                ThemeTokens.w,
                c,
                6
            );
            // The composite hash, current locals and materialised modifier are gathered before the
            // node is started at `c.d0()`; all three are stored on the node below.
            int columnHash = Long.hashCode(c.T);
            LocalValuesMap columnLocals = c.l();
            UiModifier boxed = ComponentsKt.P(c, padded);
            NodeFactory.c.getClass();
            c.d0();

            boolean skipping = c.S;
            ColorKey w = ContentColor.a0;
            // While `c.S` is set the column node is emitted with `c.k(w)`; otherwise `c.n0()` is
            // called instead. The setters that follow apply in both cases.
            if (skipping) {
                c.k(w);
            } else {
                c.n0();
            }

            ComposerUpdater.L(ThemeTokens.F, c, columnPolicy);
            ComposerUpdater.L(ThemeTokens.E, c, columnLocals);
            ComposerUpdater.L(ThemeTokens.G, c, Integer.valueOf(columnHash));
            ComposerUpdater.J(c);
            ComposerUpdater.L(ThemeTokens.D, c, boxed);

            UiModifier empty = EmptyModifier.b;

            // Main panel priority: `primaryError` beats `secondaryText`, which beats `isLoading`.
            // For example, `secondaryText` "x" with `isLoading` true shows only the preview card,
            // with no loading box.
            if (this.primaryError != null) {
                c.a0(-1740183622);
                UiModifier filled = SizeModifiers.e(empty, 1.0F);
                ComposableLambda bodyFn = ComposableLambdas.I(
                    -819823771,
                    new MessageContent(this.primaryError, 2),
                    c
                );

                int arrangementKey = 3126;
                CollectionsUtil.a(filled, alignment, bodyFn, c, arrangementKey, 4);
                // Closes the group opened by `c.a0(-1740183622)`; no node was opened here.
                c.p(false);
            } else {
                String secondaryText = this.secondaryText;
                if (secondaryText != null) {
                    c.a0(-1740151664);
                    UiModifier filled = SizeModifiers.e(empty, 1.0F);
                    // Box layout with the shared alignment token, holding the preview card.
                    LayoutPolicy a = BoxPolicies.d(alignment, false);
                    int hashKey = Long.hashCode(c.T);
                    LocalValuesMap boxLocals = c.l();

                    UiModifier boxedContent = ComponentsKt.P(c, filled);
                    c.d0();

                    if (c.S) {
                        c.k(w);
                    } else {
                        c.n0();
                    }

                    ComposerUpdater.L(ThemeTokens.F, c, a);
                    ComposerUpdater.L(ThemeTokens.E, c, boxLocals);
                    ComposerHelpers.w(hashKey, c, ThemeTokens.G, c);
                    ComposerUpdater.L(ThemeTokens.D, c, boxedContent);

                    Theme palette = (Theme) c.j(ThemeLocals.a);
                    long textStyle = palette.h;
                    float radius = 22.0F;
                    CornerShape shape = ShapeFactory.a(radius);

                    // Card constrained with 330-unit size modifiers on top of full width.
                    UiModifier sized = SizeModifiers.g(
                        SizeModifiers.e(SizeModifiers.p(empty, 330.0F), 1.0F),
                        330.0F
                    );

                    // The card body receives `secondaryText`, `detail` and `contentDescription`.
                    ComposableLambda textStyleFn = ComposableLambdas.I(
                        1475087001,
                        new PreviewContent(
                            this.secondaryText,
                            this.detail,
                            this.contentDescription,
                            0
                        ),
                        c
                    );

                    int padH = 12779526;
                    int textAlign = 88;
                    DrawUtils.a(
                        sized,
                        shape,
                        textStyle,
                        0L,
                        0.0F,
                        14.0F,
                        null,
                        textStyleFn,
                        c,
                        padH,
                        textAlign
                    );

                    // `c.p(true)` ends the box node started at `c.d0()` and must come before
                    // `c.p(false)`, which ends the enclosing group.
                    c.p(true);
                    c.p(false);
                } else if (this.isLoading) {
                    c.a0(-1740126959);

                    // Full-width box sized with 260 that only holds a default progress indicator.
                    UiModifier loadingBox = SizeModifiers.g(
                        SizeModifiers.e(empty, 1.0F),
                        260.0F
                    );

                    LayoutPolicy a = BoxPolicies.d(alignment, false);
                    int hashKey = Long.hashCode(c.T);
                    LocalValuesMap boxLocals = c.l();

                    UiModifier boxedContent = ComponentsKt.P(c, loadingBox);
                    c.d0();

                    if (c.S) {
                        c.k(w);
                    } else {
                        c.n0();
                    }

                    ComposerUpdater.L(ThemeTokens.F, c, a);
                    ComposerUpdater.L(ThemeTokens.E, c, boxLocals);
                    ComposerHelpers.w(hashKey, c, ThemeTokens.G, c);
                    ComposerUpdater.L(ThemeTokens.D, c, boxedContent);

                    int shapeOverride = 0;
                    ProgressIndicators.a(
                        null,
                        0L,
                        0.0F,
                        0L,
                        shapeOverride,
                        0.0F,
                        c,
                        0,
                        63
                    );

                    c.p(true);
                    c.p(false);
                } else {
                    // Fallback card tagged "animation-detail-unavailable" with fixed content; it
                    // opens no node, so a single `c.p(false)` closes it.
                    c.a0(1890900792);

                    Theme palette = (Theme) c.j(ThemeLocals.a);
                    long textStyle = palette.h;

                    float radius = 22.0F;
                    CornerShape shape = ShapeFactory.a(radius);

                    UiModifier target = ComposerHelpers.h(
                        empty,
                        1.0F,
                        260.0F,
                        "animation-detail-unavailable"
                    );

                    int padH = 12582918;
                    int textAlign = 120;

                    DrawUtils.a(
                        target,
                        shape,
                        textStyle,
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        FontProviderLoader.n,
                        c,
                        padH,
                        textAlign
                    );

                    c.p(false);
                }
            }

            ArtworkDto detail = this.detail;
            // Null detail or null prompt leads to no prompt card.
            String prompt = detail != null ? detail.j : null;
            String trimmed = prompt != null ? StringTrimming.H0(prompt).toString() : null;
            // Blank prompts are dropped. For example, "  " trims to "", length 0, becomes null,
            // and takes the empty group.
            if (trimmed == null || trimmed.length() <= 0) {
                trimmed = null;
            }

            if (trimmed == null) {
                // Empty branches use a key that differs from the filled one (…228 vs …229), so the
                // composer tells the two shapes apart.
                c.a0(1891850228);
                c.p(false);
            } else {
                c.a0(1891850229);

                Theme palette = (Theme) c.j(ThemeLocals.a);
                long textStyle = palette.h;

                float radius = 20.0F;
                CornerShape shape = ShapeFactory.a(radius);

                UiModifier target = TestTags.P(
                    SizeModifiers.e(empty, 1.0F),
                    "animation-detail-prompt"
                );

                int padH = 12582918;
                int textAlign = 120;

                ComposableLambda styleFn = ComposableLambdas.I(
                    -896762539,
                    new PromptContent(trimmed, 3),
                    c
                );

                DrawUtils.a(
                    target,
                    shape,
                    textStyle,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    styleFn,
                    c,
                    padH,
                    textAlign
                );

                c.p(false);
            }

            // `ObjectEquality.o` against `TRUE`, so a null `detail.w` counts as false and the
            // actions are not drawn.
            boolean liked = detail != null
                ? ObjectEquality.o(detail.w, Boolean.TRUE)
                : false;

            if (liked) {
                c.a0(1892537189);
                ArtworkActions.y(ArtworkIds.s(detail.a), this.onAction, c, 0);
            } else {
                // Key 1837202251 is shared by several empty else-groups below; each is closed
                // right after.
                c.a0(1837202251);
            }
            c.p(false);

            // The progress bar needs both loading and an existing detail; with no detail the main
            // panel's loading box is the only indicator.
            if (this.isLoading && this.detail != null) {
                c.a0(1892682331);
                UiModifier filled = SizeModifiers.e(empty, 1.0F);
                long a = 0L;
                long b = 0L;

                ProgressIndicators.c(
                    filled,
                    a,
                    b,
                    0,
                    0.0F,
                    c,
                    6
                );
            } else {
                c.a0(1837202251);
            }
            c.p(false);

            String error = this.errorMessage;
            if (error == null) {
                c.a0(1892788474);
                c.p(false);
            } else {
                c.a0(1892788475);

                Theme palette = (Theme) c.j(ThemeLocals.a);
                long color = palette.w;

                // Error text is tagged "animation-detail-error" and coloured with palette field
                // `w`.
                UiModifier target = TestTags.P(empty, "animation-detail-error");

                int sizeMask = 48;

                TextComposables.b(
                    error,
                    target,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c,
                    sizeMask,
                    0,
                    262136
                );

                c.p(false);
            }

            // Warning text has no test tag but uses the same palette colour as the error; the
            // `c.p(false)` below closes either branch.
            String warning = this.warningMessage;
            if (warning == null) {
                c.a0(1892922673);
            } else {
                c.a0(1892922674);

                Theme theme2 = (Theme) c.j(ThemeLocals.a);
                long color = theme2.w;

                String text = warning;

                TextComposables.b(
                    text,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c,
                    0,
                    0,
                    262138
                );
            }
            c.p(false);

            Number code = this.publishErrorCode;
            if (code == null) {
                c.a0(1893011550);
                c.p(false);
            } else {
                c.a0(1893011551);

                int resolved = code.intValue();
                // The label text is looked up from the integer code through the composer.
                String label = MutableStateFactory.U(resolved, c);

                Theme theme2 = (Theme) c.j(ThemeLocals.a);
                long color = theme2.w;

                UiModifier target = TestTags.P(empty, "animation-publish-error");

                int sizeMask = 48;

                TextComposables.b(
                    label,
                    target,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c,
                    sizeMask,
                    0,
                    262136
                );

                c.p(false);
            }

            String status = this.statusMessage;
            if (status == null) {
                c.a0(1893268943);
            } else {
                c.a0(1893268944);

                Theme theme2 = (Theme) c.j(ThemeLocals.a);
                // Status text uses palette field `a`, unlike the error and warning texts.
                long color = theme2.a;

                String text = status;

                TextComposables.b(
                    text,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c,
                    0,
                    0,
                    262138
                );
            }
            c.p(false);

            // The refresh block appears for an error or for `showRefreshStatus`, and never while
            // loading. For example, error "x", flag false and not loading shows it; the same case
            // with `isLoading` true hides it.
            boolean showBlock = error != null || this.showRefreshStatus;
            if (showBlock && !this.isLoading) {
                c.a0(1893406367);

                UiModifier target = TestTags.P(empty, "artwork-refresh-status");
                ContentLambda content = FontProviderLoader.o;

                NumberProvider callback = this.refreshAction;

                int sizeMask = 508;
                int padH = 805306416;

                ObjectEquality.h(
                    callback,
                    target,
                    false,
                    null,
                    null,
                    null,
                    content,
                    c,
                    padH,
                    sizeMask
                );
            } else {
                c.a0(1837202251);
            }
            c.p(false);

            // Artwork card tagged "animation-detail-artwork" whenever `detail` is non-null,
            // independent of the main panel chosen above.
            if (this.detail == null) {
                c.a0(1893656257);
            } else {
                c.a0(1893656258);

                Theme theme2 = (Theme) c.j(ThemeLocals.a);
                long textStyle = theme2.h;

                float radius = 20.0F;
                CornerShape shape = ShapeFactory.a(radius);

                UiModifier target = TestTags.P(
                    SizeModifiers.e(empty, 1.0F),
                    "animation-detail-artwork"
                );

                int padH = 12582918;
                int textAlign = 120;

                int constant = 163500884;
                ComposableLambda styleFn = ComposableLambdas.I(constant, new ArtworkContent(this.detail, 0), c);

                DrawUtils.a(
                    target,
                    shape,
                    textStyle,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    styleFn,
                    c,
                    padH,
                    textAlign
                );
            }
            c.p(false);

            // Ends the column node started at the first `c.d0()`; all the groups above must
            // already be closed.
            c.p(true);
        } else {
            // Skip path: the composer keeps the previous output.
            c.U();
        }

        return UnitValue.a;
    }
}
