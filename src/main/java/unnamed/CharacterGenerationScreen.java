/*
 * Renders a character creator as a three-argument content lambda: invoke takes the padding scope,
 * a composer and change flags, then builds an outer container padded by that scope with a column
 * inside. With editing set, the column shows a step indicator and one of six forms picked by the
 * CreatorStep ordinal in stage; otherwise it shows the generation result and its buttons, read
 * from the CreationUiState in uiState. Texts, styles and flags are read from the StateHolder2
 * fields on each call, and each click handler is rebuilt only when a value it captures is reported
 * changed. A full-screen overlay follows while busy.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CharacterGenerationScreen implements ComposableContent {
    /**
     * Chooses the layout: true shows the stepped editor, false shows the generation result view.
     */
    public final boolean editing;
    /**
     * Current step position handed to stepIndicator, with the size of options as the step total.
     */
    public final int selectedIndex;
    /**
     * Only its size is read here, as the number of steps in the indicator.
     */
    public final List options;
    /**
     * Holds the chosen ArtStyle; it picks the style labels, the attribute filters and whether the
     * reference picker appears, and a change to it rebuilds the style handler.
     */
    public final StateHolder2 mode;
    /**
     * String state read as the name for reviewPreview and referencePicker, and captured by the
     * style handler.
     */
    public final StateHolder2 characterName;
    /**
     * Captured by the style handler; a reported change to it forces a new handler.
     */
    public final StateHolder2 extraState;
    /**
     * Wrapped in an ActionHandler that becomes the reference picker's click callback.
     */
    public final ResultLauncher interactionSource;
    /**
     * String state shown by the description section on step 1 and written back through a
     * StateSetter.
     */
    public final StateHolder2 titleState;
    /**
     * Passed unchanged to ageSection on step 1.
     */
    public final int maxLength;
    /**
     * Only written, through the age section's StateSetter on step 1; its value is never read in
     * this class.
     */
    public final StateHolder2 limitState;
    /**
     * Maps attribute keys to StateHolder2 states; passed to attributeFields on steps 1 to 3 and
     * read on the review step to build the joined summary line.
     */
    public final Map labels;
    /**
     * Name typed on step 4; on review its trimmed value becomes the title, or the style label when
     * it is blank.
     */
    public final StateHolder2 nameText;
    /**
     * Description typed on step 4; shown trimmed on review only when not blank.
     */
    public final StateHolder2 descriptionText;
    /**
     * Optional line at the top of the result view; null leaves it out.
     */
    public final String subtitle;
    /**
     * Click action of the outlined button shown while the submission is uncertain; passed as it
     * is, not wrapped in a handler.
     */
    public final NumberProvider onActionClick;
    /**
     * Holds the CreatorStep whose ordinal selects the editor form; also captured by the finish
     * handler.
     */
    public final StateHolder2 stage;
    /**
     * Only captured by the style handler; never compared when deciding to rebuild it.
     */
    public final LongHolder navigator;
    /**
     * Only captured by the style handler; never compared when deciding to rebuild it.
     */
    public final StateHolder2 onAddCharacter;
    /**
     * Boolean state unboxed for referencePicker, so it must not hold null; also captured by the
     * style handler.
     */
    public final StateHolder2 showHints;
    /**
     * Its value is cast to CreationUiState and read for artwork, artworkId, busy, finished and
     * uncertainSubmission.
     */
    public final ly3 uiState;
    /**
     * Wrapped together with the artwork id in a CallbackInvoker that serves as the dismiss
     * button's action.
     */
    public final ActionBlock onDismiss;
    /**
     * A CreationViewModel captured by both the retry handler and the finish handler.
     */
    public final CreationViewModel onRetry;
    /**
     * AppEntry captured by the retry handler alongside the view model.
     */
    public final AppEntry onEdit;

    /**
     * Only stores its arguments; nothing is read until invoke runs.
     */
    public CharacterGenerationScreen(boolean editing, int selectedIndex, List options, StateHolder2 mode,
            StateHolder2 characterName, StateHolder2 extraState, ResultLauncher interactionSource,
            StateHolder2 titleState, int maxLength, StateHolder2 limitState, Map labels,
            StateHolder2 nameText, StateHolder2 descriptionText, String subtitle, NumberProvider onActionClick,
            StateHolder2 stage, LongHolder navigator, StateHolder2 onAddCharacter, StateHolder2 showHints,
            ly3 uiState, ActionBlock onDismiss, CreationViewModel onRetry, AppEntry onEdit) {
        this.editing = editing;
        this.selectedIndex = selectedIndex;
        this.options = options;
        this.mode = mode;
        this.characterName = characterName;
        this.extraState = extraState;
        this.interactionSource = interactionSource;
        this.titleState = titleState;
        this.maxLength = maxLength;
        this.limitState = limitState;
        this.labels = labels;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.subtitle = subtitle;
        this.onActionClick = onActionClick;
        this.stage = stage;
        this.navigator = navigator;
        this.onAddCharacter = onAddCharacter;
        this.showHints = showHints;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
    }

    /**
     * Returns Unit on every path except an unrecognised stage ordinal, which returns null.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        PaddingValues scope = (PaddingValues) scopeObject;
        UiComposer composer = (UiComposer) ze1.wrap(composerObject);
        int intValue = (Integer) changedObject;
        scope.getClass();
        // When the bits of value 2 and 4 are both clear, the result of f on the scope sets one of
        // them: 4 when true, 2 when false. Example: flags 0 with f false become 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal exactly 18 (16 and
        // 2 set, 1 clear). Example: flags 2 give 2 and pass true, flags 18 pass false. When R
        // returns false the whole body is skipped and only U runs.
        if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
            cj2 sizing = vt3.c;
            Modifier paddedModifier = su1.A(sizing, scope);
            vd2 painter = BoxMeasureKt.d(ThemeTokens.k, false);
            // The node setup that starts here (hash, locals, materialized modifier, then the four
            // setters) repeats for the inner column and the review column, with the setters run in
            // the same order each time.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier rootModifier = ComponentsKt.materialize(composer, paddedModifier);
            NodeFactory.companion.getClass();
            composer.d0();
            boolean inserting = composer.S;
            vw1 colorKey = ContentColor.a0;
            if (inserting) {
                composer.k(colorKey);
            } else {
                composer.n0();
            }
            NodeSetter keyView = ThemeTokens.F;
            ComposerUpdater.L(keyView, composer, painter);
            NodeSetter keyLocals = ThemeTokens.E;
            ComposerUpdater.L(keyLocals, composer, localMap);
            Integer integer = hashCode;
            NodeSetter keyVersion = ThemeTokens.G;
            ComposerUpdater.L(keyVersion, composer, integer);
            ComposerUpdater.updateCompositeHash(composer);
            NodeSetter keyModifier = ThemeTokens.D;
            ComposerUpdater.L(keyModifier, composer, rootModifier);
            Alignments alignment = Alignments.a;
            Arrangement arrangement = ThemeTokens.l;
            EmptyModifier fill = EmptyModifier.b;
            Modifier spacedModifier = su1.C(b8.a0(vh0.p0(vt3.p(alignment.a(fill, arrangement).d(sizing), 720.0F), vh0.y),
                    b8.T(composer)),
                    20.0F, 2.0F);
            ShapeSpec shape = new ShapeSpec(20.0F, true, new CornerSize(8));
            androidx.compose.ui.Alignment.Horizontal placement = ThemeTokens.w;
            // Same node setup as the outer container, with this column policy and spacedModifier
            // in place of painter and the padded modifier.
            ScrollHandle scrollHandle = RememberKt.a(shape, placement, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.l();
            Modifier rootModifier1 = ComponentsKt.materialize(composer, spacedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(colorKey);
            } else {
                composer.n0();
            }
            ComposerUpdater.L(keyView, composer, scrollHandle);
            ComposerUpdater.L(keyLocals, composer, localMap1);
            LayoutHelpers.setCompositeHash(hashCode1, composer, keyVersion, composer);
            ComposerUpdater.L(keyModifier, composer, rootModifier1);
            ArtStyle multiStyle = ArtStyle.MULTI;
            boolean editing = this.editing;
            StateHolder2 modeState = this.mode;
            StateHolder2 stage = this.stage;
            ly3 uiStateRef = this.uiState;
            // Label resource used whenever the style is not MULTI, both on the review step and in
            // the result view.
            int defaultStyleLabel = 2131558847;
            EmptySlot emptyMarker = ComposerConstants.EMPTY;
            if (editing) {
                composer.a0(2076740673);
                // The indicator gets selectedIndex and options.size(); for example 2 and 6 with
                // six options.
                int size = this.options.size();
                CharacterComposablesKt.stepIndicator(this.selectedIndex, size, composer, 0);
                // Each step of the editor shows its own form.
                int ordinal = ((CreatorStep) stage.getValue()).ordinal();
                StateHolder2 nameState = this.characterName;
                // The nested checks map ordinal 0 to style choice, 1 to identity, 2 to appearance,
                // 3 to outfit, 4 to name and description, and 5 to review; the else side of each
                // check holds that step's form, so ordinal 0 is handled at the bottom.
                if (ordinal != 0) {
                    StateHolder2 nameValueState = nameState;
                    Map labels = this.labels;
                    if (ordinal != 1) {
                        ArtStyle animeStyle = ArtStyle.ANIME;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                StateHolder2 nameTextState = this.nameText;
                                StateHolder2 descriptionState = this.descriptionText;
                                if (ordinal != 4) {
                                    // Any ordinal past 5 ends here and returns null instead of
                                    // Unit.
                                    if (ordinal != 5) {
                                        composer.a0(-1595573052);
                                        composer.p(false);
                                        WhenErrors.noBranch();
                                        return null;
                                    }
                                    composer.a0(2081408095);
                                    // Review step (ordinal 5) opens with a heading whose value
                                    // label depends on whether the style is MULTI, followed by the
                                    // preview.
                                    CharacterComposablesKt.titledValue(MutableStateFactory.U(2131558848, composer),
                                            MutableStateFactory.U((ArtStyle) modeState.getValue() == multiStyle ? 2131558836 : defaultStyleLabel, composer), composer, 0);
                                    CharacterComposablesKt.reviewPreview((ArtStyle) modeState.getValue(), (String) nameValueState.getValue(), composer, 0);
                                    // The summary texts go in a nested column, set up the same way
                                    // as the outer one.
                                    ScrollHandle scrollHandle2 = RememberKt.a(new ShapeSpec(8.0F, true, new CornerSize(8)), placement,
                                            composer, 6);
                                    int hashCode2 = Long.hashCode(composer.T);
                                    CompositionLocalMap localMap2 = composer.l();
                                    Modifier rootModifier2 = ComponentsKt.materialize(composer, fill);
                                    composer.d0();
                                    StateHolder2 styleState = modeState;
                                    if (composer.S) {
                                        composer.k(colorKey);
                                    } else {
                                        composer.n0();
                                    }
                                    ComposerUpdater.L(keyView, composer, scrollHandle2);
                                    ComposerUpdater.L(keyLocals, composer, localMap2);
                                    LayoutHelpers.setCompositeHash(hashCode2, composer, keyVersion, composer);
                                    ComposerUpdater.L(keyModifier, composer, rootModifier2);
                                    String title;
                                    // The title falls back to the style's label when the typed
                                    // name is blank; otherwise the name is trimmed, so " Rex " is
                                    // shown as "Rex".
                                    if (StringTrimming.isBlank((String) nameTextState.getValue())) {
                                        composer.a0(2052601823);
                                        title = MutableStateFactory.U(CharacterComposablesKt.styleLabelResId((ArtStyle) styleState.getValue()), composer);
                                        composer.p(false);
                                    } else {
                                        composer.a0(2052603266);
                                        composer.p(false);
                                        title = StringTrimming.trim((String) nameTextState.getValue()).toString();
                                    }
                                    TypographyLocal typographyLocal = LocalsKt.localTypography;
                                    TextAppearance titleStyle = TextAppearance.copy(((TypographySet) composer.consume(typographyLocal)).titleLarge, 0L, TextUnits.sp(30), null, null, 0L, 0L, null, 16777213);
                                    long titleColor = ColorsKt.textPrimary;
                                    StateHolder2 descriptionValueState = descriptionState;
                                    TextKit.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                                    // Locale.ROOT keeps the uppercased style label the same
                                    // whatever the device locale.
                                    String styleLabel = MutableStateFactory.U(CharacterComposablesKt.styleLabelResId((ArtStyle) styleState.getValue()), composer).toUpperCase(Locale.ROOT);
                                    styleLabel.getClass();
                                    TextAppearance labelStyle = TextAppearance.copy(((TypographySet) composer.consume(typographyLocal)).labelSmall, 0L, TextUnits.sp(11), null, null, TextUnits.spFromDouble(1.5), 0L, null, 16777085);
                                    FontWeights labelWeight = FontWeights.SEMI_BOLD;
                                    long secondaryColor = ColorsKt.textSecondary;
                                    TextKit.text(styleLabel, null, secondaryColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                                    // The description line is emitted only when the description is
                                    // not blank, and its text is trimmed first.
                                    if (!StringTrimming.isBlank((String) descriptionValueState.getValue())) {
                                        composer.a0(-793145288);
                                        TextKit.text(StringTrimming.trim((String) descriptionValueState.getValue()).toString(), null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextAppearance.copy(((TypographySet) composer.consume(typographyLocal)).bodyMedium, 0L, TextUnits.sp(15), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131066);
                                    } else {
                                        composer.a0(-809954170);
                                    }
                                    composer.p(false);
                                    ArtStyle style = (ArtStyle) styleState.getValue();
                                    // Keys of the labels that apply to the chosen style.
                                    Iterable keys;
                                    // Styles without attribute steps show no attribute summary.
                                    // ANIME keeps every field name; other styles drop those in
                                    // FACE_ATTRIBUTE_KEYS, so a face key's label appears for ANIME
                                    // only. Field order from getFields is kept in all cases.
                                    if (!style.hasAttributeSteps) {
                                        keys = Collections.emptyList();
                                    } else if (style == animeStyle) {
                                        Iterable entries = CharacterAttributes.INSTANCE.getFields();
                                        // collectionSizeOrDefault only sizes the list up front,
                                        // falling back to 10 when entries is not a Collection.
                                        ArrayList names = new ArrayList<>(ListMapping.collectionSizeOrDefault(entries, 10));
                                        for (kotlin.Pair entry : (Iterable<kotlin.Pair>) entries) {
                                            names.add((String) entry.getFirst());
                                        }
                                        keys = names;
                                    } else {
                                        Iterable entries = CharacterAttributes.INSTANCE.getFields();
                                        ArrayList names = new ArrayList<>(ListMapping.collectionSizeOrDefault(entries, 10));
                                        for (kotlin.Pair entry : (Iterable<kotlin.Pair>) entries) {
                                            names.add((String) entry.getFirst());
                                        }
                                        Set excluded = CharacterComposablesKt.FACE_ATTRIBUTE_KEYS;
                                        ArrayList kept = new ArrayList<>();
                                        int count = names.size();
                                        int index = 0;
                                        while (index < count) {
                                            Object name = names.get(index);
                                            index++;
                                            if (!excluded.contains((String) name)) {
                                                kept.add(name);
                                            }
                                        }
                                        keys = kept;
                                    }
                                    ArrayList labelTexts = new ArrayList<>();
                                    // Each key is looked up in labels; a missing state, a null
                                    // value, or a value blank after trimming is skipped, so only
                                    // filled-in labels remain, in key order. Example: values " red
                                    // " and "" yield the single entry "red".
                                    for (String key : (Iterable<String>) keys) {
                                        StateHolder2 labelState = (StateHolder2) labels.get(key);
                                        String labelValue;
                                        String trimmed;
                                        if (labelState == null || (labelValue = (String) labelState.getValue()) == null || (trimmed = StringTrimming.trim(labelValue).toString()) == null || trimmed.length() <= 0) {
                                            trimmed = null;
                                        }
                                        if (trimmed != null) {
                                            labelTexts.add(trimmed);
                                        }
                                    }
                                    // Entries are joined with " · ", e.g. "red · tall"; with no
                                    // entries the line is left out.
                                    if (!labelTexts.isEmpty()) {
                                        composer.a0(-792720061);
                                        String joined = ListJoiner.joinToString(labelTexts, " · ", null, null, null, 62);
                                        TextAppearance bodyStyle = ((TypographySet) composer.consume(LocalsKt.localTypography)).bodyMedium;
                                        TextKit.text(joined, null, ColorsKt.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                                    } else {
                                        composer.a0(-809954170);
                                    }
                                    composer.p(false);
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    // Name and description step (ordinal 4): two attributeField
                                    // inputs, each writing back to its own state.
                                    composer.a0(2080015327);
                                    CharacterComposablesKt.titledValue(MutableStateFactory.U(2131558814, composer), MutableStateFactory.U(2131558813, composer), composer, 0);
                                    String nameLabel = MutableStateFactory.U(2131558839, composer);
                                    String nameValue = (String) nameTextState.getValue();
                                    String namePlaceholder = MutableStateFactory.U(2131558840, composer);
                                    // The test tags let UI tests find each input field.
                                    UiModifier nameModifier = TagModifiers.testTag(Sizing.fillWidth(fill, 1.0F), "character-name");
                                    boolean nameChanged = composer.f(nameTextState);
                                    Object nameSetter = composer.O();
                                    // A new StateSetter is made only when f reports the name state
                                    // changed or O returned EMPTY; otherwise the object O returned
                                    // is reused.
                                    if (nameChanged || nameSetter == emptyMarker) {
                                        nameSetter = new StateSetter(nameTextState, 14);
                                        composer.k0(nameSetter);
                                    }
                                    CharacterComposablesKt.attributeField(nameLabel, nameValue, (ActionBlock) nameSetter, namePlaceholder, nameModifier, true, 0, composer, 221184, 64);
                                    String descriptionLabel = MutableStateFactory.U(2131558811, composer);
                                    String descriptionValue = (String) descriptionState.getValue();
                                    String descriptionPlaceholder = MutableStateFactory.U(2131558812, composer);
                                    UiModifier descriptionModifier = TagModifiers.testTag(Sizing.heightIn(Sizing.fillWidth(fill, 1.0F), 126.0F, 0.0F, 2), "character-description");
                                    boolean descriptionChanged = composer.f(descriptionState);
                                    Object descriptionSetter = composer.O();
                                    if (descriptionChanged || descriptionSetter == emptyMarker) {
                                        descriptionSetter = new StateSetter(descriptionState, 15);
                                        composer.k0(descriptionSetter);
                                    }
                                    CharacterComposablesKt.attributeField(descriptionLabel, descriptionValue, (ActionBlock) descriptionSetter, descriptionPlaceholder, descriptionModifier, false, 4, composer, 1597440, 32);
                                    composer.p(false);
                                }
                            } else {
                                // Outfit step (ordinal 3): only fields whose key is in
                                // OUTFIT_ATTRIBUTE_KEYS, in getFields order, are passed on.
                                composer.a0(2079522582);
                                CharacterComposablesKt.titledValue(MutableStateFactory.U(2131558843, composer), MutableStateFactory.U(2131558813, composer), composer, 0);
                                Iterable entries = CharacterAttributes.INSTANCE.getFields();
                                ArrayList selected = new ArrayList<>();
                                for (Object item : entries) {
                                    Object candidate;
                                    Object element = candidate = item;
                                    kotlin.Pair entry = (kotlin.Pair) candidate;
                                    if (CharacterComposablesKt.OUTFIT_ATTRIBUTE_KEYS.contains(entry.getFirst())) {
                                        selected.add(element);
                                    }
                                }
                                // attributeFields receives the filtered key-value pairs together
                                // with the full labels map.
                                CharacterComposablesKt.attributeFields(selected, labels, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            StateHolder2 styleState = modeState;
                            // Appearance step (ordinal 2): keeps APPEARANCE_ATTRIBUTE_KEYS fields,
                            // but those also in FACE_ATTRIBUTE_KEYS stay only for ANIME. Example:
                            // a key in both sets is shown for ANIME and hidden for MULTI.
                            composer.a0(2078900753);
                            CharacterComposablesKt.titledValue(MutableStateFactory.U(2131558805, composer), MutableStateFactory.U(2131558813, composer), composer, 0);
                            Iterable entries = CharacterAttributes.INSTANCE.getFields();
                            ArrayList selected = new ArrayList<>();
                            for (Object item : entries) {
                                Object candidate;
                                Object element = candidate = item;
                                kotlin.Pair entry = (kotlin.Pair) candidate;
                                if (CharacterComposablesKt.APPEARANCE_ATTRIBUTE_KEYS.contains(entry.getFirst()) && ((ArtStyle) styleState.getValue() == animeStyle || !CharacterComposablesKt.FACE_ATTRIBUTE_KEYS.contains(entry.getFirst()))) {
                                    selected.add(element);
                                }
                            }
                            CharacterComposablesKt.attributeFields(selected, labels, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        // Identity step (ordinal 1): a description section bound to titleState, an
                        // age section given maxLength whose edits go to limitState, then the
                        // IDENTITY_ATTRIBUTE_KEYS fields.
                        composer.a0(2078155482);
                        CharacterComposablesKt.titledValue(MutableStateFactory.U(2131558831, composer), MutableStateFactory.U(2131558813, composer), composer, 0);
                        StateHolder2 titleTextState = this.titleState;
                        String titleValue = (String) titleTextState.getValue();
                        boolean titleChanged = composer.f(titleTextState);
                        Object titleSetter = composer.O();
                        // Same reuse rule as the other setters: rebuilt only when f reports the
                        // captured state changed or the stored object is EMPTY.
                        if (titleChanged || titleSetter == emptyMarker) {
                            titleSetter = new StateSetter(titleTextState, 12);
                            composer.k0(titleSetter);
                        }
                        CharacterComposablesKt.descriptionSection(titleValue, (ActionBlock) titleSetter, composer, 0);
                        StateHolder2 limitTextState = this.limitState;
                        boolean limitChanged = composer.f(limitTextState);
                        Object limitSetter = composer.O();
                        if (limitChanged || limitSetter == emptyMarker) {
                            limitSetter = new StateSetter(limitTextState, 13);
                            composer.k0(limitSetter);
                        }
                        ActionBlock onLimitChange = (ActionBlock) limitSetter;
                        CharacterComposablesKt.ageSection(this.maxLength, onLimitChange, composer, 0);
                        Iterable entries = CharacterAttributes.INSTANCE.getFields();
                        ArrayList selected = new ArrayList<>();
                        for (Object item : entries) {
                            Object candidate;
                            Object element = candidate = item;
                            kotlin.Pair entry = (kotlin.Pair) candidate;
                            if (CharacterComposablesKt.IDENTITY_ATTRIBUTE_KEYS.contains(entry.getFirst())) {
                                selected.add(element);
                            }
                        }
                        CharacterComposablesKt.attributeFields(selected, labels, composer, 0);
                        composer.p(false);
                    }
                } else {
                    // Style step (ordinal 0): a heading, the style grid and, for reference-image
                    // styles, the picker.
                    composer.a0(2076743494);
                    CharacterComposablesKt.titledValue(MutableStateFactory.U(2131558808, composer), MutableStateFactory.U(2131558809, composer), composer, 0);
                    ArtStyle currentStyle = (ArtStyle) modeState.getValue();
                    // Only mode, name and extra are compared, joined with | rather than || so
                    // every f call runs; navigator, onAddCharacter and showHints are captured but
                    // not compared.
                    boolean modeChanged = composer.f(modeState) | composer.f(nameState);
                    StateHolder2 extra = this.extraState;
                    boolean anyChanged = modeChanged | composer.f(extra);
                    Object styleHandler = composer.O();
                    StateHolder2 hintsState = showHints;
                    StateHolder2 selectedStyleState;
                    if (!anyChanged && styleHandler != emptyMarker) {
                        selectedStyleState = modeState;
                    } else {
                        StateHolder2 capturedMode;
                        // Both branches leave selectedStyleState equal to modeState.
                        styleHandler = new StageHandler(capturedMode = modeState, navigator, nameState, onAddCharacter, hintsState, extra);
                        selectedStyleState = capturedMode;
                        composer.k0(styleHandler);
                    }
                    // The grid gets the style read before the handler check, together with the
                    // handler chosen above.
                    CharacterComposablesKt.styleGrid(currentStyle, (ActionBlock) styleHandler, composer, 0);
                    // The extra block appears only for styles made from a reference picture, and
                    // reads the state the handler was built with.
                    if (((ArtStyle) selectedStyleState.getValue()).usesReferenceImage()) {
                        composer.a0(2077660567);
                        ArtStyle selectedStyle = (ArtStyle) selectedStyleState.getValue();
                        String nameValue = (String) nameState.getValue();
                        // Unboxing throws NullPointerException if showHints holds null.
                        boolean hintsShown = (Boolean) hintsState.getValue();
                        ResultLauncher source = interactionSource;
                        // The picker's callback wraps interactionSource and is rebuilt only when h
                        // reports that launcher changed or no handler is stored.
                        boolean sourceChanged = composer.h(source);
                        Object actionHandler = composer.O();
                        if (sourceChanged || actionHandler == emptyMarker) {
                            actionHandler = new ActionHandler(source, 1);
                            composer.k0(actionHandler);
                        }
                        CharacterComposablesKt.referencePicker(selectedStyle, nameValue, hintsShown, (NumberProvider) actionHandler, composer, 0);
                    } else {
                        composer.a0(2065836020);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Result view: subtitle, artwork, then the artwork actions and the
                // uncertain-submission button, each shown only when its value is present or its
                // flag is set.
                StateHolder2 styleState = modeState;
                composer.a0(2083321632);
                String subtitle = this.subtitle;
                if (subtitle == null) {
                    composer.a0(2083326746);
                    composer.p(false);
                } else {
                    composer.a0(2083326747);
                    TextKit.text(subtitle, null, ColorsKt.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.p(false);
                }
                // No image is shown when either artwork or its imageUrl is null; otherwise it
                // fills the width at a height of 320.
                ArtworkDto artwork = ((CreationUiState) uiStateRef.getValue()).artwork;
                String imageUrl;
                if (artwork != null) {
                    imageUrl = artwork.imageUrl;
                } else {
                    imageUrl = null;
                }
                if (imageUrl == null) {
                    composer.a0(2083433138);
                } else {
                    composer.a0(2083433139);
                    RememberUtils.asyncImage(imageUrl, MutableStateFactory.U(2131558863, composer),
                            Sizing.height(Sizing.fillWidth(fill, 1.0F), 320.0F), null, composer, 384, 2040);
                }
                composer.p(false);
                String artworkId = ((CreationUiState) uiStateRef.getValue()).artworkId;
                // Without an artworkId the style label and all three artwork buttons are left out.
                if (artworkId == null) {
                    composer.a0(2083677077);
                    composer.p(false);
                } else {
                    composer.a0(2083677078);
                    // MULTI gets its own label text; every other style gets the default label.
                    TextKit.text(MutableStateFactory.U((ArtStyle) styleState.getValue() == multiStyle ? 2131558833 : defaultStyleLabel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    ActionBlock dismiss = this.onDismiss;
                    // Rebuilt when f reports dismiss or the id changed, so a new artworkId gets a
                    // new callback.
                    boolean dismissChanged = composer.f(dismiss) | composer.f(artworkId);
                    Object dismissHandler = composer.O();
                    if (dismissChanged || dismissHandler == emptyMarker) {
                        dismissHandler = new CallbackInvoker(4, dismiss, artworkId);
                        composer.k0(dismissHandler);
                    }
                    ObjectEquality.button((NumberProvider) dismissHandler, null, false, null, null, null, null, null, CharacterSingletons.g, composer, 805306368, 510);
                    boolean busy = ((CreationUiState) uiStateRef.getValue()).busy;
                    CreationViewModel viewModel = this.onRetry;
                    // Retry shows only when neither busy nor finished, and finish only when
                    // finished, so the two never appear together.
                    if (!busy && !((CreationUiState) uiStateRef.getValue()).finished) {
                        composer.a0(-159991977);
                        boolean viewModelChanged = composer.h(viewModel);
                        AppEntry entry = this.onEdit;
                        boolean retryChanged = viewModelChanged | composer.h(entry);
                        Object retryHandler = composer.O();
                        if (retryChanged || retryHandler == emptyMarker) {
                            // RetryHandler captures the view model and the AppEntry; a new one is
                            // built when h reports either changed.
                            retryHandler = new RetryHandler(viewModel, entry, 0);
                            composer.k0(retryHandler);
                        }
                        ScreenCalls.outlinedButton((NumberProvider) retryHandler, null, true, CharacterSingletons.h, composer.composer, 0);
                    } else {
                        composer.a0(-682968682);
                    }
                    composer.p(false);
                    if (((CreationUiState) uiStateRef.getValue()).finished) {
                        composer.a0(-159987088);
                        // The finish handler captures the view model and the stage state, and is
                        // rebuilt when either is reported changed.
                        boolean finishChanged = composer.h(viewModel) | composer.f(stage);
                        Object finishHandler = composer.O();
                        if (finishChanged || finishHandler == emptyMarker) {
                            finishHandler = new DispatchLambda(16, viewModel, stage);
                            composer.k0(finishHandler);
                        }
                        ScreenCalls.textButton((NumberProvider) finishHandler, null, true, CharacterSingletons.i, composer.composer, 0);
                    } else {
                        composer.a0(-682968682);
                    }
                    composer.p(false);
                    composer.p(false);
                }
                // Independent of artworkId: this button appears whenever uncertainSubmission is
                // set, with onActionClick as its action.
                if (((CreationUiState) uiStateRef.getValue()).uncertainSubmission) {
                    composer.a0(-1595330073);
                    se0 actionContent = CharacterSingletons.j;
                    ScreenCalls.outlinedButton(onActionClick, null, true, actionContent, composer.composer, 0);
                } else {
                    composer.a0(2065836020);
                }
                composer.p(false);
                composer.p(false);
            }
            bd2.g(composer, vt3.g(fill, 20.0F));
            composer.p(true);
            // Dim the whole screen while a character is being generated.
            if (((CreationUiState) uiStateRef.getValue()).busy) {
                composer.a0(1660472425);
                // Background at 0.92 alpha, so the form beneath stays faintly visible; the test
                // tag lets UI tests detect that generation is in progress.
                long overlayColor = ColorUtils.withAlpha(0.92F, ColorsKt.background);
                IconKt.surface(TagModifiers.testTag(Sizing.FILL, "character-generating-overlay"), null, overlayColor, 0L, 0.0F, 0.0F, null,
                        CharacterSingletons.k, composer, 12582918, 122);
            } else {
                composer.a0(1641698794);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
