/*
 * Composable content for a library header that draws one of two layouts depending on
 * collectionTypeState. For any kind other than ArtworkKind.IMAGES, it shows a caption and creator
 * heading beside PlanStatus, then HeroSection, then a rounded collection selector with the label
 * and a chevron in a tinted circle. For IMAGES, it shows a selector row with the label and chevron
 * next to a round create button, then the title as a subtitle. Both selectors flip imageState
 * through a remembered StateToggleAction, and each layout node is opened and closed in nested
 * pairs on the one composer.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LibraryItemCard implements ComposableContent {
    /**
     * Read on each composition to choose the layout; only IMAGES selects the image variant.
     */
    public final StateHolder2 collectionTypeState;

    /**
     * Shown only as the subtitle of the IMAGES layout.
     */
    public final String title;

    /**
     * Passed to clickable for the selector in both layouts.
     */
    public final String contentTag;

    /**
     * Text of both selectors and input of their semantics block, which is rebuilt whenever this
     * value changes.
     */
    public final String label;

    /**
     * Run by the create button, which exists only in the IMAGES layout.
     */
    public final NumberProvider onCreateClick;

    /**
     * Captured by the remembered toggle that the selectors run on click; the toggle is built with
     * kind 2 in the default layout and kind 1 in the image layout.
     */
    public final StateHolder2 imageState;

    /**
     * Handed to HeroSection, which appears only in the default layout.
     */
    public final NumberProvider onSelect;

    /**
     * Source of the creator name, and also passed to PlanStatus.
     */
    public final UserProfile item;

    /**
     * Passed through unchanged to PlanStatus.
     */
    public final Integer count;

    /**
     * onItemClick and onLongClick are passed to PlanStatus in this order as its two callbacks.
     */
    public final NumberProvider onItemClick;

    public final NumberProvider onLongClick;

    public LibraryItemCard(StateHolder2 collectionTypeState, String title, String contentTag, String label, NumberProvider onCreateClick, StateHolder2 imageState, NumberProvider onSelect, UserProfile item, Integer count, NumberProvider onItemClick, NumberProvider onLongClick) {
        this.collectionTypeState = collectionTypeState;
        this.title = title;
        this.contentTag = contentTag;
        this.label = label;
        this.onCreateClick = onCreateClick;
        this.imageState = imageState;
        this.onSelect = onSelect;
        this.item = item;
        this.count = count;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeUpdater setModifier = UiConstants.setModifier;
        NodeUpdater setCompositeKeyHash = UiConstants.setCompositeKeyHash;
        NodeUpdater setLocalMap = UiConstants.setLocalMap;
        NodeUpdater setMeasurePolicy = UiConstants.setMeasurePolicy;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        HorizontalAlignment alignStart = UiConstants.alignStart;
        HorizontalArrangement arrangeStart = LayoutHelpers.start;
        VerticalAlignment centerVertically = UiConstants.alignCenterVertically;
        // If shouldExecute returns false, the else branch skips to the group end and reuses what
        // was emitted last time.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArtworkKind category = (ArtworkKind) this.collectionTypeState.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            EmptyMarker empty = SlotDefaults.EMPTY;
            NodeFactory nodeFactory = NodeFactories.DEFAULT;
            if (category != ArtworkKind.IMAGES) {
                // Each branch sits in its own replace group with a distinct key, so switching the
                // collection type swaps the whole subtree. The group is closed with
                // endGroup(false) at the end of the branch.
                composer.startReplaceGroup(1079643452);
                VerticalArrangement arrangeTop = LayoutHelpers.top;
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionValues columnLocals = composer.currentLocalMap();
                UiModifier columnModifier = LayoutHelpers.materialize(composer, modifier);
                // Every layout node follows the same steps. First the measure policy, key hash,
                // local map and modifier are computed. Then a reusable node is started, created
                // when inserting or reused otherwise, and those four values are written to it. The
                // matching endGroup(true) must come after the node's children; nesting here is
                // column, then header row, then text column.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdates.set(setLocalMap, composer, columnLocals);
                SharedHelpers.updateCompositeHash(columnHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, columnModifier);
                RowPolicy headerRowPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
                int headerRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionValues headerRowLocals = composer.currentLocalMap();
                UiModifier headerRowModifier = LayoutHelpers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, headerRowPolicy);
                NodeUpdates.set(setLocalMap, composer, headerRowLocals);
                SharedHelpers.updateCompositeHash(headerRowHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, headerRowModifier);
                // The text column takes the free width of the header row, leaving the rest for
                // PlanStatus.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(arrangeTop, alignStart, composer, 0);
                int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionValues textColumnLocals = composer.currentLocalMap();
                UiModifier textColumnModifier = LayoutHelpers.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, textColumnPolicy);
                NodeUpdates.set(setLocalMap, composer, textColumnLocals);
                SharedHelpers.updateCompositeHash(textColumnHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, textColumnModifier);
                // The caption comes from a string resource and is upper-cased with Locale.ROOT, so
                // the result does not depend on the device locale.
                String caption = CommonUtils.stringResource(2131559014, composer).toUpperCase(Locale.ROOT);
                long captionSize = TextUnits.sp(11);
                FontWeightSpec captionWeight = FontWeightSpec.EMPHASIS;
                long captionSpacing = TextUnits.spDouble(1.6);
                TextViews.text(caption, null, ColorMath.withAlpha(0.55F, PaletteColors.CONTENT), captionSize, captionWeight, null, captionSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                        102260736, 0, 261802);
                UserProfile entry = this.item;
                String displayName = entry.getName();
                String userName = entry.getUsername();
                String email = entry.getEmail();
                String creatorName = null;
                // first non-blank of display name, user name and the part of the e-mail before '@'
                for (String candidate : (List<String>) UiFactories.listOf(new String[]{displayName, userName, email != null ? StringHelpers.substringBefore(email, '@') : null})) {
                    String trimmed;
                    // A candidate counts only if it is non-null and non-empty after trimming. For
                    // example, a blank display name, a null user name and an e-mail whose part
                    // before '@' is reader give reader.
                    if (candidate == null || (trimmed = StringHelpers.trim(candidate).toString()) == null || trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        creatorName = trimmed;
                        break;
                    }
                }
                // With no usable candidate, the literal Creator is passed as the format argument.
                String heading = CommonUtils.formattedStringResource(2131559015, new Object[]{creatorName == null ? "Creator" : creatorName}, composer);
                LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                TextStyleSpec largeStyle = ((TypographySet) composer.consume(typographyKey)).largeStyle;
                TextViews.text(heading, null, 0L, TextUnits.sp(27), null, null, 0L, null, null, 0L, 2, false, 1, 0, largeStyle, composer, 24576, 24960,
                        110574);
                // Closes the text column, so PlanStatus is placed in the header row, which the
                // next endGroup closes.
                composer.endGroup(true);
                LibraryComposablesKt.PlanStatus(entry, this.count, (kotlin.jvm.functions.Function0) this.onItemClick, (kotlin.jvm.functions.Function0) this.onLongClick, composer.composer, 8);
                composer.endGroup(true);
                // HeroSection and the selector below are children of the outer column.
                LibraryComposablesKt.HeroSection((kotlin.jvm.functions.Function0) this.onSelect, composer.composer, 0);
                UiModifier selectorShape = ModifierOps.clip(PaddingOps.padding(modifier, 0.0F, 30.0F, 0.0F, 0.0F, 13), CornerShapes.rounded(14.0F));
                SemanticRole role = new SemanticRole(0);
                // Remembered values are read back by position, so these reads must keep this
                // order. The toggle is created only when its slot is empty and is reused on later
                // recompositions.
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateToggleAction(this.imageState, 2);
                    composer.updateRememberedValue(toggle);
                }
                UiModifier clickable = UiFactories.clickable(selectorShape, false, this.contentTag, role, (NumberProvider) toggle, 9);
                boolean labelChanged = composer.changed(this.label);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is rebuilt whenever label differs from the last composition,
                // which keeps the semantics in step with the label.
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new LabelSemanticsAction(this.label, 24);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // The clickable and the semantics wrap the padded rounded shape, and the tag is
                // applied outermost.
                UiModifier selectorTag = ModifierOps.testTag(SemanticsOps.semantics(clickable, false, (ValueCallback) semanticsBlock), "library-collection-selector");
                RowPolicy selectorPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
                int selectorHash = Long.hashCode(composer.compoundKeyHash);
                CompositionValues selectorLocals = composer.currentLocalMap();
                UiModifier selectorModifier = LayoutHelpers.materialize(composer, selectorTag);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, selectorPolicy);
                NodeUpdates.set(setLocalMap, composer, selectorLocals);
                SharedHelpers.updateCompositeHash(selectorHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, selectorModifier);
                TextStyleSpec mediumStyle = ((TypographySet) composer.consume(typographyKey)).mediumStyle;
                TextViews.text(this.label, null, 0L, TextUnits.sp(19), null, null, 0L, null, null, 0L, 2, false, 1, 0, mediumStyle, composer, 24576, 28032,
                        102382);
                UiModifier iconSize = SizeOps.size(PaddingOps.padding(modifier, 9.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F);
                long content = PaletteColors.CONTENT;
                // The chevron sits in a circle whose background is the content colour at low
                // alpha.
                UiModifier iconTag = ModifierOps.testTag(BackgroundOps.background(iconSize, ColorMath.withAlpha(0.055F, content), CornerShapes.CIRCLE), "library-collection-selector-icon");
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.alignCenter, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionValues boxLocals = composer.currentLocalMap();
                UiModifier boxModifier = LayoutHelpers.materialize(composer, iconTag);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.set(setLocalMap, composer, boxLocals);
                SharedHelpers.updateCompositeHash(boxHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, boxModifier);
                VectorIcon chevron = UiFactories.chevronIcon();
                long tint = ColorMath.withAlpha(0.72F, content);
                IconViews.icon(chevron, null, SizeOps.size(modifier, 16.0F), tint, composer, 432, 0);
                // These calls close, in order, the icon box, the selector row and the outer
                // column; the last call closes the branch's replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Image layout: a header column spaced by 22 holds a row with the selector and the
                // create button, then the subtitle.
                composer.startReplaceGroup(-894448734);
                SpacedArrangement headerSpacing = new SpacedArrangement(22.0F, true, new SpacingAlignment(8));
                UiModifier headerTag = ModifierOps.testTag(PaddingOps.padding(modifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), "library-image-header");
                ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(headerSpacing, alignStart, composer, 6);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionValues headerLocals = composer.currentLocalMap();
                UiModifier headerModifier = LayoutHelpers.materialize(composer, headerTag);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
                NodeUpdates.set(setLocalMap, composer, headerLocals);
                SharedHelpers.updateCompositeHash(headerHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, headerModifier);
                UiModifier rowTag = ModifierOps.testTag(modifier, "library-image-header-row");
                RowPolicy rowPolicy = RowLayout.measurePolicy(arrangeStart, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionValues rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = LayoutHelpers.materialize(composer, rowTag);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.set(setLocalMap, composer, rowLocals);
                SharedHelpers.updateCompositeHash(rowHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, rowModifier);
                // The selector takes all the row width the button leaves and has a fixed height of
                // 44.
                UiModifier selectorShape = ModifierOps.clip(SizeOps.height(new WeightModifier(1.0F, true), 44.0F), CornerShapes.rounded(14.0F));
                SemanticRole role = new SemanticRole(0);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    // Same remembered-toggle pattern as the other branch, but built with kind 1.
                    toggle = new StateToggleAction(this.imageState, 1);
                    composer.updateRememberedValue(toggle);
                }
                UiModifier clickable = UiFactories.clickable(selectorShape, false, this.contentTag, role, (NumberProvider) toggle, 9);
                boolean labelChanged = composer.changed(this.label);
                Object semanticsBlock = composer.rememberedValue();
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new LabelSemanticsAction(this.label, 23);
                    composer.updateRememberedValue(semanticsBlock);
                }
                UiModifier selectorTag = ModifierOps.testTag(SemanticsOps.semantics(clickable, false, (ValueCallback) semanticsBlock), "library-image-collection-selector");
                RowPolicy selectorPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(8)), centerVertically, composer, 54);
                int selectorHash = Long.hashCode(composer.compoundKeyHash);
                CompositionValues selectorLocals = composer.currentLocalMap();
                UiModifier selectorModifier = LayoutHelpers.materialize(composer, selectorTag);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, selectorPolicy);
                NodeUpdates.set(setLocalMap, composer, selectorLocals);
                SharedHelpers.updateCompositeHash(selectorHash, composer, setCompositeKeyHash, composer);
                NodeUpdates.set(setModifier, composer, selectorModifier);
                LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                TextStyleSpec largeStyle = ((TypographySet) composer.consume(typographyKey)).largeStyle;
                long labelSize = TextUnits.sp(26);
                long labelLineHeight = TextUnits.sp(30);
                // The label takes the remaining width inside the selector, so the chevron stays at
                // its end.
                TextViews.text(this.label, new WeightModifier(1.0F, false), 0L, labelSize, null, null, 0L, null, null, labelLineHeight, 2, false, 1, 0, largeStyle, composer, 24576,
                        28080, 100332);
                IconViews.icon(UiFactories.chevronIcon(), null, ModifierOps.testTag(SizeOps.size(modifier, 13.0F), "library-image-collection-chevron"), 0L, composer, 432, 8);
                // Closes the selector row; the create button follows in the outer row.
                composer.endGroup(true);
                Insets defaultPadding = ButtonStyles.CONTENT_PADDING;
                long container = PaletteColors.CONTAINER;
                long content = PaletteColors.CONTENT;
                ButtonColorSet buttonColors = ButtonStyles.colors(container, content, 0L, 0L, composer, 12);
                RoundedShape buttonShape = CornerShapes.rounded(24.0F);
                // Zero padding lets the button content fill the 48-unit square.
                Insets buttonPadding = new Insets(0.0F, 0.0F, 0.0F, 0.0F);
                UiModifier buttonModifier = ModifierOps.testTag(SizeOps.size(modifier, 48.0F), "library-image-create");
                ComposableBlockAdapter buttonContent = CommonFunctions.createButtonContent;
                ObjectEquality.button(this.onCreateClick, buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding, buttonContent, composer, 817889328, 356);
                // Closes the row, so the subtitle is placed under it in the header column.
                composer.endGroup(true);
                TextStyleSpec smallStyle = ((TypographySet) composer.consume(typographyKey)).smallStyle;
                long subtitleSize = TextUnits.sp(15);
                long subtitleLineHeight = TextUnits.sp(20);
                long subtitleColor = ColorMath.withAlpha(0.62F, content);
                UiModifier subtitleModifier = ModifierOps.testTag(modifier, "library-image-subtitle");
                // The title is drawn in the content colour at 62% alpha.
                TextViews.text(this.title, subtitleModifier, subtitleColor, subtitleSize, null, null, 0L, null, null, subtitleLineHeight, 2, false, 2, 0, smallStyle, composer, 24624, 25008, 108520);
                // Closes the header column, then the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the shared unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
