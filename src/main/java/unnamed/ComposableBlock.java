/*
 * Builds six different pieces of UI from one BinaryFunction class, choosing the piece by a case
 * number that each constructor fixes. Each constructor packs its five captured values into the
 * untyped slots first through fifth, but the slot a value lands in differs per constructor, and
 * invoke casts the slots back using the same per-case mapping, so a constructor and its invoke
 * branch must be changed together. invoke receives a UiComposer and an Integer of flags; every
 * branch except case 2 reads the low two flag bits to either emit its content or skip to the group
 * end. Callbacks handed to child components are cached in the composer's remembered slot and
 * rebuilt only when one of the listed inputs reports a change. Every branch returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposableBlock implements BinaryFunction {
    /**
     * Set only by the constructors, to a value from 0 to 5; 5 has no explicit branch and is served
     * by invoke's default branch.
     */
    public final int caseId;
    /**
     * The five slots hold different types per caseId, so each constructor's assignment order is
     * the only record of what a slot contains for that case.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Case 2: the trailing int is not stored, and the four functions plus the slot lambda are
     * forwarded in slot order to ScreenLayouts.scaffold.
     */
    public ComposableBlock(BinaryFunction function2, BinaryFunction function22, SlotLambda slotLambda, BinaryFunction function23, BinaryFunction function24, int i) {
        this.caseId = 2;
        this.first = function2;
        this.second = function22;
        this.third = slotLambda;
        this.fourth = function23;
        this.fifth = function24;
    }

    /**
     * Case 3: the modifier goes into second and the state into first, the reverse of parameter
     * order, matching the casts in invoke's case 3.
     */
    public ComposableBlock(UiModifier modifier, WritableState state, SlotLambda slotLambda, PhotoHolder photoHolder, ContentLambda contentLambda) {
        this.caseId = 3;
        this.second = modifier;
        this.first = state;
        this.third = slotLambda;
        this.fourth = photoHolder;
        this.fifth = contentLambda;
    }

    /**
     * Case 4: the scope is kept in third and the second state in second, so the slots do not
     * follow parameter order.
     */
    public ComposableBlock(TaskScope coroutineScope, WritableState state, ComicLibrary comicLibrary, String str, WritableState state2) {
        this.caseId = 4;
        this.third = coroutineScope;
        this.first = state;
        this.fourth = comicLibrary;
        this.fifth = str;
        this.second = state2;
    }

    /**
     * Case 5, handled by invoke's default branch, which reads the scope back from fourth.
     */
    public ComposableBlock(WritableState state, TaskScope coroutineScope, WritableState state2, WritableState state3, ActionHolder actionHolder) {
        this.caseId = 5;
        this.first = state;
        this.fourth = coroutineScope;
        this.second = state2;
        this.third = state3;
        this.fifth = actionHolder;
    }

    /**
     * Case 1 stores its five parameters in slot order.
     */
    public ComposableBlock(WritableState state, WritableState state2, WritableState state3, ProfileActions profileActions, WritableState state4) {
        this.caseId = 1;
        this.first = state;
        this.second = state2;
        this.third = state3;
        this.fourth = profileActions;
        this.fifth = state4;
    }

    /**
     * Case 0: the IntBox goes into fourth and the third state into third, swapped relative to
     * parameter order.
     */
    public ComposableBlock(WritableState state, WritableState state2, IntBox intBox, WritableState state3, ModelPickerData pickerData) {
        this.caseId = 0;
        this.first = state;
        this.second = state2;
        this.fourth = intBox;
        this.third = state3;
        this.fifth = pickerData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any caseId other than 0 to 4 falls into the default branch, which assumes the slot
        // layout of the case 5 constructor.
        switch (this.caseId) {
            case 0: {
                WritableState pickerState = (WritableState) this.first;
                WritableState titleState = (WritableState) this.second;
                IntBox intBox = (IntBox) this.fourth;
                WritableState pickerContentState = (WritableState) this.third;
                ModelPickerData pickerData = (ModelPickerData) this.fifth;
                UiComposer composer = (UiComposer) obj;
                int i2 = ((Integer) obj2).intValue();
                // The low bit and whether the two low bits equal 2 decide execution; for flags 2
                // the second argument is false and the first is 0, while flags 3 passes true and
                // 1.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(ComponentsKt.arrangementTop, ThemeTokens.alignStart, composer, 0);
                    // The long composite key is folded to an int so it can be stored on the node.
                    int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValues currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    UiModifier composed = ComponentsKt.materialize(composer, ModifierCompanion.INSTANCE);
                    NodeCompanion.INSTANCE.getClass();
                    // Opens a node that is freshly created when the composer is inserting and
                    // reused otherwise; it is closed by endGroup(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map and key hash are written before endUpdate, and the
                    // modifier after it; keep this order when adding properties.
                    ComposerUpdater.set(ThemeTokens.setMeasurePolicy, composer, measurePolicy);
                    ComposerUpdater.set(ThemeTokens.setLocalMap, composer, currentCompositionLocalMap);
                    ComposerUpdater.set(ThemeTokens.setCompositeKeyHash, composer, Integer.valueOf(currentCompositeKeyHash));
                    ComposerUpdater.endUpdate(composer);
                    ComposerUpdater.set(ThemeTokens.setModifier, composer, composed);
                    // The second label argument is the current titleState value, and TitleLambda
                    // receives the same state.
                    UiHelpers.label(StringResources.getString(R.string.inactive, composer), (String) titleState.getValue(), ColorTokens.textColor, LambdaFactory.composableLambda(-1685868695, new TitleLambda(titleState, 2), composer), composer, 3456);
                    ColorTokens.divider(Paddings.padding(ModifierCompanion.INSTANCE, 56.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
                    // The subtitle text is the length string formatted with intBox.get() as its
                    // single argument.
                    UiHelpers.label(StringResources.getString(R.string.reference, composer), StringResources.getString(R.string.length, new Object[]{intBox.get()}, composer), ColorTokens.subtitleColor, LambdaFactory.composableLambda(2143868192, new SubtitleLambda(3, intBox), composer), composer, 3456);
                    ColorTokens.divider(Paddings.padding(ModifierCompanion.INSTANCE, 56.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
                    long j = AppColors.pickerBackground;
                    // Fills the width, has a minimum height of 66, and is tagged so tests can
                    // locate the picker.
                    UiModifier pickerModifier = TestTags.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 66.0f, 0.0f, 2), "animation-model-picker");
                    // The ToggleCallback is rebuilt only if pickerState changed or nothing is
                    // cached yet; otherwise the same instance is passed to the surface on every
                    // call.
                    boolean changed = composer.changed(pickerState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.empty) {
                        rememberedValue = new ToggleCallback(pickerState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The surface uses the cached callback, the picker background colour and
                    // PickerContent built from pickerContentState and pickerData.
                    SurfaceContainer.surface((ContentLambda) rememberedValue, pickerModifier, false, null, j, 0L, 0.0f, null, null, LambdaFactory.composableLambda(813292276, new PickerContent(3, pickerContentState, pickerData), composer), composer, 24624, 1004);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ReadableState modeState = (WritableState) this.first;
                ReadableState editingState = (WritableState) this.second;
                WritableState state = (WritableState) this.third;
                ProfileActions profileActions = (ProfileActions) this.fourth;
                WritableState state2 = (WritableState) this.fifth;
                UiComposer composer2 = (UiComposer) obj;
                int i3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    // In PROFILE mode while editing, only an empty replace group is opened, so no
                    // column is emitted; both branches use distinct group keys and share the
                    // endGroup(false) below.
                    if ((ProfileMode) modeState.getValue() == ProfileMode.PROFILE && (Boolean) editingState.getValue()) {
                        composer2.startReplaceGroup(-516905519);
                    } else {
                        composer2.startReplaceGroup(676674843);
                        LayoutPolicy measurePolicy2 = ColumnLayout.measurePolicy(ComponentsKt.arrangementTop, ThemeTokens.alignStart, composer2, 0);
                        int currentCompositeKeyHash2 = Long.hashCode(composer2.compositeKeyHash);
                        LocalValues currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                        UiModifier composed2 = ComponentsKt.materialize(composer2, ModifierCompanion.INSTANCE);
                        NodeCompanion.INSTANCE.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(UiNodes.factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdater.set(ThemeTokens.setMeasurePolicy, composer2, measurePolicy2);
                        ComposerUpdater.set(ThemeTokens.setLocalMap, composer2, currentCompositionLocalMap2);
                        ComposerUpdater.set(ThemeTokens.setCompositeKeyHash, composer2, Integer.valueOf(currentCompositeKeyHash2));
                        ComposerUpdater.endUpdate(composer2);
                        ComposerUpdater.set(ThemeTokens.setModifier, composer2, composed2);
                        ProfileMode value = (ProfileMode) modeState.getValue();
                        // Non-short-circuit OR evaluates all three change checks on every call,
                        // not just until the first true one.
                        boolean changed2 = composer2.changed(state) | composer2.changedInstance(profileActions) | composer2.changed(modeState);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposerDefaults.empty) {
                            rememberedValue2 = new CallbackTask(profileActions, state2, state, modeState, 3);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // Renders the current mode with the cached callback, which is rebuilt when
                        // state, profileActions or modeState changes.
                        PositionUpdater.render(value, (ActionBlock) rememberedValue2, Paddings.padding(ModifierCompanion.INSTANCE, 18.0f, 10.0f), composer2, 384);
                        WeakHashMap views = InsetsCache.views;
                        // The spacer height is taken from the navigation bar insets, so the column
                        // ends clear of that area.
                        ScreenLayouts.spacer(composer2, UiHelpers.insetHeight(InsetsKt.insets(composer2).navigationBars));
                        // Closes the reusable node of the column; the outer endGroup(false) then
                        // closes the replace group.
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // No skip check is made here, so scaffold is called on every invocation.
                ScreenLayouts.scaffold((BinaryFunction) this.first, (BinaryFunction) this.second, (SlotLambda) this.third, (BinaryFunction) this.fourth, (BinaryFunction) this.fifth, composer3, ComposeFlags.updateChangedFlags(385));
                return UnitResult.INSTANCE;
            }
            case 3: {
                UiModifier modifier = (UiModifier) this.second;
                WritableState state3 = (WritableState) this.first;
                SlotLambda slotLambda = (SlotLambda) this.third;
                PhotoHolder photoHolder = (PhotoHolder) this.fourth;
                ContentLambda contentLambda = (ContentLambda) this.fifth;
                UiComposer composer4 = (UiComposer) obj;
                int i4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    // No change keys are checked, so the ScopeLambda is built only on the first
                    // execution and keeps the state3 captured then.
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == ComposerDefaults.empty) {
                        rememberedValue3 = new ScopeLambda(state3, 1);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    // The cached listener is attached to the caller's modifier before that
                    // modifier is materialised for the box node.
                    UiModifier listenerModifier = ComponentsKt.withListener(modifier, (ActionBlock) rememberedValue3);
                    BoxPolicy boxPolicy = BoxMeasureKt.boxPolicy(ThemeTokens.boxAlignment, true);
                    int currentCompositeKeyHash3 = Long.hashCode(composer4.compositeKeyHash);
                    LocalValues currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                    UiModifier composed3 = ComponentsKt.materialize(composer4, listenerModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(UiNodes.factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(ThemeTokens.setMeasurePolicy, composer4, boxPolicy);
                    ComposerUpdater.set(ThemeTokens.setLocalMap, composer4, currentCompositionLocalMap3);
                    ComposerUpdater.set(ThemeTokens.setCompositeKeyHash, composer4, Integer.valueOf(currentCompositeKeyHash3));
                    ComposerUpdater.endUpdate(composer4);
                    ComposerUpdater.set(ThemeTokens.setModifier, composer4, composed3);
                    // The slot content is emitted before the photo holder, both inside the same
                    // box node.
                    slotLambda.invoke(composer4, 0);
                    photoHolder.show(contentLambda, composer4, 6);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                TaskScope taskScope = (TaskScope) this.third;
                WritableState cacheState = (WritableState) this.first;
                ComicLibrary comicLibrary = (ComicLibrary) this.fourth;
                String str = (String) this.fifth;
                WritableState state4 = (WritableState) this.second;
                UiComposer composer5 = (UiComposer) obj;
                int i5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    // The empty-state message uses the body text style and the secondary text
                    // colour, which is also passed to the button colours below.
                    String emptyText = StringResources.getString(R.string.no_comic_loaded, composer5);
                    TextAppearance textStyle = ((TypeScale) composer5.consume(TypeLocals.typography)).bodyStyle;
                    long j2 = ColorPalette.secondaryText;
                    TextViews.text(emptyText, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 131066);
                    // This second line uses the link colour and a ClickLambda, making it the
                    // clickable part of the empty state.
                    TextViews.text(StringResources.getString(R.string.no_comic_loaded_source, composer5), null, ColorPalette.linkText, 0L, null, null, 0L, null, new ClickLambda(3), 0L, 0, false, 0, 0, null, composer5, 0, 0, 261114);
                    // The refresh button is disabled while the cache state reports a refresh in
                    // progress.
                    boolean enabled = !((CacheState) cacheState.getValue()).refreshing;
                    PaddingSpec contentPadding = ButtonStyles.contentPadding;
                    ButtonPalette colors = ButtonStyles.colors(ColorPalette.accent, j2, 0L, 0L, composer5, 12);
                    UiModifier refreshModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 0.7f), "credit-empty-refresh");
                    // Any change among scope, cacheState, library, string or state4 rebuilds the
                    // RefreshTask, so the button never keeps a task built from older values of
                    // these.
                    boolean changed4 = composer5.changedInstance(taskScope) | composer5.changed(cacheState) | composer5.changedInstance(comicLibrary) | composer5.changed(str) | composer5.changed(state4);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerDefaults.empty) {
                        RefreshTask refreshTask = new RefreshTask(2, taskScope, comicLibrary, cacheState, state4, str);
                        composer5.updateRememberedValue(refreshTask);
                        rememberedValue4 = refreshTask;
                    }
                    // No node is started in this branch, so unlike cases 0, 1 and 3 there is no
                    // endGroup after emitting.
                    Buttons.button((ContentLambda) rememberedValue4, refreshModifier, enabled, null, colors, null, null, null, ButtonLabels.refreshLabel, composer5, 805306416, 488);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                WritableState state5 = (WritableState) this.first;
                TaskScope taskScope2 = (TaskScope) this.fourth;
                ReadableState clearingState = (WritableState) this.second;
                WritableState state6 = (WritableState) this.third;
                ActionHolder actionHolder = (ActionHolder) this.fifth;
                UiComposer composer6 = (UiComposer) obj;
                int i6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    // The confirm button stays enabled only while clearingState holds false.
                    boolean enabled2 = !(Boolean) clearingState.getValue();
                    UiModifier confirmModifier = TestTags.testTag(ModifierCompanion.INSTANCE, "clear-cache-confirm");
                    // All five inputs are checked with non-short-circuit OR; a change in any of
                    // them replaces the cached ActionSheet.
                    boolean changed5 = composer6.changed(state5) | composer6.changedInstance(taskScope2) | composer6.changed(clearingState) | composer6.changed(state6) | composer6.changedInstance(actionHolder);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerDefaults.empty) {
                        ActionSheet actionSheet = new ActionSheet(taskScope2, state5, actionHolder, clearingState, state6, 4);
                        composer6.updateRememberedValue(actionSheet);
                        rememberedValue5 = actionSheet;
                    }
                    // The button is tagged for tests and labelled with the shared confirm label;
                    // as in case 4, no node is started here, so no group is closed.
                    Buttons.textButton((ContentLambda) rememberedValue5, confirmModifier, enabled2, null, null, null, ButtonLabels.confirmLabel, composer6, 805306416, 504);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
