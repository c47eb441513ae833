/*
 * Renders a camera review screen as a composable body: a padded, full-size column tagged
 * "camera-review" holds a nested column with two resource strings, an optional warning surface, a
 * pager of pages and, with more than one page, a thumbnail row plus a small spacer. invoke first
 * folds the scope's change state into the changed bitmask, then either emits the whole tree or
 * skips the group. The preview semantics and the thumbnail row content are kept in remembered
 * slots and rebuilt only when their inputs change. Each node follows the same order: start the
 * node, create or reuse it, set the policy, local map, key hash and modifier, then emit children
 * and end it.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraReviewScreen implements ComposableFunction3 {
   public final String warningText;
   /**
    * Passed as the first argument of the pager and also to the thumbnail row content.
    */
   public final ModifierHolder modifier;
   public final String title;
   public final String subtitle;
   public final ArrayList pageList;
   /**
    * Not read inside this body; it is handed to the thumbnail row content and its instance is part
    * of that row's invalidation check.
    */
   public final CoroutineScope onPageSelected;
   public final int selectedIndex;
   public final ContentLambda onWarningClick;

   public CameraReviewScreen(String warningText, ModifierHolder modifier, String title, String subtitle, ArrayList pageList, CoroutineScope onPageSelected, int selectedIndex, ContentLambda onWarningClick) {
      this.warningText = warningText;
      this.modifier = modifier;
      this.title = title;
      this.subtitle = subtitle;
      this.pageList = pageList;
      this.onPageSelected = onPageSelected;
      this.selectedIndex = selectedIndex;
      this.onWarningClick = onWarningClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentDrawScope drawScope = (ContentDrawScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      drawScope.getClass();
      // If bits 6 carry no state for the scope, it is compared here: 4 records it as changed and 2
      // as unchanged.
      if ((changed & 6) == 0) {
         byte scopeChanged;
         if (composer.changed(drawScope)) {
            scopeChanged = 4;
         } else {
            scopeChanged = 2;
         }

         changed |= scopeChanged;
      }

      // Bit 0 goes in as the first argument. The second argument is false only when bits 0x13
      // equal 18, for example changed = 2 | 16 with bit 0 clear. In that case the composer may
      // skip to the group end.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // The scope's padding is applied first, then a symmetric 20/0 padding, and the test tag
         // goes on last.
         Modifier layoutModifier = PaddingKt.padding(SizeKt.fillMaxSizeModifier, drawScope);
         layoutModifier = TestTagKt.testTag(PaddingKt.paddingSymmetric(layoutModifier, 20.0F, 0.0F, 2), "camera-review");
         ShapeSpec columnSpacing = new ShapeSpec(16.0F, true, new CornerSize(8));
         Alignment startAlignment = ThemeTokens.start;
         ScrollHandle measurePolicy = RememberKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier materialized = ComponentsKt.materializeModifier(composer, layoutModifier);
         CompositionKt.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         ColorKey nodeFactory = ContentColor.nodeConstructor;
         // On first composition a new node is created with the shared factory; on recomposition
         // the existing node is reused.
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         CompositionLocalKey setPolicy = ThemeTokens.setMeasurePolicy;
         ComposerUpdater.set(setPolicy, composer, measurePolicy);
         CompositionLocalKey setLocalMap = ThemeTokens.setLocalMap;
         ComposerUpdater.set(setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         CompositionLocalKey setKeyHash = ThemeTokens.setCompositeKeyHash;
         ComposerUpdater.set(setKeyHash, composer, boxedKeyHash);
         ComposerUpdater.applyKeyHash(composer);
         CompositionLocalKey setModifier = ThemeTokens.setModifier;
         ComposerUpdater.set(setModifier, composer, materialized);
         // The inner text column uses the same start alignment but 5 spacing, where the outer
         // column uses 16.
         measurePolicy = RememberKt.columnMeasurePolicy(new ShapeSpec(5.0F, true, new CornerSize(8)), startAlignment, composer, 6);
         keyHash = Long.hashCode(composer.compoundKeyHash);
         localMap = composer.currentLocalMap();
         Modifier textColumnModifier = ComponentsKt.materializeModifier(composer, EmptyModifier.instance);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(setPolicy, composer, measurePolicy);
         ComposerUpdater.set(setLocalMap, composer, localMap);
         ComposerKt.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, textColumnModifier);
         String text = StringResources.stringResource(2131558802, composer);
         CompositionLocal typographyLocal = LocalsKt.localTypography;
         TextStyle style = ((MaterialTheme)composer.consume(typographyLocal)).headlineStyle;
         TextKt.text(text, null, ColorsKt.titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
         text = StringResources.stringResource(2131558801, composer);
         style = ((MaterialTheme)composer.consume(typographyLocal)).bodyStyle;
         TextKt.text(text, null, ColorsKt.bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 131066);
         // Closes only the inner text column; the outer column stays open for the warning, pager
         // and thumbnails.
         composer.end(true);
         String warning = this.warningText;
         // Both branches open a replace group, so the shared end(false) after the branch balances
         // either path. The empty branch uses the same key as the empty thumbnail branch.
         if (warning != null) {
            composer.startReplaceGroup(752821624);
            long warningColor = ColorsKt.warningColor;
            layoutModifier = SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0F);
            layoutModifier = TestTagKt.testTag(layoutModifier, "camera-review-warning");
            CornerShape warningShape = DimensionKt.roundedCorner(21.0F);
            // A 1-wide border in the current color scheme's outline colour at 22% alpha.
            Border warningBorder = BorderKt.border(1.0F, ColorUtils.withAlpha(0.22F, ((ColorScheme)composer.consume(LayoutDefaultsKt.localColorScheme)).outline));
            IconKt.surface(layoutModifier, warningShape, warningColor, 0L, 0.0F, 0.0F, warningBorder, ComposableLambdaKt.composableLambda(-96244771, new WarningBannerContent(warning, this.onWarningClick, 2), composer), composer, 12583302, 56);
         } else {
            composer.startReplaceGroup(743690543);
         }

         composer.end(false);
         layoutModifier = SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0F);
         layoutModifier = TestTagKt.testTag(layoutModifier.then(new SizeModifiers(1.0F, true)), "camera-review-preview");
         String reviewTitle = this.title;
         // Title and subtitle feed only the preview's semantics. The semantics lambda is rebuilt
         // if either string changed or no value was remembered yet; otherwise the stored instance
         // is reused.
         boolean invalid = composer.changed(reviewTitle);
         String reviewSubtitle = this.subtitle;
         invalid |= composer.changed(reviewSubtitle);
         Object remembered = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerConstants.empty;
         if (invalid || remembered == emptyMarker) {
            remembered = new PreviewSemantics(1, reviewTitle, reviewSubtitle);
            composer.updateRememberedValue(remembered);
         }

         layoutModifier = SemanticsKt.semantics(layoutModifier, true, (ClickLambda)remembered);
         // Page content takes the selected index and the full page list.
         ComposableLambda pageContent = ComposableLambdaKt.composableLambda(1284861490, new PreviewPageContent(this.selectedIndex, this.pageList), composer);
         ModifierHolder pagerState = this.modifier;
         LazyLayoutKt.pager(pagerState, layoutModifier, null, null, 12.0F, null, null, false, null, null, null, pageContent, composer, 196608);
         // With zero or one page no thumbnail row or spacer is emitted, only an empty replace
         // group.
         if (this.pageList.size() > 1) {
            composer.startReplaceGroup(755570766);
            ShapeSpec rowSpacing = new ShapeSpec(10.0F, true, new CornerSize(8));
            layoutModifier = SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0F);
            // The row content is rebuilt when the list or scope instance, the pager holder or the
            // selected index changes.
            invalid = composer.changedInstance(this.pageList);
            invalid |= composer.changedInstance(this.onPageSelected);
            CoroutineScope scope = this.onPageSelected;
            invalid |= composer.changed(pagerState);
            int index = this.selectedIndex;
            invalid |= composer.changedInt(index);
            remembered = composer.rememberedValue();
            if (invalid || remembered == emptyMarker) {
               remembered = new ThumbnailRowContent(this.pageList, scope, pagerState, index, 1);
               composer.updateRememberedValue(remembered);
            }

            LazyLayoutKt.lazyRow(layoutModifier, null, null, rowSpacing, null, null, false, null, (ClickLambda)remembered, composer, 24582, 494);
            RememberUtils.spacer(composer, SizeKt.height(EmptyModifier.instance, 2.0F));
         } else {
            composer.startReplaceGroup(743690543);
         }

         composer.end(false);
         // Closes the outer column opened at the start of the body.
         composer.end(true);
      } else {
         // Inputs are unchanged, so previously emitted content is kept as it is.
         composer.skipToGroupEnd();
      }

      return Unit.instance;
   }
}
