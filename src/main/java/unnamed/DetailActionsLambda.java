/*
 * Composes the publish and share action bar on artwork detail screens, choosing one of four
 * layouts by caseIndex. Cases 0 and 1 wrap a Surface around a new instance of this class with
 * caseIndex 2 or 3, passing every captured value along. Case 2 then builds the animation row, and
 * any other index builds the comic row. Each row holds a Publish button and an outlined Share
 * button, whose enabled flags come from the captured booleans and the item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailActionsLambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 and 1 are outer surfaces, 2 is the animation row, and any
    * other value is the comic row.
    */
   public final int caseIndex;
   public final ArtworkDto item;
   public final boolean isPublic;
   public final boolean isHidden;
   public final Function0 onPublish;
   public final boolean shareEnabled;
   public final boolean isPrivate;
   public final Function0 onShare;

   /**
    * Builds the outer variant that checks item for null; caseIndex is fixed at 0.
    */
   public DetailActionsLambda(ArtworkDto item, boolean isPublic, boolean isHidden, Function0 onPublish, boolean shareEnabled, boolean isPrivate, Function0 onShare) {
      this.caseIndex = 0;
      this.item = item;
      this.isPublic = isPublic;
      this.isHidden = isHidden;
      this.onPublish = onPublish;
      this.shareEnabled = shareEnabled;
      this.isPrivate = isPrivate;
      this.onShare = onShare;
   }

   /**
    * Takes caseIndex explicitly, and its parameter order differs from the other constructor
    * (isPublic comes before item), so arguments must be matched by position with care.
    */
   public DetailActionsLambda(boolean isPublic, ArtworkDto item, boolean isHidden, Function0 onPublish, boolean shareEnabled, boolean isPrivate, Function0 onShare, int caseIndex) {
      this.caseIndex = caseIndex;
      this.isPublic = isPublic;
      this.item = item;
      this.isHidden = isHidden;
      this.onPublish = onPublish;
      this.shareEnabled = shareEnabled;
      this.isPrivate = isPrivate;
      this.onShare = onShare;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Fields are copied to locals before the switch so the row branches can use them directly;
      // onPublish and onShare are read from the fields where they are needed.
      int caseIndex = this.caseIndex;
      NodeFactory nodeFactory = LayoutNodes.nodeFactory;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      boolean isPrivate = this.isPrivate;
      boolean shareEnabled = this.shareEnabled;
      boolean isHidden = this.isHidden;
      ArtworkDto item = this.item;
      boolean isPublic = this.isPublic;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Each branch repeats the same skip test; when the composer allows skipping,
            // skipToGroupEnd reuses the previous output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ArtworkDto currentItem = this.item;
               // Case 2 reads item.isPublished, so the inner row is built only once item is known to
               // be non-null. With no item, an empty group with its own key is emitted, so nothing
               // is drawn.
               if (currentItem != null) {
                  composer.startReplaceGroup(1453541574);
                  // The nested instance gets caseIndex 2, so the animation row is drawn inside the
                  // surface with the same flags and callbacks.
                  SurfaceKt.Surface(null, null, 0L, 0L, 3.0F, 0.0F, null,
                        ComposableLambdas.composableLambda(1816449205, new DetailActionsLambda(this.isPublic, currentItem, this.isHidden, onPublish, this.shareEnabled, this.isPrivate, onShare, 2), composer), composer,
                        12607488, 111);
               } else {
                  composer.startReplaceGroup(1404357687);
               }
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The nested instance uses caseIndex 3, which reaches the default (comic) branch.
               SurfaceKt.Surface(null, null, 0L, 0L, 3.0F, 0.0F, null,
                     ComposableLambdas.composableLambda(-1348992900, new DetailActionsLambda(this.isPublic, this.item, this.isHidden, onPublish, this.shareEnabled, this.isPrivate, onShare, 3), composer), composer,
                     12607488, 111);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Full width, inset by the navigation bars, then padded by 20 and 12, so the
               // buttons sit clear of the system navigation area.
               Modifier rowModifier = PaddingKt.paddingSymmetric(InsetsKt.windowInsetsPadding(SizeKt.fillMaxWidth(modifier, 1.0F), InsetsKt.navigationBars), 20.0F, 12.0F);
               // Children are spaced 13 apart and aligned to the top.
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(13.0F, true, new SpacingAlignment(8)), CommonDefs.top, composer, 6);
               // Node setup keeps a fixed order: the key hash, the composition locals and the
               // materialized modifier are read before the node starts. A new node is then created
               // on first insertion, or the existing one is reused, and the setters apply the
               // measure policy, locals, key hash and modifier; composer.end(true) closes the
               // node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeUiNode.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUpdater.set(CommonDefs.setMeasurePolicy, composer, rowPolicy);
               ComposerUpdater.set(CommonDefs.setCompositionLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               ComposerUpdater.set(CommonDefs.setCompositeKeyHash, composer, keyHashValue);
               ComposerUpdater.applyKeyHash(composer);
               ComposerUpdater.set(CommonDefs.setModifier, composer, materialized);
               // Publish is enabled only if the artwork is not public, not hidden and isPublished
               // is not TRUE, so a null isPublished counts as unpublished. Example: isPublic
               // false, isPublished null and isHidden false give true; isPublished TRUE gives
               // false.
               boolean publishEnabled = !isPublic && !CommonUi.areEqual(item.isPublished, Boolean.TRUE) && !isHidden;
               // Both buttons take weight 1 with fill and a height of 62, so they split the row
               // width evenly after the 13 spacing; the test tags let UI tests find each button.
               Modifier publishModifier = TagModifiers.testTag(SizeKt.height(new LayoutWeight(1.0F, true), 62.0F), "animation-detail-publish");
               // PublishButtonContent takes variant 1 here and 0 in the comic row, and
               // ShareButtonContent likewise takes 3 here and 1 there.
               se0 publishContent = ComposableLambdas.composableLambda(1308323467, new PublishButtonContent(isPublic, item, 1), composer);
               CommonUi.Button(onPublish, publishModifier, publishEnabled, null, null, null, null, publishContent, composer, 805306368, 504);
               // Share needs shareEnabled and a non-private item; shareEnabled true with isPrivate
               // true gives false.
               boolean canShare = shareEnabled && !isPrivate;
               Modifier shareModifier = TagModifiers.testTag(SizeKt.height(new LayoutWeight(1.0F, true), 62.0F), "animation-detail-share");
               se0 shareContent = ComposableLambdas.composableLambda(1506398729, new ShareButtonContent(3, isPrivate), composer);
               CommonUi.OutlinedButton(onShare, shareModifier, canShare, null, null, null, null, null, shareContent, composer, 805306368, 504);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Builds the same row as case 2, but with comic test tags and the other content variants,
         // so any change to layout or enable rules must be made in both branches.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier rowModifier = PaddingKt.paddingSymmetric(InsetsKt.windowInsetsPadding(SizeKt.fillMaxWidth(modifier, 1.0F), InsetsKt.navigationBars), 20.0F, 12.0F);
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(13.0F, true, new SpacingAlignment(8)), CommonDefs.top, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeUiNode.companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUpdater.set(CommonDefs.setMeasurePolicy, composer, rowPolicy);
               ComposerUpdater.set(CommonDefs.setCompositionLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               ComposerUpdater.set(CommonDefs.setCompositeKeyHash, composer, keyHashValue);
               ComposerUpdater.applyKeyHash(composer);
               ComposerUpdater.set(CommonDefs.setModifier, composer, materialized);
               boolean publishEnabled = !isPublic && !CommonUi.areEqual(item.isPublished, Boolean.TRUE) && !isHidden;
               Modifier publishModifier = TagModifiers.testTag(SizeKt.height(new LayoutWeight(1.0F, true), 62.0F), "comic-detail-publish");
               se0 publishContent = ComposableLambdas.composableLambda(7615058, new PublishButtonContent(isPublic, item, 0), composer);
               CommonUi.Button(onPublish, publishModifier, publishEnabled, null, null, null, null, publishContent, composer, 805306368, 504);
               boolean canShare = shareEnabled && !isPrivate;
               Modifier shareModifier = TagModifiers.testTag(SizeKt.height(new LayoutWeight(1.0F, true), 62.0F), "comic-detail-share");
               se0 shareContent = ComposableLambdas.composableLambda(347593168, new ShareButtonContent(1, isPrivate), composer);
               CommonUi.OutlinedButton(onShare, shareModifier, canShare, null, null, null, null, null, shareContent, composer, 805306368, 504);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
