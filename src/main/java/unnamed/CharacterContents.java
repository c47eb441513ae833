package unnamed;

/**
 * Inner contents of the character creator's cards, picked by kind: 0 the reference card's row (the chosen photo, or a
 * person icon while none is chosen; the title and hint; a progress circle while busy), 1 its title and hint, 2 a style
 * card's column (the style's preview above its label row), 3 that label row (the style's name, and a check mark on the
 * selected style).
 */
public final class CharacterContents implements ge1 {
    public final int kind;
    public final String text;
    public final String title;
    public final String hint;
    public final boolean flag;
    public final ArtStyle style;

    /** Kind 0: the reference card's row (referenceUri, title, hint, busy). */
    public CharacterContents(String referenceUri, String title, String hint, boolean busy) {
        this(0, referenceUri, title, hint, busy, null);
    }

    /** Kind 2 (the style card's column) or 3 (its label row), of one style, selected or not. */
    public CharacterContents(int kind, boolean selected, ArtStyle style) {
        this(kind, null, null, null, selected, style);
    }

    private CharacterContents(int kind, String text, String title, String hint, boolean flag, ArtStyle style) {
        this.kind = kind;
        this.text = text;
        this.title = title;
        this.hint = hint;
        this.flag = flag;
        this.style = style;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ze1 composer = ze1.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                UiModifier leading = Sizing.size(base, 56.0F);
                // The chosen photo and the icon each sit in their own group, so choosing a photo replaces the icon cleanly.
                if (text != null) {
                    composer.a0(-1870265101);
                    RememberUtils.asyncImage(text, null, ct1.clip(leading, Shapes.rounded(14.0F)), ScaleModes.crop, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1870265102);
                    KComposeEngine.surface(leading, Shapes.rounded(14.0F), ColorUtils.withAlpha(0.12F, AppColors.accent), 0L, 0.0F, 0.0F, null,
                            LambdaFactory.composableLambda(-1870265103, new IconLambda(10), composer), composer, 12582912, 120);
                    composer.p(false);
                }
                ScreenCalls.column(new WeightModifier(1.0F, true), 4.0F, false,
                        LambdaFactory.composableLambda(-1870265104, new CharacterContents(1, null, title, hint, false, null), composer), composer.composer, 0);
                if (flag) {
                    composer.a0(-1870265105);
                    ComposeCalls.circularProgress(TagModifiers.testTag(Sizing.size(base, 22.0F), "character-reference-loading"),
                            AppColors.accent, 2.0F, composer.composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1870265106);
                    composer.p(false);
                }
                break;
            }
            case 1: {
                TypographySet typography = (TypographySet) ((UiComposer) composer).consume(LocalsKt.localTypography);
                TextKit.text(title, null, AppColors.textPrimary, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, typography.titleMedium,
                        composer, 1572864, 0, 131002);
                TextKit.text(hint, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.labelMedium, composer, 0, 0,
                        131066);
                break;
            }
            case 2: {
                CharacterComposablesKt.stylePreview(style, (UiComposer) composer, 0);
                ScreenCalls.row(Paddings.padding(Sizing.fillWidth(base, 1.0F), 14.0F, 0.0F, 14.0F, 14.0F, 0), 8.0F, true,
                        LambdaFactory.composableLambda(-1870265107, new CharacterContents(3, flag, style), composer), composer.composer, 0);
                break;
            }
            case 3: {
                TypographySet typography = (TypographySet) ((UiComposer) composer).consume(LocalsKt.localTypography);
                String label = MutableStateFactory.stringResource(CharacterComposablesKt.styleLabelResId(style), composer);
                TextKit.text(label, new WeightModifier(1.0F, true), AppColors.textPrimary, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                        typography.titleMedium, composer, 1572864, 0, 131002);
                if (flag) {
                    composer.a0(-1870265108);
                    an1.a(kt4.e0(), null, cj2.of(Sizing.size(base, 20.0F)), AppColors.accent, composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1870265109);
                    composer.p(false);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("No character content of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
