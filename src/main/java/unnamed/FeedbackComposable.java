/*
 * Composable content with three layouts chosen by mode, each emitting layout nodes directly on the
 * composer. Mode 0 draws a library-kind picker: a header with a title and a close button, then a
 * rounded card listing the comics, animations and images kinds separated by dividers. In that
 * card, the row matching tab's ArtworkKind is marked as selected. Mode 1 lays out one selectable
 * chip per FeedbackCategory and highlights the one held in selection. Any other mode shows a text
 * field bound to selection with a character counter below it. The two state fields change type by
 * mode, so callers must pass states that fit the mode.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class FeedbackComposable implements ComposableContent {
    /**
     * Selects the layout in invoke: 0 gives the kind picker, 1 the category chips, and any other
     * value the text input.
     */
    public final int mode;
    /**
     * Read as a FeedbackCategory in mode 1 and as a String in the text-input mode; mode 0 only
     * passes it to its callbacks.
     */
    public final MutableState selection;
    /**
     * Read as an ArtworkKind in mode 0 and as a Boolean that disables input in the other modes; a
     * state holding the wrong type throws ClassCastException at the cast.
     */
    public final MutableState tab;

    public FeedbackComposable(int mode, MutableState selection, MutableState tab) {
        this.mode = mode;
        this.selection = selection;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // Each branch casts receiver, composerArg and changed itself; receiver is only
        // null-checked through getClass and is not otherwise used.
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = (Integer) changed;
                scope.getClass();
                // Mask 0x11 keeps bits 0 and 4 of the changed flags; for example, i = 16 makes the
                // second argument false, while i = 17 or i = 0 makes it true.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    ModifierCompanion modifier1 = ModifierCompanion.INSTANCE;
                    // Outer column modifier, built from the values 1.0 and 345 and the
                    // "library-kind-picker" test tag.
                    Modifier pickerModifier = ComposerKt.sizeWithTag(modifier1, 1.0F, 345.0F, "library-kind-picker");
                    ArrangementSpec columnArrangement = ComponentsKt.DefaultArrangement;
                    HorizontalAlignment columnAlignment = aj3.w;
                    // The same arrangement and alignment are used again for the card node, so the
                    // column and the card lay out their children alike.
                    RowMeasurePolicy rowPolicy = RememberKt.rememberRowMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    // Folds the 64-bit compound key into an int with Long.hashCode, which XORs the
                    // high and low halves.
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                    Modifier composedModifier = ComponentsKt.materialize(composer, pickerModifier);
                    Object compositeKeyHash = CompositionKt.Root;
                    // getClass() throws NullPointerException if CompositionKt.Root is null, before
                    // any node is started.
                    compositeKeyHash.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNode.Constructor;
                    // Opens the outer node group, reusing the existing node unless inserting. The
                    // matching endGroup(true) comes only after the header and card nodes, because
                    // those are its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Each node is set up in the same order: measure policy, locals, key hash, and
                    // the modifier last.
                    ComposerUpdater.set(aj3.F, composer, rowPolicy);
                    ComposerUpdater.set(aj3.E, composer, compositionLocals);
                    Integer hash1 = compositeKey;
                    // The outer node writes the key hash directly as a boxed Integer.
                    ComposerUpdater.set(aj3.G, composer, hash1);
                    ComposerUpdater.set(aj3.D, composer, composedModifier);
                    // Header row: full width, with padding values 20, 0, 12 and 8.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier1, 1.0F), 20.0F, 0.0F, 12.0F, 8.0F, 2);
                    VerticalAlignment headerAlignment = aj3.u;
                    // The header is a box node rather than a row, aligned by the vertical
                    // alignment held in headerAlignment.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(ComponentsKt.DefaultFlag, headerAlignment, composer, 48);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxHeaderModifier = ComponentsKt.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(aj3.F, composer, boxPolicy);
                    ComposerUpdater.set(aj3.E, composer, boxLocals);
                    // Nested nodes update the key hash through ComposerKt.updateCompositeKey
                    // instead of a direct set.
                    ComposerKt.updateCompositeKey(boxHash, composer, aj3.G, composer);
                    ComposerUpdater.set(aj3.D, composer, boxHeaderModifier);
                    // Heading text is resolved from a string resource through the composer.
                    String heading = MutableStateFactory.stringResource(2131559007, composer);
                    // Title style is taken from the MaterialTheme provided through
                    // LocalMaterialTheme at this point in the tree.
                    TextStyle titleMedium = ((MaterialTheme) composer.consume(LocalsKt.LocalMaterialTheme)).titleStyle;
                    // The heading is drawn in onSurface at 23 sp with the theme's title style.
                    TextKt.text(heading, new SizeModifier(1.0F, true), ColorsKt.onSurface, TextUnitKt.sp(23), FontWeight.DefaultWeight, null, 0L, null, null, 0L, 2, false, 1, 0, titleMedium, composer, 1597440, 28032, 102312);
                    // The close callback is remembered without any changed check, so it is built
                    // once per slot and keeps the selection state it captured at first
                    // composition.
                    Object onClose = composer.rememberedValue();
                    // ComposerConstants.Empty marks a slot that has nothing remembered yet.
                    if (onClose == ComposerConstants.Empty) {
                        onClose = new SelectionCallback(selection, 4);
                        composer.updateRememberedValue(onClose);
                    }
                    // A 40-unit circular button with a surface-colour background and the
                    // "library-kind-picker-close" test tag runs the remembered close callback.
                    IconsKt.iconButton((NumberProvider) onClose, ct1.testTag(BackgroundKt.background(ct1.clip(SizeKt.size(modifier1, 40.0F), DimensionKt.CircleShape), ColorsKt.surface, ColorTokens.defaultShape), "library-kind-picker-close"), false, null, null, ColorTokens.closeButtonContent, composer, 1572870, 60);
                    // Closes the header box node; the card that follows is its sibling inside the
                    // outer column.
                    composer.endGroup(true);
                    Modifier modifier = modifier1;
                    // Card: full width, padding values 20 and 0, clipped to 21-unit rounded
                    // corners and filled with the surface colour.
                    Modifier cardModifier = BackgroundKt.background(ct1.clip(PaddingKt.paddingXY(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2), DimensionKt.roundedCorner(21.0F)), ColorsKt.surface, ColorTokens.defaultShape);
                    RowMeasurePolicy cardPolicy = RememberKt.rememberRowMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int cardHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                    Modifier cardComposedModifier = ComponentsKt.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(aj3.F, composer, cardPolicy);
                    ComposerUpdater.set(aj3.E, composer, cardLocals);
                    ComposerKt.updateCompositeKey(cardHash, composer, aj3.G, composer);
                    ComposerUpdater.set(aj3.D, composer, cardComposedModifier);
                    // Each kind row takes an icon, a label and body text from resources, a
                    // selected flag and a click callback.
                    VectorIcon booksIcon = CollectionsUtil.comicsIcon();
                    String comicsLabel = MutableStateFactory.stringResource(2131559037, composer);
                    String comicsBody = MutableStateFactory.stringResource(2131559008, composer);
                    // A row counts as selected when tab currently holds that row's kind; the three
                    // rows compare against COMICS, ANIMATIONS and IMAGES in turn.
                    boolean comicsSelected = (ArtworkKind) this.tab.getValue() == ArtworkKind.COMICS;
                    // The select callback is rebuilt when composer.changed reports tab as changed
                    // or when the slot is empty. A change to selection alone keeps the old
                    // callback.
                    boolean stateChanged = composer.changed(this.tab);
                    Object selectItem = composer.rememberedValue();
                    if (stateChanged || selectItem == ComposerConstants.Empty) {
                        selectItem = new TabCallback(5, (Object) this.tab, (Object) this.selection);
                        composer.updateRememberedValue(selectItem);
                    }
                    LibraryComposablesKt.KindRow(ArtworkKind.COMICS, booksIcon.vector, comicsLabel, comicsBody, comicsSelected, (kotlin.jvm.functions.Function0) selectItem, composer.composer, 6);
                    // Divider between rows, with a 68-unit inset, drawn in onSurface at 10% alpha.
                    ColorTokens.divider(PaddingKt.padding(modifier, 68.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ColorUtils.withAlpha(0.1F, ColorsKt.onSurface), composer, 6, 2);
                    VectorIcon movieIcon = ComposerUpdater.animationsIcon();
                    String movieLabel = MutableStateFactory.stringResource(2131559036, composer);
                    String movieBody = MutableStateFactory.stringResource(2131559004, composer);
                    ArtworkKind selectedKind = (ArtworkKind) this.tab.getValue();
                    ArtworkKind movieKind = ArtworkKind.ANIMATIONS;
                    boolean movieSelected = selectedKind == movieKind;
                    boolean movieStateChanged = composer.changed(this.tab);
                    Object item = composer.rememberedValue();
                    if (movieStateChanged || item == ComposerConstants.Empty) {
                        // Each row's callback gets its own first argument (5 for comics, 3 here, 4
                        // for images), along with tab and selection.
                        item = new TabCallback(3, this.tab, this.selection);
                        composer.updateRememberedValue(item);
                    }
                    LibraryComposablesKt.KindRow(movieKind, movieIcon.vector, movieLabel, movieBody, movieSelected, (kotlin.jvm.functions.Function0) item, composer.composer, 6);
                    ColorTokens.divider(PaddingKt.padding(modifier, 68.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ColorUtils.withAlpha(0.1F, ColorsKt.onSurface), composer, 6, 2);
                    VectorIcon photoIcon = ComposerUpdater.imagesIcon();
                    String photoLabel = MutableStateFactory.stringResource(2131558979, composer);
                    String photoBody = MutableStateFactory.stringResource(2131558978, composer);
                    boolean photoSelected = (ArtworkKind) this.tab.getValue() == ArtworkKind.IMAGES;
                    boolean photoStateChanged = composer.changed(this.tab);
                    Object itemCallback = composer.rememberedValue();
                    if (photoStateChanged || itemCallback == ComposerConstants.Empty) {
                        itemCallback = new TabCallback(4, this.tab, this.selection);
                        composer.updateRememberedValue(itemCallback);
                    }
                    LibraryComposablesKt.KindRow(ArtworkKind.IMAGES, photoIcon.vector, photoLabel, photoBody, photoSelected, (kotlin.jvm.functions.Function0) itemCallback, composer.composer, 6);
                    // Closes the card node; the next endGroup closes the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the previously composed nodes untouched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // All chips share one box node, whose policy is built from this 8-unit
                    // ShapeSpec.
                    ShapeSpec rowArrangement = new ShapeSpec(8.0F, true, new CornerSize(8));
                    Modifier modifier1 = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = PaddingKt.paddingXY(SizeKt.fillMaxWidth(modifier1, 1.0F), 20.0F, 0.0F, 2);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(rowArrangement, aj3.u, composer, 6);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxComposedModifier = ComponentsKt.materialize(composer, rowModifier);
                    Object compositeKeyHash = CompositionKt.Root;
                    compositeKeyHash.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(aj3.F, composer, boxPolicy);
                    ComposerUpdater.set(aj3.E, composer, boxLocals);
                    Integer hash1 = boxHash;
                    ComposerUpdater.set(aj3.G, composer, hash1);
                    ComposerUpdater.set(aj3.D, composer, boxComposedModifier);
                    // A replaceable group wraps the loop so that the number of emitted chips can
                    // vary between compositions; endGroup(false) after the loop closes it.
                    composer.startReplaceableGroup(2146519181);
                    // Emits one chip per FeedbackCategory entry, in ENTRIES order.
                    for (FeedbackCategory category : (Iterable<FeedbackCategory>) FeedbackCategory.ENTRIES) {
                        // A chip is selected when selection holds this exact category.
                        boolean isSelected = (FeedbackCategory) this.selection.getValue() == category;
                        int ordinal = category.ordinal();
                        int groupKey;
                        int labelRes;
                        // Ordinals 0 to 3 each pick their own group key and label resource; for
                        // example, ordinal 2 uses group key -283139230.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // An ordinal beyond 3 opens and closes an empty group
                                        // before noWhenBranchMatched, and the method then returns
                                        // null.
                                        composer.startReplaceableGroup(-283149317);
                                        composer.endGroup(false);
                                        ExceptionsKt.noWhenBranchMatched();
                                        return null;
                                    }
                                    groupKey = -283135773;
                                    labelRes = 2131558930;
                                } else {
                                    groupKey = -283139230;
                                    labelRes = 2131558927;
                                }
                            } else {
                                groupKey = -283143150;
                                labelRes = 2131558484;
                            }
                        } else {
                            groupKey = -283147055;
                            labelRes = 2131558481;
                        }
                        // The label is resolved with the group key and resource id chosen above.
                        String categoryLabel = ComposerKt.resolveLabel(composer, groupKey, labelRes, composer, false);
                        // Icons branch on the ordinal again: 0 and 3 build their icons on first
                        // use, and 1 and 2 come from helper methods.
                        int iconOrdinal = category.ordinal();
                        VectorIcon icon;
                        if (iconOrdinal != 0) {
                            if (iconOrdinal != 1) {
                                if (iconOrdinal != 2) {
                                    if (iconOrdinal != 3) {
                                        ExceptionsKt.noWhenBranchMatched();
                                        return null;
                                    }
                                    // Built once from path data and kept in the static
                                    // IconCache.cachedChatBubble; later compositions reuse the
                                    // cached icon.
                                    icon = IconCache.cachedChatBubble;
                                    if (icon == null) {
                                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        int fillType = VectorDefaults.defaultFillType;
                                        SolidFill fill = new SolidFill(ColorUtils.Black);
                                        PathBuilder path = new PathBuilder(1);
                                        path.moveTo(20.0F, 2.0F);
                                        path.horizontalLineTo(4.0F);
                                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                        path.verticalLineToRelative(18.0F);
                                        path.lineToRelative(4.0F, -4.0F);
                                        path.horizontalLineToRelative(14.0F);
                                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                        path.verticalLineTo(4.0F);
                                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                        path.close();
                                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                                        icon = builder.build();
                                        IconCache.cachedChatBubble = icon;
                                    }
                                } else {
                                    icon = IconCache.otherIcon();
                                }
                            } else {
                                icon = MutableStateFactory.featureIcon();
                            }
                        } else {
                            // Same lazy build-and-cache pattern as the chat bubble, stored in
                            // IconsKt.cachedBugReport.
                            icon = IconsKt.cachedBugReport;
                            if (icon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(ColorUtils.Black);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(19.0F, 8.0F);
                                path.horizontalLineToRelative(-1.81F);
                                path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                                path.lineToRelative(0.93F, -0.93F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.lineToRelative(-1.47F, 1.47F);
                                path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                                path.reflectiveCurveToRelative(-0.96F, 0.06F, -1.41F, 0.17F);
                                path.lineTo(9.11F, 3.7F);
                                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.lineToRelative(0.92F, 0.93F);
                                path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                                path.lineTo(5.0F, 8.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(1.09F);
                                path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                                path.verticalLineToRelative(1.0F);
                                path.lineTo(5.0F, 12.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(1.0F);
                                path.verticalLineToRelative(1.0F);
                                path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                                path.lineTo(5.0F, 16.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(1.81F);
                                path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                                path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                                path.lineTo(19.0F, 18.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineToRelative(-1.09F);
                                path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                                path.verticalLineToRelative(-1.0F);
                                path.horizontalLineToRelative(1.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineToRelative(-1.0F);
                                path.verticalLineToRelative(-1.0F);
                                path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                                path.lineTo(19.0F, 10.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.close();
                                path.moveTo(13.0F, 16.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.close();
                                path.moveTo(13.0F, 12.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                // The chained assignment stores the built icon in the cache and in
                                // icon at once.
                                icon = IconsKt.cachedBugReport = builder.build();
                            }
                        }
                        // Selected chips use the surface colour at full alpha; the others use it
                        // at 0.62.
                        long chipColor = ColorUtils.withAlpha(isSelected ? 1.0F : 0.62F, ColorsKt.surface);
                        Shape chipShape = DimensionKt.roundedCorner(18.0F);
                        // Border width is 2 when selected and 1 otherwise, drawn in selectedBorder
                        // or unselectedBorder.
                        float f = isSelected ? 2.0F : 1.0F;
                        long borderColor = isSelected ? ColorsKt.selectedBorder : ColorsKt.unselectedBorder;
                        BorderStroke chipBorder = DefaultsHolder.borderStroke(f, borderColor);
                        // Selected chips get elevation 4; the others stay at 0.
                        float chipElevation = isSelected ? 4.0F : 0.0F;
                        // Chip width is set to 76 on top of a SizeModifier(1.0, true).
                        Modifier chipInnerModifier = SizeKt.width(new SizeModifier(1.0F, true), 76.0F);
                        // Chips are enabled only while tab holds false.
                        boolean isEnabled = !((Boolean) this.tab.getValue()).booleanValue();
                        SemanticRole role = new SemanticRole(3);
                        // The non-short-circuit | evaluates both changed calls, so the callback is
                        // rebuilt when either the selection state or the category ordinal changed.
                        boolean selectionStateChanged = composer.changed(this.selection) | composer.changed(category.ordinal());
                        Object selectionCallback = composer.rememberedValue();
                        if (selectionStateChanged || selectionCallback == ComposerConstants.Empty) {
                            selectionCallback = new CategoryCallback(18, category, this.selection);
                            composer.updateRememberedValue(selectionCallback);
                        }
                        // selectableItem links the chip's selected and enabled flags with
                        // SemanticRole(3) and the remembered callback.
                        Modifier categoryModifier = ComponentsKt.selectableItem(chipInnerModifier, isSelected, isEnabled, role, (NumberProvider) selectionCallback, 8);
                        // The test tag is the prefix plus the lowercased enum name; a name ABC_DEF
                        // would give "general-feedback-category-abc_def".
                        StringBuilder sb = new StringBuilder("general-feedback-category-");
                        String string = category.name();
                        // Locale.ROOT keeps the lowercased tag the same whatever the device locale
                        // is.
                        Locale locale = Locale.ROOT;
                        string.getClass();
                        // Surface draws the chip, and its content lambda, keyed -1426561023, shows
                        // the chosen icon and label.
                        IconKt.surface(ct1.testTag(categoryModifier, sb.append(string.toLowerCase(locale)).toString()), chipShape, chipColor, 0L, 0.0F, chipElevation, chipBorder, ComposableLambdas.rememberComposableLambda(-1426561023, new CategoryChipContent(0, icon, categoryLabel), composer), composer, 12582912, 24);
                    }
                    // Closes the replaceable group around the loop; the following endGroup(true)
                    // closes the box node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    HorizontalAlignment columnAlignment = aj3.y;
                    ShapeSpec rowArrangement = new ShapeSpec(8.0F, true, new CornerSize(8));
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = PaddingKt.paddingXY(modifier, 20.0F, 0.0F, 2);
                    // Input row: a row node with alignment aj3.y, an 8-unit ShapeSpec and padding
                    // values 20 and 0.
                    RowMeasurePolicy inputPolicy = RememberKt.rememberRowMeasurePolicy(rowArrangement, columnAlignment, composer, 54);
                    int inputHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap inputLocals = composer.currentCompositionLocalMap();
                    Modifier inputComposedModifier = ComponentsKt.materialize(composer, rowModifier);
                    Object compositeKeyHash = CompositionKt.Root;
                    compositeKeyHash.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(aj3.F, composer, inputPolicy);
                    ComposerUpdater.set(aj3.E, composer, inputLocals);
                    Integer hash1 = inputHash;
                    ComposerUpdater.set(aj3.G, composer, hash1);
                    ComposerUpdater.set(aj3.D, composer, inputComposedModifier);
                    // The field shows selection's current String, and the counter below reads the
                    // same state.
                    String heading = (String) this.selection.getValue();
                    // Input is disabled while tab holds true.
                    boolean isEnabled = !((Boolean) this.tab.getValue()).booleanValue();
                    Modifier fillModifier = ct1.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "general-feedback-input");
                    // The text-change callback is rebuilt only when selection changed or nothing
                    // is remembered yet.
                    boolean textStateChanged = composer.changed(this.selection);
                    Object callback = composer.rememberedValue();
                    if (textStateChanged || callback == ComposerConstants.Empty) {
                        callback = new TextChangeCallback(this.selection, 7);
                        composer.updateRememberedValue(callback);
                    }
                    // The field is full width, tagged "general-feedback-input", and uses the
                    // default text-field colours.
                    ResultKt.textField(heading, (ActionBlock) callback, fillModifier, isEnabled, null, null, DefaultsHolder.textFieldColors, null, null, null, null, null, false, 10, 6, null, null, composer, 12583296, 905969664, 7602032);
                    // The counter passes the text length as its format argument; for example,
                    // "hello" passes 5.
                    String stringResource = MutableStateFactory.stringResource(2131558482, new Object[]{((String) this.selection.getValue()).length()}, composer);
                    TextStyle labelSmall = ((MaterialTheme) composer.consume(LocalsKt.LocalMaterialTheme)).labelStyle;
                    long counterColor = ColorsKt.secondary;
                    // The counter is drawn in the secondary colour with the theme's label style
                    // and tagged "general-feedback-counter".
                    TextKt.text(stringResource, ct1.testTag(modifier, "general-feedback-counter"), counterColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 432, 0, 131064);
                    // Closes the row node that holds both the field and the counter.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
