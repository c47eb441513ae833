/*
 * Builds the character-creation screen and the smaller UI pieces it is made of: action bar, titled
 * sections, attribute text fields, a reference-image picker, a step indicator, a top bar, style
 * cards and previews. Every composable function follows one pattern. It opens a restart group,
 * packs per-argument "changed" bits into a dirty mask, and either emits its UI or skips to the
 * group end. It then registers a restart block that calls it again with the same arguments.
 * `characterCreator` owns all screen state (saveable step, style, text fields, attribute map,
 * reference-image state) and passes it down into the scaffold's top bar, bottom bar and body
 * lambdas. The style helpers at the end map an `ArtStyle` ordinal to a preview address or a label
 * resource.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CharacterComposablesKt {
    /**
     * The five selectable styles, in display order. The list is built from an array here, so its
     * order does not depend on the enum's declaration order.
     */
    public static final List STYLES = CollectionsUtil.listOf(new ArtStyle[]{ArtStyle.REALISTIC, ArtStyle.PHOTO, ArtStyle.ANIME, ArtStyle.ANIMAL, ArtStyle.MULTI});
    /**
     * Attribute keys grouped by topic. Every key in these four sets has a matching label case in
     * `attributeFields`, so any of them can be rendered there without reaching the unknown-key
     * exception.
     */
    public static final Set FACE_ATTRIBUTE_KEYS = SetUtils.setOf(new String[]{"skinTone", "faceShape", "eyeColor"});
    public static final Set IDENTITY_ATTRIBUTE_KEYS = SetUtils.setOf(new String[]{"ethnicity", "bodyType"});
    /**
     * Contains all three face keys as well, so a field filtered by this set also passes the
     * face-key check.
     */
    public static final Set APPEARANCE_ATTRIBUTE_KEYS = SetUtils.setOf(new String[]{"expression", "hairStyle", "hairColor", "skinTone", "faceShape", "eyeColor"});
    public static final Set OUTFIT_ATTRIBUTE_KEYS = SetUtils.setOf(new String[]{"dress", "equipment"});

    /**
     * Full-width bar tagged "character-action-bar" on a 98%-opaque background. Its content lambda
     * receives the label, enabled and loading flags, the action callback and the title.
     */
    public static final void actionBar(int changed, NumberProvider onAction, UiComposer composer, String title, String actionLabel, boolean enabled, boolean loading) {
        composer.startRestartGroup(1193873030);
        // Each argument gets a two-bit slot: the higher bit when the composer reports a change,
        // the lower bit when it does not. title uses 4/2, enabled 32/16, loading 256/128,
        // actionLabel 2048/1024 and onAction 16384/8192.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedBoolean(loading) ? 256 : 128) | (composer.changed(actionLabel) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        // 0x2493 selects bit 0 plus the low "unchanged" bit of each of the five slots. It equals
        // 9362 (2+16+128+1024+8192) only when every argument reported no change and bit 0 is
        // clear; only then is the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long background = ColorUtils.withAlpha(0.98F, AppColors.background);
            KComposeEngine.surface(TagModifiers.testTag(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F), "character-action-bar"), null, background, 0L, 0.0F, 8.0F, null,
                    LambdaFactory.composableLambda(1216920289, new ScreenContent(actionLabel, enabled, onAction, loading, title), composer), composer, 12779526, 90);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope receives a block that rebuilds this call with the original
        // `changed` value, so a recomposition of just this group reuses the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContent(title, enabled, loading, actionLabel, onAction, changed);
        }
    }

    /**
     * Age input wrapped in a labeled section whose title comes from a string resource; the section
     * content gets the current value and the change callback.
     */
    public static final void ageSection(int value, ActionBlock onValueChange, UiComposer composer, int changed) {
        composer.startRestartGroup(308075391);
        int dirty = (composer.changedInt(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Passing 48 sets both bits of the content slot (0x30), so `labeledSection` does not
            // query the composer about the freshly created content lambda and only checks the
            // label.
            labeledSection(MutableStateFactory.stringResource(2131558804, composer), LambdaFactory.composableLambda(-625656869, new CharacterAgeSection(value, onValueChange, 1, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CharacterAgeSection(value, changed, onValueChange);
        }
    }

    /**
     * Renders one text field per (key, …) pair in `attributes`, in list order, reading each
     * field's value from the matching state in `values`.
     */
    public static final void attributeFields(ArrayList attributes, Map values, UiComposer composer, int changed) {
        composer.startRestartGroup(1079669892);
        int dirty = (composer.changedInstance(attributes) ? 4 : 2) | changed | (composer.changedInstance(values) ? 32 : 16);
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Resolved once before the loop and shared by every field as its placeholder.
            String placeholder = MutableStateFactory.stringResource(2131558842, composer);
            int size = attributes.size();
            while (index < size) {
                Object item = attributes.get(index);
                index++;
                // Only the pair's first element, the key, is used. It drives both the state lookup
                // and the label resource.
                String key = (String) ((kotlin.Pair) item).getFirst();
                // The state for the key comes from `values`; the same state object is read for the
                // displayed value and written by the change setter below.
                StateHolder2 state = (StateHolder2) RememberUtils.valueFor(key, values);
                int labelRes;
                // Maps each of the ten known keys to its label resource. A key outside this list
                // ends rendering with the exception below.
                switch (key) {
                    case "expression":
                        labelRes = 2131558821;
                        break;
                    case "faceShape":
                        labelRes = 2131558823;
                        break;
                    case "eyeColor":
                        labelRes = 2131558822;
                        break;
                    case "ethnicity":
                        labelRes = 2131558820;
                        break;
                    case "dress":
                        labelRes = 2131558815;
                        break;
                    case "hairColor":
                        labelRes = 2131558829;
                        break;
                    case "hairStyle":
                        labelRes = 2131558830;
                        break;
                    case "equipment":
                        labelRes = 2131558819;
                        break;
                    case "bodyType":
                        labelRes = 2131558806;
                        break;
                    case "skinTone":
                        labelRes = 2131558850;
                        break;
                    default:
                        // Carries the offending key in its message, e.g. "Unknown character
                        // attribute key: age".
                        throw new IllegalStateException("Unknown character attribute key: ".concat(key).toString());
                }
                String label = MutableStateFactory.stringResource(labelRes, composer);
                String value = (String) state.getValue();
                UiModifier modifier = TagModifiers.testTag(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F), "character-attribute-".concat(key));
                boolean stateChanged = composer.changed(state);
                Object onChange = composer.rememberedValue();
                // The setter is reused across recompositions and rebuilt only when the composer
                // reports a different state object. The field's callback then always writes into
                // the state that is currently shown.
                if (stateChanged || onChange == ComposerConstants.EMPTY) {
                    onChange = new StateSetter(state, 11);
                    composer.updateRememberedValue(onChange);
                }
                // 196608 (0x30000) pre-fills singleLine's slot so it is not compared, and defaults
                // 64 (0x40) marks minLines as defaulted. `attributeField` therefore renders
                // single-line with minLines 1, not the 0 passed here.
                attributeField(label, value, (ActionBlock) onChange, placeholder, modifier, true, 0, composer, 196608, 64);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda(changed, 6, attributes, values);
        }
    }

    /**
     * Hosts the whole creation flow. It collects the view model's UI state and holds every
     * editable value in remembered state. It launches effects for loading, reference images,
     * completion and results, works out which steps exist and whether the user may go back or
     * continue, and hands all of this to a scaffold.
     */
    public static final void characterCreator(AppEntry arguments, CreationViewModel viewModel, NumberProvider onDismiss, ActionBlock onSelect, ActionBlock onResult, NumberProvider onCompleted, ComposableContent imageLoader, UiComposer composer, int changed) {
        // `getClass()` on a null reference throws NullPointerException, so these three lines
        // reject null arguments before any composition work starts.
        viewModel.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        composer.startRestartGroup(2050142209);
        // imageLoader never gets a compared slot: 0x80000 is always ORed in, which marks it as
        // unchanged.
        int dirty = changed | (composer.changedInstance(arguments) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onResult) ? 16384 : 8192) | (composer.changedInstance(onCompleted) ? 131072 : 65536) | 0x80000;
        ComposableContent loader;
        // 0x92493 covers bit 0 and the low bit of all seven argument slots. 599186 is the sum of
        // those low bits, so skipping is possible only when all seven report no change.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            EmptySlot empty = ComposerConstants.EMPTY;
            int resolvedDirty;
            // When the caller flags bit 0 and the defaults group is still valid, the defaults
            // group is skipped and the passed imageLoader is used. Otherwise a remembered
            // `DefaultContentLambda` stands in as the loader.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x380000;
                loader = imageLoader;
            } else {
                Object defaultLoader = composer.rememberedValue();
                if (defaultLoader == empty) {
                    defaultLoader = new DefaultContentLambda(3, null, 1);
                    composer.updateRememberedValue(defaultLoader);
                }
                loader = (ComposableContent) defaultLoader;
                // Both branches drop bits 19–21, the imageLoader slot, so later comparisons of
                // `resolvedDirty` only look at the six real argument slots below it.
                resolvedDirty = dirty & ~0x380000;
            }
            composer.endDefaults();
            // The Android context is read from the composition locals. It is passed to the picker
            // callback and the reference effect, and changing it rebuilds both.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle coroutineScope = (ScopeHandle) rememberedScope;
            // Every later read of the screen state goes through this holder, so a new emission
            // from the view model triggers recomposition of this function.
            ly3 uiState = LambdaFactory.collectAsState(viewModel.getUiState(), composer);
            Number messageRes = ((CreationUiState) uiState.getValue()).messageResource;
            String resolvedMessage;
            // The two replace groups with distinct keys keep the composer's slot layout consistent
            // whether or not a string resource has to be read.
            if (messageRes == null) {
                composer.startReplaceGroup(1352175366);
                composer.end(false);
                resolvedMessage = null;
            } else {
                composer.startReplaceGroup(1352175367);
                resolvedMessage = MutableStateFactory.stringResource(messageRes.intValue(), composer);
                composer.end(false);
            }
            // A resource-based message takes priority; the plain `message` text is used only when
            // no resource id is set.
            String message = resolvedMessage == null ? ((CreationUiState) uiState.getValue()).message : resolvedMessage;
            Object stepFactory = composer.rememberedValue();
            if (stepFactory == empty) {
                stepFactory = new InitialValueFactory(2);
                composer.updateRememberedValue(stepFactory);
            }
            // Each `rememberSaveable` call takes an empty key array and a remembered factory that
            // supplies the initial value. These states keep their value across recompositions and
            // go through the saveable path.
            StateHolder2 stepState = (StateHolder2) RememberUtils.rememberSaveable(new Object[0], (NumberProvider) stepFactory, composer, 48);
            Object styleFactory = composer.rememberedValue();
            if (styleFactory == empty) {
                styleFactory = new InitialValueFactory(3);
                composer.updateRememberedValue(styleFactory);
            }
            StateHolder2 styleState = (StateHolder2) RememberUtils.rememberSaveable(new Object[0], (NumberProvider) styleFactory, composer, 48);
            Object nameFactory = composer.rememberedValue();
            if (nameFactory == empty) {
                nameFactory = new InitialValueFactory(4);
                composer.updateRememberedValue(nameFactory);
            }
            StateHolder2 nameState = (StateHolder2) RememberUtils.rememberSaveable(new Object[0], (NumberProvider) nameFactory, composer, 48);
            Object promptFactory = composer.rememberedValue();
            if (promptFactory == empty) {
                promptFactory = new InitialValueFactory(5);
                composer.updateRememberedValue(promptFactory);
            }
            StateHolder2 promptState = (StateHolder2) RememberUtils.rememberSaveable(new Object[0], (NumberProvider) promptFactory, composer, 48);
            Object traitsFactory = composer.rememberedValue();
            if (traitsFactory == empty) {
                traitsFactory = new InitialValueFactory(6);
                composer.updateRememberedValue(traitsFactory);
            }
            StateHolder2 traitsState = (StateHolder2) RememberUtils.rememberSaveable(new Object[0], (NumberProvider) traitsFactory, composer, 48);
            Object ageFactory = composer.rememberedValue();
            if (ageFactory == empty) {
                ageFactory = new InitialValueFactory(7);
                composer.updateRememberedValue(ageFactory);
            }
            StateHolder2 ageTextState = (StateHolder2) RememberUtils.rememberSaveable(new Object[0], (NumberProvider) ageFactory, composer, 48);
            Object referenceFactory = composer.rememberedValue();
            if (referenceFactory == empty) {
                referenceFactory = new InitialValueFactory(8);
                composer.updateRememberedValue(referenceFactory);
            }
            StateHolder2 referenceUriState = (StateHolder2) RememberUtils.rememberSaveable(new Object[0], (NumberProvider) referenceFactory, composer, 48);
            Object referenceImageValue = composer.rememberedValue();
            if (referenceImageValue == empty) {
                // Unlike the states above, the loaded reference image and its loading flag are
                // plain remembered states that start as null and false.
                referenceImageValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(referenceImageValue);
            }
            StateHolder2 referenceImageState = (StateHolder2) referenceImageValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            StateHolder2 referenceLoadingState = (StateHolder2) loadingValue;
            Object uploadFactory = composer.rememberedValue();
            if (uploadFactory == empty) {
                uploadFactory = new InitialValueFactory(9);
                composer.updateRememberedValue(uploadFactory);
            }
            StateHolder2 uploadState = (StateHolder2) RememberUtils.rememberSaveable(new Object[0], (NumberProvider) uploadFactory, composer, 48);
            Object tokenValue = composer.rememberedValue();
            if (tokenValue == empty) {
                // One mutable counter object is created once and handed both to the picker result
                // handler and to the reference effect, so they share it.
                tokenValue = new LongHolder(0L);
                composer.updateRememberedValue(tokenValue);
            }
            LongHolder uploadToken = (LongHolder) tokenValue;
            Object handledFactory = composer.rememberedValue();
            if (handledFactory == empty) {
                handledFactory = new DefaultValueLambda(29);
                composer.updateRememberedValue(handledFactory);
            }
            // Tracks which result has already been handled; it is passed to the result effect
            // below together with the step and style state.
            StateHolder2 handledResultState = (StateHolder2) RememberUtils.rememberSaveable(new Object[0], (NumberProvider) handledFactory, composer, 48);
            // One saveable state per catalog attribute, keyed by the attribute name.
            composer.startReplaceGroup(-1203277777);
            Iterable catalog = CharacterAttributes.INSTANCE.getFields();
            ArrayList attributeStates = new ArrayList<>(ListMapping.collectionSizeOrDefault(catalog, 10));
            for (kotlin.Pair entry : (Iterable<kotlin.Pair>) catalog) {
                String key = (String) entry.getFirst();
                Object attributeFactory = composer.rememberedValue();
                if (attributeFactory == empty) {
                    attributeFactory = new InitialValueFactory(0);
                    composer.updateRememberedValue(attributeFactory);
                }
                Object attributeState = RememberUtils.rememberSaveable(new Object[0], (NumberProvider) attributeFactory, composer, 48);
                attributeStates.add(new kotlin.Pair(key, attributeState));
            }
            composer.end(false);
            // Turns the (key, state) pairs into a map. This is the `values` map the attribute
            // fields read and the next-step action receives.
            Map attributeValues = RememberUtils.toMap(attributeStates);
            PickerContract contract = new PickerContract(false);
            // The picker callback is rebuilt whenever the style, reference-address or upload state
            // objects, the coroutine scope, the loader or the context change. The launcher then
            // never holds stale references.
            boolean pickerChanged = composer.changed(styleState) | composer.changed(referenceUriState) | composer.changed(uploadState) | composer.changedInstance(coroutineScope) | composer.changedInstance(loader) | composer.changedInstance(context);
            Object pickerCallback = composer.rememberedValue();
            if (pickerChanged || pickerCallback == empty) {
                pickerCallback = new PickerResultHandler(coroutineScope, styleState, uploadToken, referenceUriState, referenceImageState, uploadState, referenceLoadingState, loader, context);
                composer.updateRememberedValue(pickerCallback);
            }
            // The launcher is passed to the screen body, which can start the picker; its result
            // goes to the remembered `PickerResultHandler`.
            ResultLauncher launcher = LauncherUtils.rememberLauncher(contract, (ActionBlock) pickerCallback, composer);
            String referenceUri = (String) referenceUriState.getValue();
            ArtStyle selectedStyle = (ArtStyle) styleState.getValue();
            boolean referenceChanged = composer.changed(referenceUriState) | composer.changed(styleState) | composer.changed(uploadState) | composer.changedInstance(loader) | composer.changedInstance(context);
            Object referenceEffect = composer.rememberedValue();
            if (referenceChanged || referenceEffect == empty) {
                referenceEffect = new ReferenceEffect(loader, context, referenceUriState, styleState, referenceImageState, referenceLoadingState, uploadToken, uploadState, null);
                composer.updateRememberedValue(referenceEffect);
            }
            // Keyed on both the reference address and the selected style, so the reference effect
            // restarts when either one changes.
            EffectUtils.launchedEffectPair(referenceUri, selectedStyle, (SuspendBlock) referenceEffect, composer);
            String argumentKey = arguments.tag;
            boolean argumentsChanged = composer.changedInstance(viewModel) | composer.changedInstance(arguments);
            Object loadEffect = composer.rememberedValue();
            if (argumentsChanged || loadEffect == empty) {
                loadEffect = new LoadEffect(viewModel, arguments, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on the account (arguments.tag), so the load runs again only when it changes, not on
            // every new arguments instance.
            EffectUtils.launchedEffect((SuspendBlock) loadEffect, composer, argumentKey);
            Boolean completed = ((CreationUiState) uiState.getValue()).finished;
            // `(resolvedDirty & 0x70000) == 131072` is true when onCompleted's slot has its
            // "changed" bit (0x20000) set, so a new completion callback rebuilds the effect.
            boolean completionChanged = composer.changed(uiState) | composer.changedInstance(viewModel) | (resolvedDirty & 0x70000) == 131072;
            Object completionEffect = composer.rememberedValue();
            if (completionChanged || completionEffect == empty) {
                completionEffect = new CompletionEffect(viewModel, onCompleted, uiState, null, 0);
                composer.updateRememberedValue(completionEffect);
            }
            // Keyed on the `completed` flag, so the effect restarts each time the flag changes
            // value, including back to false.
            EffectUtils.launchedEffect((SuspendBlock) completionEffect, composer, completed);
            ArtworkDto result = ((CreationUiState) uiState.getValue()).artwork;
            String resultId;
            if (result != null) {
                resultId = result.id;
            } else {
                resultId = null;
            }
            // onResult's slot is 0xe000, and 16384 is its "changed" bit. Together with the
            // onDismiss check below, a new result or dismiss callback produces a fresh effect.
            boolean resultChanged = composer.changed(uiState) | composer.changed(handledResultState) | (resolvedDirty & 0xe000) == 16384 | composer.changed(styleState) | composer.changedInstance(viewModel);
            // The onDismiss slot (0x380); 256 means the caller reported a changed onDismiss.
            int dismissFlags = resolvedDirty & 0x380;
            boolean resultEffectChanged = resultChanged | dismissFlags == 256;
            Object resultEffect = composer.rememberedValue();
            if (resultEffectChanged || resultEffect == empty) {
                ResultEffect effect = new ResultEffect(onResult, viewModel, onDismiss, uiState, handledResultState, styleState, null);
                composer.updateRememberedValue(effect);
                resultEffect = effect;
            }
            // Keyed on the artwork id. The result effect restarts when a new artwork appears or
            // the artwork is cleared, since null is a key value too.
            EffectUtils.launchedEffect((SuspendBlock) resultEffect, composer, resultId);
            boolean canNavigate;
            // Navigation is allowed only when the state is not busy, has no pending rendered image
            // and no uncertain submission.
            if (!((CreationUiState) uiState.getValue()).busy && ((CreationUiState) uiState.getValue()).pendingImage == null && !((CreationUiState) uiState.getValue()).uncertainSubmission) {
                canNavigate = true;
            } else {
                canNavigate = false;
            }
            // A non-numeric or blank age text defaults to 17, and numbers are clamped to 1..100.
            // For example "150" gives 100, "0" gives 1 and "abc" gives 17.
            Integer parsedAge = StringParsing.toIntOrNull((String) ageTextState.getValue());
            int age = parsedAge != null ? SetUtils.coerceIn(parsedAge.intValue(), 1, 100) : 17;
            ArtStyle currentStyle = (ArtStyle) styleState.getValue();
            ArtStyle multi = ArtStyle.MULTI;
            boolean canContinue;
            // Java binds && before ||, so continuing is blocked when a non-MULTI style has a blank
            // name. It is also blocked, for reference-image styles, when the address or loaded
            // image is missing or still loading, and otherwise when the prompt is blank.
            if (currentStyle != multi && TextChecks.isBlank((String) nameState.getValue()) || (((ArtStyle) styleState.getValue()).usesReferenceImage()
                    ? (String) referenceUriState.getValue() == null || (ReferenceImage) referenceImageState.getValue() == null
                    || ((Boolean) referenceLoadingState.getValue()).booleanValue() : TextChecks.isBlank((String) promptState.getValue()))) {
                canContinue = false;
            } else {
                canContinue = true;
            }
            ArtStyle stepStyle = (ArtStyle) styleState.getValue();
            boolean hasAttributeSteps = stepStyle.hasAttributeSteps;
            CreatorStep details = CreatorStep.DETAILS;
            CreatorStep review = CreatorStep.REVIEW;
            CreatorStep style = CreatorStep.STYLE;
            // The step sequence depends on the chosen style.
            List steps;
            // Attribute styles get six steps (style, identity, appearance, outfit, details,
            // review). MULTI gets only style and review, and every other style gets style, details
            // and review.
            if (hasAttributeSteps) {
                CreatorStep[] allSteps = new CreatorStep[6];
                allSteps[0] = style;
                CreatorStep appearance = CreatorStep.APPEARANCE;
                CreatorStep outfit = CreatorStep.OUTFIT;
                allSteps[1] = CreatorStep.IDENTITY;
                allSteps[2] = appearance;
                allSteps[3] = outfit;
                allSteps[4] = details;
                allSteps[5] = review;
                steps = CollectionsUtil.listOf(allSteps);
            } else {
                steps = stepStyle == multi ? CollectionsUtil.listOf(new CreatorStep[]{style, review}) : CollectionsUtil.listOf(new CreatorStep[]{style, details, review});
            }
            // The stored step may not exist in the current sequence. For example, switching from
            // an attribute style to MULTI while on IDENTITY makes indexOf return -1, which is
            // clamped to 0; the stored step itself is left unchanged.
            int stepIndex = steps.indexOf((CreatorStep) stepState.getValue());
            if (stepIndex < 0) {
                stepIndex = 0;
            }
            // Overrides the combined check by step ordinal. Ordinal 0 checks only the
            // reference-image condition, ordinals 1–3 always allow continuing, and ordinals 4 and
            // 5 keep the full check from above.
            int ordinal = ((CreatorStep) stepState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4 && ordinal != 5) {
                        WhenErrors.noBranch();
                        return;
                    }
                } else {
                    canContinue = true;
                }
            } else if (((ArtStyle) styleState.getValue()).usesReferenceImage()
                    && ((String) referenceUriState.getValue() == null || (ReferenceImage) referenceImageState.getValue() == null || (Boolean) referenceLoadingState.getValue())) {
                canContinue = false;
            } else {
                canContinue = true;
            }
            // Rebuilt whenever onDismiss is flagged changed or any input of the back action
            // changes (state holder, navigation flag, index, step state, step list).
            boolean backChanged = dismissFlags == 256 | (composer.changed(uiState) | composer.changedBoolean(canNavigate) | composer.changedInt(stepIndex) | composer.changed(stepState) | composer.changedInstance(steps));
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BackNavigation(canNavigate, stepIndex, steps, onDismiss, uiState, stepState);
                composer.updateRememberedValue(backValue);
            }
            NumberProvider onStepBack = (NumberProvider) backValue;
            boolean nextChanged = composer.changed(stepState) | composer.changedInstance(viewModel) | composer.changedInstance(arguments) | composer.changed(nameState) | composer.changed(promptState) | composer.changed(styleState) | composer.changed(traitsState) | composer.changedInt(age)
                    | composer.changedInstance(attributeValues) | composer.changed(referenceUriState) | composer.changedInt(stepIndex) | composer.changedInstance(steps);
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                // The next-step action captures everything needed to advance or submit: the view
                // model, arguments, clamped age, attribute map, current index and sequence, and
                // all form states.
                nextValue = new NextStepAction(viewModel, arguments, age, attributeValues, stepIndex, steps, stepState, nameState, promptState, styleState,
                        traitsState, referenceUriState, referenceImageState);
                composer.updateRememberedValue(nextValue);
            }
            NumberProvider onStepNext = (NumberProvider) nextValue;
            boolean busy = ((CreationUiState) uiState.getValue()).busy;
            Object blockBack = composer.rememberedValue();
            if (blockBack == empty) {
                blockBack = new InitialValueFactory(1);
                composer.updateRememberedValue(blockBack);
            }
            // While the state is busy, this handler is enabled with a remembered callback.
            ComponentsKt.backHandler(busy, (NumberProvider) blockBack, composer, 48);
            // Step-back handling is enabled only past the first step and only when navigation is
            // allowed; on step 0 or while busy this handler is off.
            boolean canStepBack = canNavigate && stepIndex > 0;
            boolean stepBackChanged = composer.changed(onStepBack);
            Object stepBackCallback = composer.rememberedValue();
            if (stepBackChanged || stepBackCallback == empty) {
                stepBackCallback = new BackCallback(onStepBack, 0);
                composer.updateRememberedValue(stepBackCallback);
            }
            ComponentsKt.backHandler(canStepBack, (NumberProvider) stepBackCallback, composer, 0);
            long containerColor = AppColors.background;
            // Top bar gets the back and dismiss callbacks plus the state. The bottom bar gets the
            // navigation and continue flags, the message and the next-step action. The body lambda
            // receives every state and callback created above.
            ScaffoldKit.scaffold(null, LambdaFactory.composableLambda(666259901, new TopBarContent(onStepBack, onDismiss, uiState), composer),
                    LambdaFactory.composableLambda(238990172, new BottomBarContent(canNavigate, canContinue, message, onStepNext, stepState, uploadState), composer), null, null, 0, containerColor, 0L, null,
                    LambdaFactory.composableLambda(-2118469934,
                    new CharacterGenerationScreen(canNavigate, stepIndex, steps, styleState, referenceUriState, uploadState, launcher, traitsState, age, ageTextState, attributeValues, nameState, promptState, message, onDismiss, stepState, uploadToken, referenceImageState,
                    referenceLoadingState, uiState, onSelect, viewModel, arguments), composer), composer, 805306800, 441);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's loader is kept so the restart block reuses it.
            loader = imageLoader;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(arguments, viewModel, onDismiss, onSelect, onResult, onCompleted, loader, changed);
        }
    }

    /**
     * Boxes the flag and writes it into the given state; `setEnabledState` below does the same.
     */
    public static final void setFlagState(StateHolder2 state, boolean newValue) {
        state.setValue(Boolean.valueOf(newValue));
    }

    public static final void setEnabledState(StateHolder2 state, boolean newValue) {
        state.setValue(Boolean.valueOf(newValue));
    }

    /**
     * Column with a large title over a smaller secondary value, inset from the top by 12.
     */
    public static final void titledValue(String title, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(1982450499);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier modifier = Paddings.padding(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(new SizeSpec(7.0F, true, new AlignmentLambda(8)), ThemeTokens.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ComponentsKt.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            // Standard layout-node sequence: create a node on first insertion or reuse it
            // afterwards, then set measure policy, locals, key hash and modifier. The matching
            // `end(true)` closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ContentColor.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ThemeTokens.setMeasurePolicy, composer, policy);
            ComposerUpdater.set(ThemeTokens.setLocalMap, composer, locals);
            Integer hashValue = hash;
            ComposerUpdater.set(ThemeTokens.setCompositeKeyHash, composer, hashValue);
            ComposerUpdater.updateCompositeHash(composer);
            ComposerUpdater.set(ThemeTokens.setModifier, composer, materialized);
            TypographyLocal typography = LocalsKt.localTypography;
            // The title uses the titleLarge style with its font size replaced by 32sp.
            TextAppearance titleStyle = TextAppearance.copy(((TypographySet) composer.consume(typography)).titleLarge, 0L, TextUnits.sp(32), null, null, 0L, 0L, null, 16777213);
            TextKit.text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            TextAppearance valueStyle = ((TypographySet) composer.consume(typography)).labelMedium;
            // Shifting by 3 moves value's slot into the text call's first slot, e.g. a changed
            // value (32) becomes 4.
            TextKit.text(value, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TitledValueRestart(changed, 1, title, value);
        }
    }

    /**
     * Description text input in a labeled section; the section content gets the current text and
     * the change callback.
     */
    public static final void descriptionSection(String text, ActionBlock onValueChange, UiComposer composer, int changed) {
        composer.startRestartGroup(492173348);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            labeledSection(MutableStateFactory.stringResource(2131558824, composer), LambdaFactory.composableLambda(976712008, new SectionLambda(1, onValueChange, text), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionLambda(text, onValueChange, changed, 2);
        }
    }

    /**
     * Column with a small uppercased label followed by caller-supplied content.
     */
    public static final void labeledSection(String label, se0 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-2124216534);
        int labelDirty;
        // A slot the caller already filled (non-zero bits in 6 or 0x30) is trusted as given. Only
        // unfilled slots are compared through the composer.
        if ((changed & 6) == 0) {
            labelDirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            labelDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? labelDirty | (composer.changedInstance(content) ? 32 : 16) : labelDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy policy = ColumnPolicies.columnPolicy(new SizeSpec(9.0F, true, new AlignmentLambda(8)), ThemeTokens.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ComponentsKt.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ContentColor.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ThemeTokens.setMeasurePolicy, composer, policy);
            ComposerUpdater.set(ThemeTokens.setLocalMap, composer, locals);
            Integer hashValue = hash;
            ComposerUpdater.set(ThemeTokens.setCompositeKeyHash, composer, hashValue);
            ComposerUpdater.updateCompositeHash(composer);
            ComposerUpdater.set(ThemeTokens.setModifier, composer, materialized);
            // `Locale.ROOT` keeps the uppercasing independent of the device language, so the same
            // label always gives the same letters.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            upperLabel.getClass();
            TextAppearance labelStyle = TextAppearance.copy(((TypographySet) composer.consume(LocalsKt.localTypography)).labelSmall, 0L, TextUnits.sp(10), null, null, TextUnits.spFromDouble(1.6), 0L, null, 16777085);
            FontWeights weight = FontWeights.SEMI_BOLD;
            TextKit.text(upperLabel, null, AppColors.textSecondary, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            // Content's bits are shifted into the first slot before the content is emitted and the
            // section node is closed.
            LayoutHelpers.endSection(dirty >> 3 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabeledSectionRestart(changed, 2, label, content);
        }
    }

    /**
     * Single labeled text field. Bit 0x20 in `defaults` means singleLine was not supplied, and bit
     * 0x40 means minLines was not supplied.
     */
    public static final void attributeField(String label, String value, ActionBlock onValueChange, String placeholder, UiModifier modifier, boolean singleLine, int minLines, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1134252981);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changed(placeholder) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // A defaulted argument gets its slot fully set (0x30000 or 0x180000), so its passed value
        // is never compared.
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x40;
        if (minLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 1048576 : 524288;
        }
        // These are the fallbacks for defaulted arguments: singleLine becomes false and minLines
        // becomes 1.
        boolean resolvedSingleLine = false;
        int resolvedMinLines = 1;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (singleLineDefault == 0) {
                resolvedSingleLine = singleLine;
            }
            if (minLinesDefault == 0) {
                resolvedMinLines = minLines;
            }
            // Passes label's bits and pre-fills the content slot with 0x30, as `ageSection` does.
            labeledSection(label, LambdaFactory.composableLambda(-1029072367, new AttributeFieldContent(value, onValueChange, modifier, resolvedSingleLine, resolvedMinLines, placeholder), composer), composer, dirty & 0xe | 0x30);
        } else {
            // The restart block gets the raw arguments on the skip path, so defaults are resolved
            // again on the next run.
            composer.skipToGroupEnd();
            resolvedMinLines = minLines;
            resolvedSingleLine = singleLine;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AttributeFieldRestart(label, value, onValueChange, placeholder, modifier, resolvedSingleLine, resolvedMinLines, changed, defaults);
        }
    }

    /**
     * Clickable card tagged "character-reference-picker" that invokes `onPick`.
     */
    public static final void referencePicker(ArtStyle style, String referenceUri, boolean busy, NumberProvider onPick, UiComposer composer, int changed) {
        composer.startRestartGroup(-685920723);
        int dirty = changed | (composer.changedInt(style.ordinal()) ? 4 : 2) | (composer.changed(referenceUri) ? 32 : 16) | (composer.changedBoolean(busy) ? 256 : 128)
                | (composer.changedInstance(onPick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The title resource depends on whether a reference address is already set, and the
            // hint resource depends on whether the style is MULTI.
            String title = MutableStateFactory.stringResource(referenceUri == null ? 2131558803 : 2131558807, composer);
            String hint = MutableStateFactory.stringResource(style == ArtStyle.MULTI ? 2131558836 : 2131558845, composer);
            long background = AppColors.background;
            Shape shape = Shapes.rounded(18.0F);
            // Clicks are disabled while busy. `dirty >> 9 & 0xe` moves onPick's slot (2048/1024)
            // into the first slot (4/2).
            KComposeEngine.clickableSurface(onPick, TagModifiers.testTag(ShadowModifiers.shadow(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F), 7.0F, Shapes.rounded(18.0F), 28), "character-reference-picker"), !busy, shape,
                    background, 0L, 0.0F, null, null, LambdaFactory.composableLambda(1369661432, new CharacterLambdas(busy, referenceUri, title, hint), composer), composer, dirty >> 9 & 0xe, 992);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CharacterLambdas(style, referenceUri, busy, onPick, changed);
        }
    }

    /**
     * Fixed 280-tall, full-width rounded surface whose content gets the image address and the
     * style.
     */
    public static final void reviewPreview(ArtStyle style, String imageUri, UiComposer composer, int changed) {
        composer.startRestartGroup(-1341787618);
        int dirty = (composer.changedInt(style.ordinal()) ? 4 : 2) | changed | (composer.changed(imageUri) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long surfaceColor = AppColors.surface;
            Shape shape = Shapes.rounded(24.0F);
            KComposeEngine.surface(LayoutHelpers.fillWidthHeightTag(EmptyModifier.INSTANCE, 1.0F, 280.0F, "character-review-preview"), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    LambdaFactory.composableLambda(-1017083463, new ReviewPreviewContent(imageUri, style), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ReviewPreviewContent(style, imageUri, changed);
        }
    }

    /**
     * Column with "step X of Y" text above a row of dots, one per step, the current dot being
     * wider and fully colored.
     */
    public static final void stepIndicator(int current, int total, UiComposer composer, int changed) {
        composer.startRestartGroup(-1110917758);
        int dirty = changed | (composer.changedInt(current) ? 4 : 2) | (composer.changedInt(total) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = Paddings.padding(Sizing.fillWidth(base, 1.0F), 0.0F, 2.0F, 0.0F, 12.0F, 5);
            HorizontalAlign centered = ThemeTokens.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SizeSpec(8.0F, true, new AlignmentLambda(8)), centered, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ComponentsKt.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ContentColor.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ThemeTokens.setMeasurePolicy;
            ComposerUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ThemeTokens.setLocalMap;
            ComposerUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ThemeTokens.setCompositeKeyHash;
            ComposerUpdater.set(setHash, composer, hashValue);
            ComposerUpdater.updateCompositeHash(composer);
            NodeSetter setModifier = ThemeTokens.setModifier;
            ComposerUpdater.set(setModifier, composer, materialized);
            // The displayed step is one-based. For example current 0 and total 3 format as (1, 3).
            String stepText = MutableStateFactory.stringResource(2131558851, new Object[]{current + 1, total}, composer);
            TextAppearance stepStyle = TextAppearance.copy(((TypographySet) composer.consume(LocalsKt.localTypography)).labelSmall, 0L, TextUnits.sp(10), null, null, TextUnits.spFromDouble(1.6), 0L, null, 16777085);
            FontWeights weight = FontWeights.SEMI_BOLD;
            long textColor = AppColors.textSecondary;
            TextKit.text(stepText, TagModifiers.testTag(base, "character-step"), textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, stepStyle, composer, 1572912, 0,
                    131000);
            SizeSpec dotSpacing = new SizeSpec(6.0F, true, new AlignmentLambda(8));
            UiModifier dotsModifier = TagModifiers.testTag(base, "character-step-dots");
            RowPolicy rowPolicy = RowPolicies.rowPolicy(dotSpacing, ThemeTokens.top, composer, 6);
            int dotsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues dotsLocals = composer.currentLocalMap();
            UiModifier dotsMaterialized = ComponentsKt.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocals, composer, dotsLocals);
            LayoutHelpers.setCompositeHash(dotsHash, composer, setHash, composer);
            ComposerUpdater.set(setModifier, composer, dotsMaterialized);
            composer.startReplaceGroup(1242450847);
            // A `current` outside 0..total-1 leaves every dot at 7 wide and 18% opacity; total 0
            // produces no dots.
            for (int dot = 0; dot < total; dot++) {
                long dotColor = dot == current ? AppColors.accent : ColorUtils.withAlpha(0.18F, AppColors.accent);
                Shape shape = Shapes.CIRCLE;
                UiModifier dotSize = Sizing.height(Sizing.width(base, dot == current ? 28.0F : 7.0F), 7.0F);
                // A dot's semantics are rebuilt when its index changes or when `current` was
                // flagged changed (4 in the first slot).
                boolean dotChanged = composer.changedInt(dot) | (dirty & 0xe) == 4;
                Object semantics = composer.rememberedValue();
                if (dotChanged || semantics == ComposerConstants.EMPTY) {
                    semantics = new StepDotSemantics(dot, current);
                    composer.updateRememberedValue(semantics);
                }
                KComposeEngine.surface(TagModifiers.testTag(SemanticsModifiers.semantics(dotSize, false, (ActionBlock) semantics), "character-step-dot-" + dot), shape, dotColor, 0L, 0.0F, 0.0F, null, IconContents.empty,
                        composer, 12582912, 120);
            }
            // Closes the replace group, then the dot row node, then the outer column node, in that
            // order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StepIndicatorRestart(current, total, changed);
        }
    }

    /**
     * Row with back button, weighted title and close button, placed below the status bar insets.
     */
    public static final void topBar(String title, boolean enabled, NumberProvider onBack, NumberProvider onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(1530116770);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fillWidth = Sizing.fillWidth(base, 1.0F);
            // Full width, padded by status-bar insets, 52 tall, with 16 horizontal padding.
            UiModifier barModifier = Paddings.paddingSymmetric(Sizing.height(InsetModifiers.insetsPadding(fillWidth, InsetsProvider.current(composer).statusBars), 52.0F), 16.0F, 0.0F, 2);
            RowPolicy policy = RowPolicies.rowPolicy(new SizeSpec(12.0F, true, new AlignmentLambda(8)), ThemeTokens.centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ComponentsKt.materialize(composer, barModifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ContentColor.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ThemeTokens.setMeasurePolicy, composer, policy);
            ComposerUpdater.set(ThemeTokens.setLocalMap, composer, locals);
            Integer hashValue = hash;
            ComposerUpdater.set(ThemeTokens.setCompositeKeyHash, composer, hashValue);
            ComposerUpdater.updateCompositeHash(composer);
            ComposerUpdater.set(ThemeTokens.setModifier, composer, materialized);
            se0 backIcon = IconContents.back;
            String backLabel = MutableStateFactory.stringResource(2131558896, composer);
            UiModifier backModifier = TagModifiers.testTag(base, "character-back");
            int shifted = dirty << 3;
            // Shifting by 3 maps enabled (32/16) into the icon button's enabled slot (256/128) and
            // onBack (256/128) into its click slot (2048/1024). 0x6006 pre-fills the icon and
            // modifier slots so those are not compared.
            int buttonFlags = shifted & 0x380 | 0x6006;
            iconButton(shifted & 0x1c00 | buttonFlags, backIcon, onBack, composer, backModifier, backLabel, enabled);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextAppearance titleStyle = ((TypographySet) composer.consume(LocalsKt.localTypography)).titleMedium;
            TextKit.text(title, weight, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, dirty & 0xe, 24960, 110584);
            se0 closeIcon = IconContents.close;
            String closeLabel = MutableStateFactory.stringResource(2131558897, composer);
            // onClose already sits in bits 0x1c00 in this function, matching the icon button's
            // click slot without shifting.
            iconButton(buttonFlags | dirty & 0x1c00, closeIcon, onClose, composer, TagModifiers.testTag(base, "character-close"), closeLabel, enabled);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CharacterLambdas(title, enabled, onBack, onClose, changed, 4);
        }
    }

    /**
     * Clickable style card whose tint depends on the style ordinal and whose background alpha
     * reflects selection.
     */
    public static final void styleCard(ArtStyle style, boolean selected, NumberProvider onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1515044303);
        int dirty = changed | (composer.changedInt(style.ordinal()) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int ordinal = style.ordinal();
            long accent;
            // Ordinal 0 uses a neutral accent and ordinals 1–4 fixed colors; any other ordinal
            // ends rendering.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                WhenErrors.noBranch();
                                return;
                            }
                            accent = ComponentsKt.color(4288423856L);
                        } else {
                            accent = ComponentsKt.color(4294940672L);
                        }
                    } else {
                        accent = ComponentsKt.color(4283215696L);
                    }
                } else {
                    accent = ComponentsKt.color(4293467747L);
                }
            } else {
                accent = ColorUtils.NEUTRAL;
            }
            // Selected cards use 24% of the accent, unselected ones 10%.
            long background = ColorUtils.withAlpha(selected ? 0.24F : 0.1F, accent);
            long contentColor = AppColors.textPrimary;
            Shape shape = Shapes.rounded(22.0F);
            // True when selected's slot carries the "changed" bit 32, which forces fresh selection
            // semantics.
            int selectedChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object semantics = composer.rememberedValue();
            if (selectedChanged != 0 || semantics == ComposerConstants.EMPTY) {
                semantics = new SelectedSemantics(2, selected);
                composer.updateRememberedValue(semantics);
            }
            UiModifier cardModifier = SemanticsModifiers.semantics(modifier, false, (ActionBlock) semantics);
            String styleName = style.name().toLowerCase(Locale.ROOT);
            styleName.getClass();
            // Tagged with the lowercased enum name, e.g. "character-style-anime" for ANIME;
            // onClick's bits shifted from 256/128 down to 4/2.
            KComposeEngine.clickableSurface(onClick, TagModifiers.testTag(cardModifier, "character-style-".concat(styleName)), false, shape, background, contentColor, 0.0F, null, null,
                    LambdaFactory.composableLambda(-1452143334, new StyleCardContent(selected, style), composer), composer, dirty >> 6 & 0xe, 964);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CharacterLambdas(style, selected, onClick, modifier, changed, 3);
        }
    }

    /**
     * Full-width container tagged "character-style-grid"; its content lambda receives the selected
     * style and the selection callback.
     */
    public static final void styleGrid(ArtStyle selected, ActionBlock onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(867610335);
        int dirty = (composer.changedInt(selected.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            b8.a(TagModifiers.testTag(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0F), "character-style-grid"), null, LambdaFactory.composableLambda(129953737, new ComposeLambda2(4, selected, onSelect), composer), composer,
                    3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda(changed, 7, selected, onSelect);
        }
    }

    /**
     * 128-tall centered box showing the style's sample image, or an icon and text when no image
     * address exists.
     */
    public static final void stylePreview(ArtStyle style, UiComposer composer, int changed) {
        composer.startRestartGroup(897789538);
        int dirty = changed | (composer.changedInt(style.ordinal()) ? 4 : 2);
        // With one argument, mask 3 equals 2 only when style reported no change and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = Sizing.height(Sizing.fillWidth(base, 1.0F), 128.0F);
            String styleName = style.name().toLowerCase(Locale.ROOT);
            styleName.getClass();
            UiModifier tagged = TagModifiers.testTag(sized, "character-style-preview-".concat(styleName));
            MeasureRules boxPolicy = BoxPolicies.boxPolicy(ThemeTokens.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            UiModifier materialized = ComponentsKt.materialize(composer, tagged);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ContentColor.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ThemeTokens.setMeasurePolicy;
            ComposerUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ThemeTokens.setLocalMap;
            ComposerUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ThemeTokens.setCompositeKeyHash;
            ComposerUpdater.set(setHash, composer, hashValue);
            ComposerUpdater.updateCompositeHash(composer);
            NodeSetter setModifier = ThemeTokens.setModifier;
            ComposerUpdater.set(setModifier, composer, materialized);
            // `previewImageUrl` returns null for ordinals 3 and 4, so those styles take the icon
            // branch.
            String imageUrl = previewImageUrl(style);
            if (imageUrl != null) {
                composer.startReplaceGroup(1860656753);
                RememberUtils.asyncImage(imageUrl, null, Sizing.FILL, ScaleModes.fit, composer, 1573296, 1976);
                composer.end(false);
            } else {
                // Styles without a sample image show an icon placeholder instead.
                composer.startReplaceGroup(1860898987);
                HorizontalAlign centered = ThemeTokens.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SizeSpec(12.0F, true, new AlignmentLambda(8)), centered, composer, 54);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues columnLocals = composer.currentLocalMap();
                UiModifier columnModifier = ComponentsKt.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setPolicy, composer, columnPolicy);
                ComposerUpdater.set(setLocals, composer, columnLocals);
                LayoutHelpers.setCompositeHash(columnHash, composer, setHash, composer);
                ComposerUpdater.set(setModifier, composer, columnModifier);
                // MULTI shows a group icon, and other image-less styles show a person icon, both
                // 40 in size.
                IconKit.icon(style == ArtStyle.MULTI ? EffectUtils.groupIcon() : DefaultIcons.personIcon(), null, Sizing.size(base, 40.0F), AppColors.textSecondary, composer, 432, 0);
                String placeholder = MutableStateFactory.stringResource(2131558803, composer);
                TextAppearance bodyStyle = ((TypographySet) composer.consume(LocalsKt.localTypography)).bodyMedium;
                TextKit.text(placeholder, null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StylePreviewRestart(changed, 6, style);
        }
    }

    /**
     * 40-size circular clickable button whose content is the given icon and whose semantics carry
     * the content description.
     */
    public static final void iconButton(int changed, se0 icon, NumberProvider onClick, UiComposer composer, UiModifier modifier, String contentDescription, boolean enabled) {
        composer.startRestartGroup(23326228);
        int dirty;
        // Each slot is compared only if the caller left it empty, which lets `topBar` pre-fill
        // icon and modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long contentColor = AppColors.textPrimary;
            long background = ColorUtils.withAlpha(0.055F, contentColor);
            Shape shape = Shapes.CIRCLE;
            UiModifier sized = Sizing.size(modifier, 40.0F);
            // Bit 32 in the description slot means it changed, so the semantics lambda is rebuilt
            // with the new text.
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged != 0 || semantics == ComposerConstants.EMPTY) {
                semantics = new DescriptionSemantics(contentDescription, 7);
                composer.updateRememberedValue(semantics);
            }
            // Passes onClick's bits shifted into the first slot together with enabled's bits
            // (0x380) unchanged.
            KComposeEngine.clickableSurface(onClick, SemanticsModifiers.semantics(sized, false, (ActionBlock) semantics), enabled, shape, background, contentColor, 0.0F, null, null, LambdaFactory.composableLambda(519290729, new IconContent(icon, 0), composer),
                    composer, dirty >> 9 & 0xe | dirty & 0x380, 960);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DelegatingComposable(icon, contentDescription, enabled, onClick, modifier, changed);
        }
    }

    /**
     * Maps ordinals 0–2 to sample image addresses and 3–4 to null. Any other ordinal reports a
     * missing branch and returns null.
     */
    public static final String previewImageUrl(ArtStyle style) {
        switch (style.ordinal()) {
            case 0:
                return "https://cdn.example/web_public/characters/realistic/female2_removebg.webp";
            case 1:
                return "https://cdn.example/web_public/characters/anime/female2_removebg.webp";
            case 2:
                return "https://cdn.example/web_public/characters/animal/rabbit_removebg.webp";
            case 3:
                return null;
            case 4:
                return null;
            default:
                WhenErrors.noBranch();
                return null;
        }
    }

    /**
     * Maps each of the five ordinals to a label string resource. An ordinal outside 0–4 reports a
     * missing branch and returns 0.
     */
    public static final int styleLabelResId(ArtStyle style) {
        switch (style.ordinal()) {
            case 0:
                return 2131558858;
            case 1:
                return 2131558854;
            case 2:
                return 2131558852;
            case 3:
                return 2131558860;
            case 4:
                return 2131558856;
            default:
                WhenErrors.noBranch();
                return 0;
        }
    }
}
