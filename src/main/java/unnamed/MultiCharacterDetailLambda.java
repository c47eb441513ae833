package unnamed;

import java.util.Iterator;

/**
 * Scaffold content for the multi-character screen. It draws a padded box and a scrolling column
 * holding a title, an optional busy indicator, one editable row per character, an empty-list
 * message and an optional submit button.
 */
public final class MultiCharacterDetailLambda implements Function3 {
   public final boolean isBusy;
   public final String headline;
   public final MutableState uiState;
   public final String defaultName;
   public final CharacterGroupStore onSelect;
   public final ProjectRef session;
   public final ApiHolder onLink;
   public final String url;

   public MultiCharacterDetailLambda(boolean isBusy, String headline, MutableState uiState, String defaultName, CharacterGroupStore onSelect, ProjectRef session, ApiHolder onLink, String url) {
      this.isBusy = isBusy;
      this.headline = headline;
      this.uiState = uiState;
      this.defaultName = defaultName;
      this.onSelect = onSelect;
      this.session = session;
      this.onLink = onLink;
      this.url = url;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      NodeSetter setModifier = CommonDefs.setModifier;
      NodeSetter setKeyHash = CommonDefs.setCompositeKeyHash;
      NodeSetter setLocalMap = CommonDefs.setCompositionLocalMap;
      NodeSetter setPolicy = CommonDefs.setMeasurePolicy;
      PaddingValues padding = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      padding.getClass();
      // When the caller has not said whether padding changed, the composer is asked. The result
      // records 4 for changed and 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // The mask includes the unchanged bit 2 set above, so a change in padding always forces the
      // body to run.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Modifier boxModifier = PaddingKt.padding(SizeKt.fillWholeMaxSize, padding);
         MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(CommonDefs.topStart, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         ComposeUiNode.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNodes.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setPolicy, composer, boxPolicy);
         ComposerUpdater.set(setLocalMap, composer, boxLocals);
         MiscHelpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, boxMaterialized);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The column is capped at 720 wide, scrolls vertically and is padded by 20. The
         // remembered scroll state keeps its position across recompositions.
         Modifier columnModifier = TestTagKt.testTag(PaddingKt.paddingAll(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(SizeKt.widthIn(SizeKt.fillMaxSize(modifier, 1.0F), 720.0F), 1.0F), ScrollKt.rememberScrollState(composer)), 20.0F),
               "multi-character-scroll");
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new SpacingAlignment(8)), CommonDefs.start, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setPolicy, composer, columnPolicy);
         ComposerUpdater.set(setLocalMap, composer, columnLocals);
         MiscHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, columnMaterialized);
         boolean isBusy = this.isBusy;
         // The title text differs while busy.
         String title = StringResources.stringResource(isBusy ? 2131558837 : 2131558838, composer);
         CompositionLocal localTypography = TypographyKt.localTypography;
         TextStyle titleStyle = ((Typography)composer.consume(localTypography)).titleStyle;
         // The semantics block is created once and cached. A match with the empty marker means
         // this is the first composition.
         Object titleSemantics = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.empty;
         if (titleSemantics == empty) {
            titleSemantics = new SemanticsBlock(28);
            composer.updateRememberedValue(titleSemantics);
         }
         TextKt.Text(title, SemanticsModifierKt.semantics(modifier, false, (Function1)titleSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
               131068);
         // The busy and idle branches use different group keys, so the composer can tell them
         // apart.
         if (isBusy) {
            composer.startReplaceGroup(558623350);
            Modifier progressModifier = PaddingKt.paddingAll(SizeKt.fillMaxWidth(modifier, 1.0F), 30.0F);
            MeasurePolicy progressPolicy = BoxKt.boxMeasurePolicy(CommonDefs.center, false);
            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
            Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, progressPolicy);
            ComposerUpdater.set(setLocalMap, composer, progressLocals);
            MiscHelpers.updateCompositeKeyHash(progressKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, progressMaterialized);
            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.end(true);
            String busyText = StringResources.stringResource(2131558833, composer);
            TextStyle captionStyle = ((Typography)composer.consume(localTypography)).captionStyle;
            TextKt.Text(busyText, null, ((ColorScheme)composer.consume(ColorSchemeKt.localColorScheme)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                  131066);
         } else {
            composer.startReplaceGroup(551958505);
         }
         // Closes the replace group opened by either branch.
         composer.end(false);
         // This group wraps the loop so the number of rows can vary between compositions.
         composer.startReplaceGroup(18037078);
         State uiState = this.uiState;
         Iterator iterator = ((MultiCharacterState)uiState.getValue()).characters.iterator();
         CharacterGroupStore store;
         String defaultName;
         while (true) {
            boolean hasNext = iterator.hasNext();
            defaultName = this.defaultName;
            store = this.onSelect;
            if (!hasNext) {
               break;
            }
            ArtworkDto character = (ArtworkDto)iterator.next();
            String characterId = character.id;
            // The movable group is keyed by character id, so each row's state follows its
            // character when the list is reordered or changed.
            composer.startMovableGroup(1835094171, characterId);
            Modifier rowModifier = PaddingKt.paddingAll(BackgroundKt.background(TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "multi-character-row-" + characterId), AppColors.rowBackground, RoundedCornerShapeKt.RoundedCornerShape(18.0F)), 14.0F);
            VerticalAlignment centerVertically = CommonDefs.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(8)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocalMap, composer, rowLocals);
            MiscHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, rowMaterialized);
            // The thumbnail is preferred, with the full image as a fallback; both may be null.
            String imageUrl = character.thumbnailUrl;
            if (imageUrl == null) {
               imageUrl = character.imageUrl;
            }
            // The image description is the trimmed entered name, or defaultName when no name was
            // entered or it is blank. For example, "  Ann " gives "Ann" and "   " gives
            // defaultName.
            String enteredName = (String)((MultiCharacterState)uiState.getValue()).names.get(characterId);
            String label;
            if (enteredName != null) {
               label = TextHelpers.trim(enteredName).toString();
               if (label != null) {
                  if (label.length() <= 0) {
                     label = null;
                  }
                  if (label == null) {
                     label = defaultName;
                  }
               } else {
                  label = defaultName;
               }
            } else {
               label = defaultName;
            }
            ImageViews.NetworkImage(imageUrl, label, TestTagKt.clip(SizeKt.height(SizeKt.width(modifier, 88.0F), 104.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F)), ContentScale.crop, composer, 3072);
            // The field shows the raw, untrimmed name, or "" when none was entered.
            String nameValue = (String)((MultiCharacterState)uiState.getValue()).names.get(characterId);
            if (nameValue == null) {
               nameValue = "";
            }
            // Editing is disabled while the state reports busy.
            boolean editable = !((MultiCharacterState)uiState.getValue()).busy;
            TextStyle fieldStyle = TextStyle.copy(((Typography)composer.consume(TypographyKt.localTypography)).bodyStyle, AppColors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            SolidColor cursorBrush = new SolidColor(AppColors.accent);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 119);
            Modifier fieldModifier = TestTagKt.testTag(PaddingKt.paddingSymmetric(SizeKt.heightIn(new LayoutWeight(1.0F, true), 48.0F, 0.0F, 2), 14.0F, 13.0F),
                  "multi-character-name-" + characterId);
            // The name handler is rebuilt only when the store or character instance changes;
            // otherwise the remembered one is reused.
            boolean nameChangeInvalid = composer.changedInstance(store) | composer.changedInstance(character);
            Object onNameChange = composer.rememberedValue();
            if (nameChangeInvalid || onNameChange == empty) {
               onNameChange = new CharacterNameChange(1, store, character);
               composer.updateRememberedValue(onNameChange);
            }
            TextFieldKt.TextField(nameValue, (Function1)onNameChange, fieldModifier, editable, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                  ComposableLambdas.composableLambda(1259298497, new ComposeLambda2(10, nameValue, defaultName), composer), composer, 102236160, 196608, 16016);
            // The first end closes the row node and the second closes the movable group.
            composer.end(true);
            composer.end(false);
         }
         composer.end(false);
         // The empty message appears only after loading finishes with no characters, so it is not
         // shown mid-load.
         if (((MultiCharacterState)uiState.getValue()).loaded && ((MultiCharacterState)uiState.getValue()).characters.isEmpty()) {
            composer.startReplaceGroup(18119250);
            TextKt.Text(StringResources.stringResource(2131558834, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                  0, 262142);
         } else {
            composer.startReplaceGroup(551958505);
         }
         composer.end(false);
         String headline = this.headline;
         // A null headline means neither the headline nor the submit button is drawn.
         if (headline == null) {
            composer.startReplaceGroup(561791890);
         } else {
            composer.startReplaceGroup(561791891);
            long textColor = AppColors.textPrimary;
            Object headlineSemantics = composer.rememberedValue();
            if (headlineSemantics == empty) {
               headlineSemantics = new SemanticsBlock(29);
               composer.updateRememberedValue(headlineSemantics);
            }
            TextKt.Text(headline, SemanticsModifierKt.semantics(modifier, false, (Function1)headlineSemantics), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                  0, 262136);
            // Non-short-circuit | is used so every changed check runs, keeping the composer's
            // remembered reads in the same order on each pass.
            boolean storeChanged = composer.changedInstance(store);
            ProjectRef session = this.session;
            boolean sessionChanged = storeChanged | composer.changedInstance(session);
            ApiHolder onLink = this.onLink;
            boolean linkChanged = sessionChanged | composer.changedInstance(onLink);
            String url = this.url;
            boolean submitInvalid = linkChanged | composer.changed(url) | composer.changed(defaultName);
            Object onSubmit = composer.rememberedValue();
            if (submitInvalid || onSubmit == empty) {
               SubmitAction submitAction = new SubmitAction(store, session, onLink, url, defaultName, 2);
               composer.updateRememberedValue(submitAction);
               onSubmit = submitAction;
            }
            // Submit is disabled while submitting or busy.
            CommonUi.Button((Function0)onSubmit, null, !((MultiCharacterState)uiState.getValue()).submitting && !((MultiCharacterState)uiState.getValue()).busy, null, null, null, null, ButtonContents.submitContent,
                  composer, 805306368, 506);
         }
         // These three ends close the headline group, the column node and the box node, in that
         // order.
         composer.end(false);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
