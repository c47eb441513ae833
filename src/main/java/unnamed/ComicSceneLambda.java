/*
 * Renders one of thirty fixed pieces of UI, chosen by the integer given at construction, each time
 * invoke is called with a receiver, a UiComposer and an Integer change mask. invoke switches on
 * that integer: cases 26 to 28 hand off to private helpers, the other listed cases build their
 * content inline, and any other value falls to the default text. Every branch first asks
 * composer.shouldRender using bits of the mask and calls skipGroup instead of emitting when it
 * returns false. Layout branches open a node, write its policy, locals, key hash and modifier in a
 * fixed order, emit their children, then close it with endNode(true).
 */
package unnamed;

// One composable body per variant, shared by the comic screens.
public final class ComicSceneLambda implements ComposableContent {
    /**
     * Set once in the constructor and read only by the switch in invoke; 0 to 28 select their own
     * branch and every other value, negatives included, renders the default branch.
     */
    public final int variant;

    /**
     * Accepts any int without checking it, so an out-of-range value is not rejected here and later
     * draws the default text.
     */
    public ComicSceneLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Body for variant 26, reached only from invoke; receiver is ignored. Casting changedArg
     * unboxes an Integer, so a null mask throws NullPointerException, and a composerArg that is
     * not a UiComposer throws ClassCastException.
     */
    private final Object variant26Content(Object receiver, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument to shouldRender is false only when bit 0x10 of the mask is set and
        // bit 0x01 is clear: a mask of 16 gives 16 & 0x11 = 16, so false, while masks of 17 or 0
        // give 17 and 0, both true. Bit 0x01 is also passed on its own as the first argument.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            // The string is looked up through the composer and passed as the first argument; every
            // optional argument stays at its null, zero or false value and the trailing integers
            // go to TextComponents.text unchanged.
            TextComponents.text(MutableStateFactory.stringResource(2131558937, composer), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            // When shouldRender is false nothing is emitted and skipGroup is called in its place;
            // the helper still returns UnitValue.INSTANCE.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same shape as variant 26 with another resource id; case 21 reads this same id but draws it
     * tinted and emphasized.
     */
    private final Object variant27Content(Object receiver, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            TextComponents.text(MutableStateFactory.stringResource(2131558625, composer), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Uses the same resource id and arguments as case 18, so variants 18 and 28 produce identical
     * calls to TextComponents.text.
     */
    private final Object variant28Content(Object receiver, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            TextComponents.text(MutableStateFactory.stringResource(2131559041, composer), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Only case 14 reads receiver, casting it to ImageScope; every other branch ignores it. Each
     * branch does its own casts of composerArg and changedArg, so a wrong type or null fails
     * inside the chosen branch, and every path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Cases 26, 27 and 28 delegate to the private helpers above; all other listed cases are
        // written inline below.
        switch (this.variant) {
            // Full-width row 72 high, centered on both axes, holding a circular progress indicator
            // of size 26 followed by a loading text tagged comic-characters-loading.
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The chain applies fillMaxWidth with fraction 1.0F first and then height
                        // 72.0F on top of it.
                        UiModifier modifier = Sizing.height(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 72.0F);
                        RowPolicy policy = RowPolicies.rowPolicy(LayoutSupport.CENTER, LayoutDefaults.CENTER_VERTICALLY,
                                composer, 54);
                        // Key hash, current locals and the materialized modifier are captured
                        // before startNode and written onto the node after it. Long.hashCode folds
                        // the 64-bit compoundKeyHash into an int as (int)(value ^ (value >>> 32)).
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = LayoutSupport.materialize(composer, modifier);
                        // startNode opens the node; composer.inserting then decides whether a
                        // fresh LAYOUT_NODE is created or the existing one is reused, and the
                        // setters below run on whichever results.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.reuseNode();
                        }
                        // Measure policy, locals and key hash are written before finishUpdate and
                        // the modifier after it; every layout branch in this class keeps that same
                        // order.
                        ComposerUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        ComposerUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        ComposerUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
                        ComposerUpdater.finishUpdate(composer);
                        ComposerUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        // Children emitted between startNode and endNode(true) belong to this row,
                        // so the indicator is placed first and the text second.
                        ProgressIndicators.circular(Sizing.size(EmptyModifier.INSTANCE, 26.0F), 0L, 0.0F, 0L, 0, 0.0F,
                                composer, 6, 62);
                        // The text's modifier is a padding with 12.0F as its only nonzero value,
                        // with the comic-characters-loading test tag wrapped around it.
                        TextComponents.text(MutableStateFactory.stringResource(2131558926, composer),
                                TestTags.testTag(Paddings.padding(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                                        "comic-characters-loading"),
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        // Closes the node opened by startNode; each startNode in this class is
                        // matched by exactly one endNode(true) in the same branch.
                        composer.endNode(true);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Single text from a string resource with no modifier, color or style.
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(MutableStateFactory.stringResource(2131558846, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Full-width column 190 high, centered both ways, stacking a titleMedium title over a
            // bodySmall subtitle.
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Same modifier order as case 0: fillMaxWidth with 1.0F, then height
                        // 190.0F.
                        UiModifier modifier = Sizing.height(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 190.0F);
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(LayoutSupport.CENTER,
                                LayoutDefaults.CENTER_HORIZONTALLY, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = LayoutSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        ComposerUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        ComposerUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
                        ComposerUpdater.finishUpdate(composer);
                        ComposerUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        String title = MutableStateFactory.stringResource(2131558871, composer);
                        // Typography is read with composer.consume and cast to TypeScale; any
                        // other type stored at LOCAL_TYPOGRAPHY would throw ClassCastException
                        // here.
                        TextComponents.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer,
                                0, 0, 131070);
                        String subtitle = MutableStateFactory.stringResource(2131558872, composer);
                        // The subtitle style comes from a second consume rather than reusing the
                        // title's lookup.
                        TextStyleSpec subtitleStyle = ((TypeScale) composer
                                .consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                        // Only the subtitle gets a padding, with 8.0F as its single nonzero value,
                        // plus an explicit TextAlignment(3).
                        TextComponents.text(subtitle, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 48, 0, 130044);
                        composer.endNode(true);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Single unstyled resource text, same pattern as case 1.
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(MutableStateFactory.stringResource(2131558618, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Cases 4, 5 and 6 differ only in resource id; each tints its text with
            // ColorValues.PRIMARY_TEXT, passed as the third argument.
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(MutableStateFactory.stringResource(2131558897, composer), null,
                                ColorValues.PRIMARY_TEXT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 384, 0, 262138);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same tinted-text form as case 4 with another resource.
            case 5:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(MutableStateFactory.stringResource(2131558639, composer), null,
                                ColorValues.PRIMARY_TEXT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 384, 0, 262138);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same tinted-text form as case 4 with another resource.
            case 6:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(MutableStateFactory.stringResource(2131558480, composer), null,
                                ColorValues.PRIMARY_TEXT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 384, 0, 262138);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Single unstyled resource text.
            case 7:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(MutableStateFactory.stringResource(2131558615, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Single unstyled resource text.
            case 8:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(MutableStateFactory.stringResource(2131558498, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Full-width linear progress tagged comic-step-progress, driven by a supplier kept in
            // the composer's remembered slot.
            case 9:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // rememberedValue yields the EMPTY sentinel when nothing is stored yet;
                        // only then is a ProgressSupplier(29) built and saved with
                        // updateRememberedValue, otherwise the stored object is passed on
                        // unchanged.
                        Object progress = composer.rememberedValue();
                        if (progress == CompositionLocalModifierKt.EMPTY) {
                            progress = new ProgressSupplier(29);
                            composer.updateRememberedValue(progress);
                        }
                        // The remembered object is cast to ValueSupplier, so anything else held in
                        // that slot would throw ClassCastException.
                        ProgressIndicators.linear((ValueSupplier) progress,
                                TestTags.testTag(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "comic-step-progress"),
                                0L, 0L, 0, 0.0F, null, composer, 54, 124);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Column with no size modifier, laid out with SpacedArrangement and start alignment,
            // holding a headlineSmall title and a bodyMedium subtitle, each with its own test tag.
            case 10:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // The arrangement is built from 8.0F, true and AlignmentLambda(8); the
                        // horizontal alignment is LayoutDefaults.START.
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda(8)), LayoutDefaults.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        // Materializes the bare EmptyModifier, since this column sets no size or
                        // padding of its own.
                        UiModifier materialized = LayoutSupport.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        ComposerUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        ComposerUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
                        ComposerUpdater.finishUpdate(composer);
                        ComposerUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        String title = MutableStateFactory.stringResource(2131558883, composer);
                        TextStyleSpec titleStyle = ((TypeScale) composer
                                .consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineSmall;
                        // Title and subtitle are tagged comic-references-title and
                        // comic-references-subtitle.
                        TextComponents.text(title, TestTags.testTag(EmptyModifier.INSTANCE, "comic-references-title"), 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                        String subtitle = MutableStateFactory.stringResource(2131558882, composer);
                        TextStyleSpec subtitleStyle = ((TypeScale) composer
                                .consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                        TextComponents.text(subtitle, TestTags.testTag(EmptyModifier.INSTANCE, "comic-references-subtitle"),
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0,
                                131068);
                        composer.endNode(true);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same layout and comic-step-progress tag as case 9, but the remembered supplier is a
            // ProgressSource(0), so a lookup by tag finds the same tag in both variants.
            case 11:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Same remember-once pattern as case 9: a new ProgressSource is made only
                        // when the slot holds EMPTY.
                        Object progress = composer.rememberedValue();
                        if (progress == CompositionLocalModifierKt.EMPTY) {
                            progress = new ProgressSource(0);
                            composer.updateRememberedValue(progress);
                        }
                        ProgressIndicators.linear((ValueSupplier) progress,
                                TestTags.testTag(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "comic-step-progress"),
                                0L, 0L, 0, 0.0F, null, composer, 54, 124);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same column setup as case 10 but with three texts: a labelLarge step label, a
            // headlineSmall title and a bodyMedium subtitle, each tagged with its own comic-style
            // test tag.
            case 12:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda(8)), LayoutDefaults.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = LayoutSupport.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        ComposerUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        ComposerUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
                        ComposerUpdater.finishUpdate(composer);
                        ComposerUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        // Each text fetches its resource and its style just before emitting, so
                        // they appear in step, title, subtitle order.
                        String step = MutableStateFactory.stringResource(2131558893, composer);
                        TextStyleSpec stepStyle = ((TypeScale) composer
                                .consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
                        TextComponents.text(step, TestTags.testTag(EmptyModifier.INSTANCE, "comic-style-step"), 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, stepStyle, composer, 48, 0, 131068);
                        String title = MutableStateFactory.stringResource(2131558895, composer);
                        TextStyleSpec titleStyle = ((TypeScale) composer
                                .consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headlineSmall;
                        TextComponents.text(title, TestTags.testTag(EmptyModifier.INSTANCE, "comic-style-title"), 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                        String subtitle = MutableStateFactory.stringResource(2131558894, composer);
                        TextStyleSpec subtitleStyle = ((TypeScale) composer
                                .consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                        TextComponents.text(subtitle, TestTags.testTag(EmptyModifier.INSTANCE, "comic-style-subtitle"), 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0,
                                131068);
                        composer.endNode(true);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Emits a literal one-character string rather than a resource; case 20 emits the same
            // literal with the same arguments.
            case 13:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text("\u00d7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Casts receiver to ImageScope and draws an EmptyBox whose background is scope.color
            // in ShapeValues.ROUNDED, full width and ChromeDimens.BAR_HEIGHT high, with
            // ChromeDimens.VERTICAL_PADDING applied symmetrically.
            case 14:
                {
                    ImageScope scope = (ImageScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit 0x02 nor 0x04 is set the mask carries nothing about scope,
                    // so composer.changed(scope) decides: 4 if it changed, 2 if not. A mask
                    // already holding either bit is left as it is.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The check widens to mask 0x13 and compares with 18, so it is false only with
                    // bits 0x10 and 0x02 set and 0x01 clear. Example: incoming 16 with an
                    // unchanged scope becomes 18, 18 & 0x13 = 18, and the branch skips; with a
                    // changed scope it becomes 20, 20 & 0x13 = 16, and it draws.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        // Modifiers wrap from the inside out: symmetric padding first, then
                        // fillMaxWidth with 1.0F, then the bar height, then the rounded
                        // background.
                        EmptyBox.draw(Backgrounds.background(
                                Sizing.height(Sizing.fillMaxWidth(Paddings.symmetricPadding(EmptyModifier.INSTANCE, 0.0F,
                                        ChromeDimens.VERTICAL_PADDING, 1), 1.0F), ChromeDimens.BAR_HEIGHT),
                                scope.color, ShapeValues.ROUNDED), composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Literal English label instead of a string resource; case 24 emits the same text with
            // the same arguments.
            case 15:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text("Open project", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Resource text with FontWeights.EMPHASIZED as the fifth argument and no color set.
            case 16:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(MutableStateFactory.stringResource(2131558884, composer), null, 0L, 0L,
                                FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                                0, 262078);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Literal English label rather than a resource; case 25 emits the same text with the
            // same arguments.
            case 17:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text("Check status again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Identical call to variant28Content: same resource id and arguments.
            case 18:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(MutableStateFactory.stringResource(2131559041, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Single unstyled resource text.
            case 19:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(MutableStateFactory.stringResource(2131558899, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same literal and arguments as case 13.
            case 20:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text("\u00d7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Tints with ThemeColors.ACCENT at alpha 0.58 through ColorValues.withAlpha and sets
            // FontWeights.EMPHASIZED; the resource id matches variant27Content, which draws it
            // plain.
            case 21:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(MutableStateFactory.stringResource(2131558625, composer), null,
                                ColorValues.withAlpha(0.58F, ThemeColors.ACCENT), 0L, FontWeights.EMPHASIZED, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Single unstyled resource text.
            case 22:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(MutableStateFactory.stringResource(2131558974, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Full-width column, top and start aligned, with a titleSmall title over a bodySmall
            // body; unlike cases 10 and 12 its texts carry no test tags.
            case 23:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        // Only fillMaxWidth with 1.0F is applied, so the column's height follows
                        // its two texts.
                        UiModifier modifier = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(LayoutSupport.TOP, LayoutDefaults.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = LayoutSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.reuseNode();
                        }
                        ComposerUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        ComposerUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
                        ComposerUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
                        ComposerUpdater.finishUpdate(composer);
                        ComposerUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
                        String title = MutableStateFactory.stringResource(2131558623, composer);
                        TextComponents.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleSmall, composer, 0,
                                0, 131070);
                        TextComponents.text(MutableStateFactory.stringResource(2131558634, composer), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall, composer, 0,
                                0, 131070);
                        composer.endNode(true);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same literal label and arguments as case 15.
            case 24:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text("Open project", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Same literal label and arguments as case 17.
            case 25:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text("Check status again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            // Cases 26 to 28 live in private helpers but render like the inline single-text cases.
            case 26:
                return variant26Content(receiver, composerArg, changedArg);
            case 27:
                return variant27Content(receiver, composerArg, changedArg);
            case 28:
                return variant28Content(receiver, composerArg, changedArg);
            // Reached for every value outside 0 to 28, negatives included; draws a resource text
            // in full ThemeColors.ACCENT with FontWeights.EMPHASIZED, unlike case 21's faded
            // accent.
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
                        TextComponents.text(MutableStateFactory.stringResource(2131558910, composer), null,
                                ThemeColors.ACCENT, 0L, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1572864, 0, 262074);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
