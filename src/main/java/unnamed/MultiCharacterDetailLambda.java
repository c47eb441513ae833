/*
 * Composes the body of a screen where several characters are named before submission. Inside a
 * padded box and a tagged column it draws a title that depends on isBusy, an optional progress
 * block, one row per character from uiState with an image and a name field, an empty-list message,
 * and, when headline is set, the headline with a submit button. Rows read names and flags from the
 * MultiCharacterState held in uiState. Name edits go through a remembered CharacterNameChange and
 * submission through a remembered SubmitAction, both built with the captured store.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.ContentScale;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MultiCharacterDetailLambda implements Function3 {
   public final boolean isBusy;
   public final String headline;
   public final State uiState;
   public final String defaultName;
   public final CharacterGroupStore onSelect;
   public final AppEntry session;
   public final CharacterRepository onLink;
   public final String url;

   public MultiCharacterDetailLambda(boolean isBusy, String headline, State uiState, String defaultName, CharacterGroupStore onSelect, AppEntry session, CharacterRepository onLink, String url) {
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
      NodeSetter setModifier = ThemeTokens.D;
      NodeSetter setKeyHash = ThemeTokens.G;
      NodeSetter setLocalMap = ThemeTokens.E;
      NodeSetter setPolicy = ThemeTokens.F;
      PaddingValues padding = (PaddingValues)paddingArg;
      Composer composer = (Composer) ze1.wrap(composerArg);
      int changed = (Integer)changedArg;
      // Calling getClass() on padding makes a null argument fail here with a NullPointerException.
      padding.getClass();
      // When the caller has not already recorded padding's change state, it is compared here and 4
      // or 2 is ORed into changed, so the skip test below sees whether padding differs from the
      // last composition.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // When nothing requires work, skipToGroupEnd reuses the previous content.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Modifier boxModifier = su1.A(vt3.c, padding);
         vd2 boxPolicy = BoxMeasureKt.d(aj3.n, false);
         // Node setup follows the same pattern for the box, the column, the progress box and every
         // row: read the key hash, locals and materialized modifier, create or reuse the node,
         // then apply policy, locals, hash and modifier.
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ComponentsKt.materialize(composer, boxModifier);
         NodeFactory.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         vw1 nodeFactory = ContentColor.a0;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setPolicy, composer, boxPolicy);
         ComposerUpdater.set(setLocalMap, composer, boxLocals);
         LayoutHelpers.setCompositeHash(boxKeyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, boxMaterialized);
         EmptyModifier modifier = EmptyModifier.b;
         Modifier columnModifier = ct1.P(su1.B(b8.a0(vt3.e(vt3.p(vt3.d(modifier), 720.0F), 1.0F), b8.T(composer)), 20.0F),
               "multi-character-scroll");
         ScrollHandle columnPolicy = RememberKt.a(new ShapeSpec(20.0F, true, new CornerSize(8)), ThemeTokens.w, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
         Modifier columnMaterialized = ComponentsKt.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(setPolicy, composer, columnPolicy);
         ComposerUpdater.set(setLocalMap, composer, columnLocals);
         LayoutHelpers.setCompositeHash(columnKeyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, columnMaterialized);
         boolean isBusy = this.isBusy;
         // The title resource switches with isBusy, so the heading changes while work is in
         // progress.
         String title = MutableStateFactory.U(isBusy ? 2131558837 : 2131558838, composer);
         p84 titleStyle = ((kd4) composer.j(md4.a)).g;
         // The semantics block is created once: rememberedValue returns the empty sentinel only
         // before anything has been stored, and later compositions reuse the stored
         // SemanticsBlock.
         Object titleSemantics = composer.rememberedValue();
         p4 empty = fg0.a;
         if (titleSemantics == empty) {
            titleSemantics = new SemanticsBlock(28);
            composer.updateRememberedValue(titleSemantics);
         }
         TextKt.text(title, up3.b(modifier, false, (sd1) titleSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
               131068);
         // While busy, a progress indicator is drawn in its own box, followed by a caption in the
         // muted text color.
         if (isBusy) {
            composer.a0(558623350);
            Modifier progressModifier = su1.B(vt3.e(modifier, 1.0F), 30.0F);
            vd2 progressPolicy = BoxMeasureKt.d(ThemeTokens.k, false);
            int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
            Modifier progressMaterialized = ComponentsKt.materialize(composer, progressModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, progressPolicy);
            ComposerUpdater.set(setLocalMap, composer, progressLocals);
            LayoutHelpers.setCompositeHash(progressKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, progressMaterialized);
            ComposeCalls.circularProgress(null, a90.g, 0.0F, composer.composer, 0);
            composer.p(true);
            String busyText = MutableStateFactory.U(2131558833, composer);
            p84 captionStyle = ((kd4) composer.j(md4.a)).l;
            TextKt.text(busyText, null, AppColors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                  131066);
         } else {
            composer.a0(551958505);
         }
         composer.p(false);
         composer.a0(18037078);
         State uiState = this.uiState;
         // uiState.getValue() is read at each use, so every read sees the current
         // MultiCharacterState.
         Iterator iterator = ((MultiCharacterState)uiState.getValue()).characters.iterator();
         CharacterGroupStore store;
         String defaultName;
         // defaultName and store are assigned on each pass, before the hasNext check breaks out of
         // the loop, so they hold the captured values after the loop even when characters is
         // empty; the headline branch relies on both.
         while (true) {
            boolean hasNext = iterator.hasNext();
            defaultName = this.defaultName;
            store = this.onSelect;
            if (!hasNext) {
               break;
            }
            ArtworkDto character = (ArtworkDto)iterator.next();
            String characterId = character.id;
            // A movable group keyed by character id lets each row keep its remembered values, such
            // as its name-change callback, when characters are reordered.
            composer.startMovableGroup(1835094171, characterId);
            // Test tags carry the id; for example, id "c7" gives "multi-character-row-c7" here and
            // "multi-character-name-c7" on the field.
            Modifier rowModifier = su1.B(ip0.u(ct1.P(vt3.e(modifier, 1.0F), "multi-character-row-" + characterId), AppColors.rowBackground, DimensionKt.a(18.0F)), 14.0F);
            sv centerVertically = aj3.u;
            kj3 rowPolicy = jj3.a(new ShapeSpec(16.0F, true, new zz0(8)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComponentsKt.materialize(composer, rowModifier);
            NodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(setPolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocalMap, composer, rowLocals);
            LayoutHelpers.setCompositeHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, rowMaterialized);
            // imageUrl is preferred, with backImageUrl as a fallback; both may be null.
            String imageUrl = character.imageUrl;
            if (imageUrl == null) {
               imageUrl = character.backImageUrl;
            }
            // The label falls back to defaultName when no name was entered or the trimmed name is
            // empty; for example, "  Ann " becomes "Ann" and "   " becomes defaultName.
            String enteredName = (String)((MultiCharacterState)uiState.getValue()).names.get(characterId);
            String label;
            if (enteredName != null) {
               label = enteredName.trim();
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
            RememberUtils.asyncImage(imageUrl, label, ct1.q(vt3.g(vt3.o(modifier, 88.0F), 104.0F), DimensionKt.a(14.0F)), ContentScale.Companion.getCrop(), composer, 3072, 0);
            // The field shows the stored value untrimmed, or "" when none exists, while the image
            // label above uses the trimmed form.
            String nameValue = (String)((MultiCharacterState)uiState.getValue()).names.get(characterId);
            if (nameValue == null) {
               nameValue = "";
            }
            // Editing is disabled while the state reports isLoading.
            boolean editable = !((MultiCharacterState)uiState.getValue()).isLoading;
            p84 fieldStyle = p84.a(((kd4) composer.j(md4.a)).j, AppColors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            lw3 cursorBrush = new lw3(AppColors.accent);
            ry1 keyboardOptions = new ry1(0, 119);
            cj2 fieldModifier = ct1.P(vt3.i(vt3.heightIn(new s02(1.0F, true), 48.0F, 0.0F, 2), 14.0F, 13.0F, 0),
                  "multi-character-name-" + characterId);
            // The non-short-circuit | makes both checks run on every composition, keeping the
            // composer's stored comparison values in step; the callback is rebuilt when either
            // check reports true.
            boolean nameChangeInvalid = composer.h(store) | composer.h(character);
            Object onNameChange = composer.rememberedValue();
            if (nameChangeInvalid || onNameChange == empty) {
               onNameChange = new CharacterNameChange(1, store, character);
               composer.updateRememberedValue(onNameChange);
            }
            tu.a(nameValue, (sd1) onNameChange, fieldModifier, editable, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                  to4.I(1259298497, new ComposeLambda2(10, nameValue, defaultName), composer), composer, 102236160, 196608, 16016);
            composer.p(true);
            composer.p(false);
         }
         composer.p(false);
         // The empty message appears only once loading has finished with no characters, so a load
         // still in progress does not show it.
         if (((MultiCharacterState)uiState.getValue()).isLoaded && ((MultiCharacterState)uiState.getValue()).characters.isEmpty()) {
            composer.a0(18119250);
            TextKt.text(MutableStateFactory.U(2131558834, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                  0, 262142);
         } else {
            composer.a0(551958505);
         }
         composer.p(false);
         String headline = this.headline;
         // With a null headline, neither the headline text nor the submit button is composed.
         if (headline == null) {
            composer.a0(561791890);
         } else {
            composer.a0(561791891);
            long textColor = AppColors.textPrimary;
            Object headlineSemantics = composer.rememberedValue();
            if (headlineSemantics == empty) {
               headlineSemantics = new SemanticsBlock(29);
               composer.updateRememberedValue(headlineSemantics);
            }
            TextKt.text(headline, up3.b(modifier, false, (sd1) headlineSemantics), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                  0, 262136);
            boolean storeChanged = composer.h(store);
            AppEntry session = this.session;
            boolean sessionChanged = storeChanged | composer.h(session);
            CharacterRepository onLink = this.onLink;
            boolean linkChanged = sessionChanged | composer.h(onLink);
            String url = this.url;
            // All five checks run each time through |, and SubmitAction is rebuilt if any of
            // store, session, onLink, url or defaultName is reported as changed.
            boolean submitInvalid = linkChanged | composer.changed(url) | composer.changed(defaultName);
            Object onSubmit = composer.rememberedValue();
            if (submitInvalid || onSubmit == empty) {
               SubmitAction submitAction = new SubmitAction(store, session, onLink, url, defaultName, 2);
               composer.updateRememberedValue(submitAction);
               onSubmit = submitAction;
            }
            // Submit is enabled only when neither submitting nor isLoading is set.
            ObjectEquality.button((NumberProvider) onSubmit, null, !((MultiCharacterState)uiState.getValue()).submitting && !((MultiCharacterState)uiState.getValue()).isLoading, null, null, null, null, null, ButtonContents.submitContent,
                  composer, 805306368, 506);
         }
         composer.p(false);
         composer.p(true);
         composer.p(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
