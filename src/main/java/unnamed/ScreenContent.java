/*
 * Renders one of four character-action or product composables, chosen at each invoke by the stored
 * branch. Branch 0 builds a padded column holding an optional caption label and a full-width
 * button, while branches 1 and 2 hand every field to actionBar or characterActionBarOverlay. The
 * default branch lays out a product card from the PlayOffer: icon, title with optional badge,
 * subtitle, price and billing period, a selection icon, and a feature list that appears only when
 * selected.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 whose behaviour is picked by branch, fixed by which constructor ran. The
 * constructors differ only in parameter order, so swapping arguments selects a different branch.
 * content is the button's onClick for branches 0–2 and a PlayOffer for the default branch.
 */
public final class ScreenContent implements Function2 {
    /**
     * label is the caption in branch 0 and the subtitle's format argument in the default branch;
     * branches 1 and 2 forward it.
     */
    public final String label;
    /**
     * selected picks the button test tag and slot content in branch 0, and the selection icon, its
     * color and the feature list in the default branch.
     */
    public final boolean selected;
    public final Object content;
    /**
     * primary goes to the button in branch 0; in the card it picks the icon background and the
     * subtitle resource.
     */
    public final boolean primary;
    /**
     * badge feeds the button's CharacterActionSlot in branch 0 and, when non-null, an uppercased
     * badge beside the card title.
     */
    public final String badge;
    /**
     * Set once by whichever constructor ran and read by invoke's switch; 3 falls to the default
     * case.
     */
    public final int branch;

    public ScreenContent(String label, boolean selected, NumberProvider content, boolean primary, String badge) {
        this.branch = 0;
        this.label = label;
        this.selected = selected;
        this.content = content;
        this.primary = primary;
        this.badge = badge;
    }

    public ScreenContent(String label, boolean selected, boolean primary, String badge, NumberProvider content, int i) {
        this.branch = 1;
        this.label = label;
        this.selected = selected;
        this.primary = primary;
        this.badge = badge;
        this.content = content;
    }

    public ScreenContent(boolean selected, boolean primary, String label, String badge, NumberProvider content, int i) {
        this.branch = 2;
        this.selected = selected;
        this.primary = primary;
        this.label = label;
        this.badge = badge;
        this.content = content;
    }

    /**
     * Default branch: product card built from PlayOffer.
     */
    public ScreenContent(boolean selected, PlayOffer content, boolean primary, String label, String badge) {
        this.branch = 3;
        this.selected = selected;
        this.content = content;
        this.primary = primary;
        this.label = label;
        this.badge = badge;
    }

    /**
     * Each call gets the composer from obj through ze1.wrap and reads changedArg as an Integer,
     * then runs the branch chosen at construction; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int branch = this.branch;
        // nodeFactory is shared by every node created in branch 0 and the default branch.
        NodeFactory nodeFactory = ContentColor.nodeFactory;
        String badge = this.badge;
        boolean selected = this.selected;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (branch) {
            // Branch 0 emits a padded column of an optional label and a button, unless
            // shouldExecute lets it skip.
            case 0: {
                NumberProvider onClick = (NumberProvider) content;
                // The UiComposer obtained here serves every group and node call in this branch.
                UiComposer $composer = (UiComposer) ze1.wrap(obj);
                int $changed = (Integer) changedArg;
                // shouldExecute gets the force bit and whether the low two bits differ from 2;
                // e.g. $changed 2 gives 0 and false, 3 gives 1 and true.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    InsetsSpec insets = ScreenComposables.screenInsets;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Window insets padding comes first, then symmetric padding of 20 and 10.
                    Modifier padded = PaddingModifiers.paddingSymmetric(ScreenComposables.insetsPadding(modifier, insets), 20.0F, 10.0F);
                    HorizontalAlignment center = ThemeTokens.horizontalCenter;
                    ScrollHandle columnPolicy = ColumnLayouts.measurePolicy(new ShapeSpec(10.0F, true, new CornerSize(8)), center, $composer, 54);
                    int hash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap map = $composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = LayoutHelpers.materialize($composer, padded);
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and just its policy, locals, key hash and modifier are set
                    // again.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUpdater.set(ThemeTokens.setMeasurePolicy, $composer, columnPolicy);
                    ComposerUpdater.set(ThemeTokens.setCompositionLocals, $composer, map);
                    Integer hashValue = hash;
                    ComposerUpdater.set(ThemeTokens.setCompositeKeyHash, $composer, hashValue);
                    ComposerUpdater.commitKeyHash($composer);
                    ComposerUpdater.set(ThemeTokens.setModifier, $composer, nodeModifier);
                    String label = this.label;
                    // A null or blank label emits no text, but a group under a different key is
                    // still opened, so each outcome has its own keyed group.
                    if (label != null && !StringTrimming.isBlank(label)) {
                        $composer.startReplaceableGroup(1247658160);
                        TextAppearance captionStyle = ((TypeScale) $composer.consume(LocalsKt.typography)).captionStyle;
                        FontWeights semiBold = FontWeights.semiBold;
                        // The label uses the caption style, semi-bold, in the labelColor from the
                        // colors composition local.
                        TextComposables.text(label, null, ((ThemeColors) $composer.consume(LayoutDefaultsKt.colors)).labelColor, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                                $composer, 1572864, 0, 131002);
                    } else {
                        $composer.startReplaceableGroup(1224070167);
                    }
                    // Both label branches close their group here.
                    $composer.endGroup(false);
                    RoundedShape shape = ComponentsKt.defaultShape;
                    // The button is fillMaxWidth(1.0F) and 56 high; its test tag is
                    // character-create when selected and character-next otherwise.
                    ModifierRef testTag = ModifierExtensions.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F), selected ? "character-create" : "character-next");
                    // The button content is a remembered lambda around CharacterActionSlot holding
                    // the badge and selected state.
                    se0 composableLambda = ComposableLambdas.rememberComposableLambda(641679803, new CharacterActionSlot(1, badge, selected), $composer);
                    ObjectEquality.button(onClick, testTag, this.primary, shape, null, null, null, null, composableLambda, $composer, 805306368, 496);
                    // Closes the column node opened above.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branches 1 and 2 only check that changedArg is an Integer and pass
            // ReaderKt.changedFlags(1) in its place, along with the handler and all four display
            // fields.
            case 1: {
                NumberProvider onClick = (NumberProvider) content;
                UiComposer $composer = (UiComposer) ze1.wrap(obj);
                ((Integer) changedArg).getClass();
                CharacterComposablesKt.actionBar(ReaderKt.changedFlags(1), onClick, $composer, this.label, this.badge, this.selected, this.primary);
                return unit;
            }
            case 2: {
                NumberProvider onClick = (NumberProvider) content;
                UiComposer $composer = (UiComposer) ze1.wrap(obj);
                ((Integer) changedArg).getClass();
                // Same argument list as branch 1, sent to characterActionBarOverlay.
                CharacterActionBarOverlay.characterActionBarOverlay(ReaderKt.changedFlags(1), onClick, $composer, this.label, this.badge, this.selected, this.primary);
                return unit;
            }
            // The card nests a padded column holding a row (icon, text column, price column,
            // selection icon) and, when selected with features, a feature column.
            default: {
                NodeSetter setModifier = ThemeTokens.setModifier;
                NodeSetter setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
                NodeSetter setCompositionLocals = ThemeTokens.setCompositionLocals;
                NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                PlayOffer product = (PlayOffer) content;
                UiComposer $composer = (UiComposer) ze1.wrap(obj);
                int $changed = (Integer) changedArg;
                // rowAlignment is shared by the top row and every feature row.
                VerticalAlignment rowAlignment = ThemeTokens.rowAlignment;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Padding 15 on all sides, with 12 between the row and the feature column.
                    Modifier padded = PaddingModifiers.paddingAll(modifier, 15.0F);
                    ShapeSpec columnSpacing = LayoutHelpers.spacedBy(12.0F);
                    HorizontalAlignment start = ThemeTokens.horizontalStart;
                    ScrollHandle columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, start, $composer, 6);
                    int hash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap map = $composer.getCurrentCompositionLocalMap();
                    // Each layout node materializes its modifier against the composer before
                    // opening the node, and sets it last.
                    Modifier nodeModifier = LayoutHelpers.materialize($composer, padded);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, $composer, columnPolicy);
                    ComposerUpdater.set(setCompositionLocals, $composer, map);
                    // CommonHelpers.updateKeyHash does the key-hash set and commit that branch 0
                    // spells out as two calls.
                    CommonHelpers.updateKeyHash(hash, $composer, setCompositeKeyHash, $composer);
                    ComposerUpdater.set(setModifier, $composer, nodeModifier);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The row is fillMaxWidth(1.0F) and spaces its four children by 12.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutHelpers.spacedBy(12.0F), rowAlignment, $composer, 54);
                    int hash2 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap map2 = $composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier2 = LayoutHelpers.materialize($composer, rowModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                    ComposerUpdater.set(setCompositionLocals, $composer, map2);
                    CommonHelpers.updateKeyHash(hash2, $composer, setCompositeKeyHash, $composer);
                    ComposerUpdater.set(setModifier, $composer, nodeModifier2);
                    boolean primary = this.primary;
                    // A primary offer gets a solid foreground icon background; others get the same
                    // color at 0.08 alpha.
                    long iconColor = primary ? ColorPalette.foreground : ColorUtils.withAlpha(0.08F, ColorPalette.foreground);
                    RoundedShape iconShape = ComponentsKt.roundedShape(13.0F);
                    Modifier iconSize = SizeModifiers.size(modifier, 38.0F);
                    PlayProduct details = product.product;
                    // Test tags append the raw productId, e.g. productId pro gives
                    // play-product-icon-pro; the icon slot lambda receives primary.
                    KComposeEngine.surface(ModifierExtensions.testTag(iconSize, "play-product-icon-" + details.productId), iconShape, iconColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberComposableLambda(-864610562, new PlayIconSlot(1, primary), $composer), $composer, 12582912, 120);
                    SizeModifier weighted = new SizeModifier(1.0F, true);
                    // The text column stacks the title row and subtitle 3 apart.
                    ScrollHandle textColumnPolicy = ColumnLayouts.measurePolicy(LayoutHelpers.spacedBy(3.0F), start, $composer, 6);
                    int hash3 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap map3 = $composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier3 = LayoutHelpers.materialize($composer, weighted);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, $composer, textColumnPolicy);
                    ComposerUpdater.set(setCompositionLocals, $composer, map3);
                    CommonHelpers.updateKeyHash(hash3, $composer, setCompositeKeyHash, $composer);
                    ComposerUpdater.set(setModifier, $composer, nodeModifier3);
                    // The title row sets the title and optional badge 6 apart.
                    RowMeasurePolicy titleRowPolicy = RowLayouts.measurePolicy(LayoutHelpers.spacedBy(6.0F), ThemeTokens.titleRowAlignment, $composer, 54);
                    int hash4 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap map4 = $composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier4 = LayoutHelpers.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, $composer, titleRowPolicy);
                    ComposerUpdater.set(setCompositionLocals, $composer, map4);
                    CommonHelpers.updateKeyHash(hash4, $composer, setCompositeKeyHash, $composer);
                    ComposerUpdater.set(setModifier, $composer, nodeModifier4);
                    String title = details.title;
                    // title, features and productId come from the nested PlayProduct, while price
                    // and billing period come from the PlayOffer itself.
                    List features = details.features;
                    String productId = details.productId;
                    long foreground = ColorPalette.foreground;
                    long titleSize = TextUnits.sp(16);
                    FontWeights bold = FontWeights.bold;
                    long titleLineHeight = TextUnits.sp(18);
                    // The title is bold at 16 sp with an 18 sp line height.
                    TextComposables.text(title, new SizeModifier(1.0F, false), foreground, titleSize, bold, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, $composer,
                            1597440, 28080, 231336);
                    // A null badge still opens and closes an empty group, under a key one below
                    // the badge group's, so the two cases stay distinct.
                    if (badge == null) {
                        $composer.startReplaceableGroup(-688323361);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(-688323360);
                        // Locale.ROOT keeps uppercasing independent of the device locale; the
                        // badge sits on an accent background with padding 7 and 3, at 8 sp
                        // extra-bold with 0.5 em letter spacing.
                        String upperBadge = badge.toUpperCase(Locale.ROOT);
                        upperBadge.getClass();
                        long badgeSize = TextUnits.sp(8);
                        FontWeights extraBold = FontWeights.extraBold;
                        long letterSpacing = TextUnits.em(0.5);
                        TextComposables.text(upperBadge, ModifierExtensions.testTag(PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(modifier, ColorPalette.accent, ComponentsKt.defaultShape), 7.0F, 3.0F), "play-product-badge-" + productId), foreground,
                                badgeSize, extraBold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, $composer, 102260736, 0, 261800);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(true);
                    // The subtitle resource depends on primary, and label fills its single format
                    // argument; a null label throws NullPointerException at the getClass check.
                    int subtitleRes = primary ? 2131558556 : 2131558555;
                    Object[] formatArgs = new Object[1];
                    (formatArgs[0] = this.label).getClass();
                    String subtitle = MutableStateFactory.stringResource(subtitleRes, formatArgs, $composer);
                    // Subtitle text is semi-bold 11 sp at 0.56 alpha of foreground, with a 14 sp
                    // line height.
                    long subtitleColor = ColorUtils.withAlpha(0.56F, foreground);
                    long subtitleSize = TextUnits.sp(11);
                    FontWeights semiBold = FontWeights.semiBold;
                    TextComposables.text(subtitle, null, subtitleColor, subtitleSize, semiBold, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, $composer, 1597440,
                            48, 260010);
                    $composer.endGroup(true);
                    HorizontalAlignment end = ThemeTokens.horizontalEnd;
                    // The price column uses the horizontalEnd alignment and sets the price above
                    // the period label, 2 apart.
                    ScrollHandle priceColumnPolicy = ColumnLayouts.measurePolicy(LayoutHelpers.spacedBy(2.0F), end, $composer, 54);
                    int hash5 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap map5 = $composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier5 = LayoutHelpers.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, $composer, priceColumnPolicy);
                    ComposerUpdater.set(setCompositionLocals, $composer, map5);
                    CommonHelpers.updateKeyHash(hash5, $composer, setCompositeKeyHash, $composer);
                    ComposerUpdater.set(setModifier, $composer, nodeModifier5);
                    // The price shows formattedPrice as given, bold 18 sp in emphasis color.
                    String price = product.formattedPrice;
                    long emphasis = ColorPalette.emphasis;
                    TextComposables.text(price, null, emphasis, TextUnits.sp(18), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440,
                            0, 262058);
                    // P1Y and P1M each select their own resource through groupedStringResource;
                    // any other code falls back, inside its own replaceable group, to one resource
                    // when productType is subs and another otherwise.
                    String period = product.billingPeriodCode;
                    String periodLabel;
                    if (period.equals("P1Y")) {
                        periodLabel = CommonHelpers.groupedStringResource($composer, -1641774209, 2131558585, $composer, false);
                    } else if (!period.equals("P1M")) {
                        $composer.startReplaceableGroup(-1641770271);
                        periodLabel = MutableStateFactory.stringResource(ObjectEquality.areEqual(details.productType, "subs") ? 2131558601 : 2131558579, $composer);
                        $composer.endGroup(false);
                    } else {
                        periodLabel = CommonHelpers.groupedStringResource($composer, -1641772288, 2131558584, $composer, false);
                    }
                    // The period label is 9 sp semi-bold at half-alpha foreground.
                    TextComposables.text(periodLabel, null, ColorUtils.withAlpha(0.5F, foreground), TextUnits.sp(9), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 1597440, 0, 262058);
                    $composer.endGroup(true);
                    // Icon and color switch on selected: emphasis color when selected, foreground
                    // at 0.2 alpha otherwise, tagged play-product-selection- plus productId.
                    VectorIcon selectionIcon = selected ? kt4.e0() : to1.B();
                    long selectionColor = selected ? emphasis : ColorUtils.withAlpha(0.2F, foreground);
                    IconComposables.icon(selectionIcon, null, ModifierExtensions.testTag(SizeModifiers.size(modifier, 21.0F), "play-product-selection-" + productId), selectionColor, $composer, 48, 0);
                    // Closes the top row; the feature block below is the next child of the outer
                    // column.
                    $composer.endGroup(true);
                    // The feature list appears only for a selected offer with at least one
                    // feature; otherwise a group under a different key is opened.
                    if (selected && !features.isEmpty()) {
                        $composer.startReplaceableGroup(-888907465);
                        ShapeSpec featureSpacing = LayoutHelpers.spacedBy(7.0F);
                        Modifier featuresModifier = ModifierExtensions.testTag(modifier, "play-product-features-" + productId);
                        ScrollHandle featuresPolicy = ColumnLayouts.measurePolicy(featureSpacing, start, $composer, 6);
                        int hash6 = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap map6 = $composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier6 = LayoutHelpers.materialize($composer, featuresModifier);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, $composer, featuresPolicy);
                        ComposerUpdater.set(setCompositionLocals, $composer, map6);
                        CommonHelpers.updateKeyHash(hash6, $composer, setCompositeKeyHash, $composer);
                        ComposerUpdater.set(setModifier, $composer, nodeModifier6);
                        // The loop runs inside its own replaceable group, closed by the first
                        // endGroup(false) after it; each feature adds one row node.
                        $composer.startReplaceableGroup(1941441598);
                        for (String feature : (List<String>) features) {
                            // Each feature row spaces a 10-unit check bullet in accent color and
                            // the feature text.
                            RowMeasurePolicy featureRowPolicy = RowLayouts.measurePolicy(new ShapeSpec(8.0F, true, new CornerSize(8)), rowAlignment, $composer, 54);
                            int featureHash = Long.hashCode($composer.compoundKeyHash);
                            CompositionLocalMap featureMap = $composer.getCurrentCompositionLocalMap();
                            Modifier featureNodeModifier = LayoutHelpers.materialize($composer, modifier);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            ComposerUpdater.set(setMeasurePolicy, $composer, featureRowPolicy);
                            ComposerUpdater.set(setCompositionLocals, $composer, featureMap);
                            CommonHelpers.updateKeyHash(featureHash, $composer, setCompositeKeyHash, $composer);
                            ComposerUpdater.set(setModifier, $composer, featureNodeModifier);
                            VectorIcon bullet = CollectionsUtil.checkIcon();
                            long accent = ColorPalette.accent;
                            // The bullet is padded by 2 in the second padding slot and sized 10.
                            IconComposables.icon(bullet, null, SizeModifiers.size(PaddingModifiers.paddingDefault(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 10.0F), accent, $composer, 432, 0);
                            // Feature text is medium weight 11 sp with a 14 sp line height, in
                            // foreground at 0.74 alpha.
                            TextComposables.text(feature, null, ColorUtils.withAlpha(0.74F, ColorPalette.foreground), TextUnits.sp(11), FontWeights.medium, null, 0L, null, null, TextUnits.sp(14),
                                    0, false, 0, 0, null, $composer, 1597440, 48, 260010);
                            $composer.endGroup(true);
                        }
                        $composer.endGroup(false);
                        // Closes the features column node; the replaceable group around it closes
                        // at the endGroup(false) shared by both branches.
                        $composer.endGroup(true);
                    } else {
                        $composer.startReplaceableGroup(-952118077);
                    }
                    $composer.endGroup(false);
                    // Closes the outer padded column.
                    $composer.endGroup(true);
                } else {
                    // Skipping keeps the card emitted earlier.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
