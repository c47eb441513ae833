/*
 * Composable content block that shows a detail screen only when data is ready. invoke checks the
 * composer's skip flags, then either builds ScreenScaffold with three composable slots made from
 * the captured fields, or emits an empty group when isLoading, isError or isEmpty is set. The
 * MutableState fields are handed to the nested lambdas, so those slots share expansion, selection
 * and scroll state.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {
   public final boolean isLoading;
   public final boolean isError;
   public final boolean isEmpty;
   public final boolean hasPermission;
   public final ThemeConfig theme;
   public final boolean showHeader;
   public final ArtworkDto item;
   public final MutableState isExpanded;
   public final MutableState selected;
   public final MutableState scrollState;
   public final Function1 onClick;

   public ContentLambda2(boolean isLoading, boolean isError, boolean isEmpty, boolean hasPermission, ThemeConfig theme, boolean showHeader, ArtworkDto item, MutableState isExpanded, MutableState selected, MutableState scrollState, Function1 onClick) {
      this.isLoading = isLoading;
      this.isError = isError;
      this.isEmpty = isEmpty;
      this.hasPermission = hasPermission;
      this.theme = theme;
      this.showHeader = showHeader;
      this.item = item;
      this.isExpanded = isExpanded;
      this.selected = selected;
      this.scrollState = scrollState;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the composer reports that nothing needs to run, skipToGroupEnd keeps the content it
      // emitted before instead of rebuilding it.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Both branches open a replace group, each with its own key, so the single
         // composer.end(false) below always closes exactly one group, and moving between ready and
         // not ready swaps the content rather than patching it.
         if (!this.isLoading && !this.isError && !this.isEmpty) {
            composer.startReplaceGroup(1344779564);
            boolean hasPermission = this.hasPermission;
            ThemeConfig theme = this.theme;
            boolean showHeader = this.showHeader;
            ArtworkDto item = this.item;
            MutableState isExpanded = this.isExpanded;
            MutableState selected = this.selected;
            ComposableLambda sectionContent = ComposableLambdas.composableLambda(753966068, new SectionContent(hasPermission, theme, showHeader, item, isExpanded, selected), composer);
            MutableState scrollState = this.scrollState;
            Function1 onClick = this.onClick;
            // The first slot gets the section lambda, the third the detail body with scroll state
            // and click handler, and the fourth a ComposeLambda2 built from item and onClick; the
            // null and 0.0F arguments fill the parameters this screen does not use.
            ScreenScaffold.build(
               sectionContent,
               null,
               ComposableLambdas.composableLambda(-2062455434, new DetailContent(showHeader, hasPermission, isExpanded, theme, scrollState, onClick, selected), composer),
               ComposableLambdas.composableLambda(-2010443809, new ComposeLambda2(9, item, onClick), composer),
               0.0F,
               null,
               null,
               composer,
               3462,
               242
            );
         } else {
            composer.startReplaceGroup(-1282612297);
         }
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
