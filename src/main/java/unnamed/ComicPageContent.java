package unnamed;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable lambda content for rendering a comic page with panels.
 */
public final class ComicPageContent implements Function2 {
    /**
     * Variant 0 draws the page column. Any other value draws a surface whose content is a
     * variant-0 instance with the same fields.
     */
    public final int variant;
    public final MutableState pagerState;
    public final int pageIndex;
    public final List pages;
    public final PanelEventHandler onPanelEvent;

    public ComicPageContent(MutableState pagerState, int pageIndex, List pages,
                            PanelEventHandler onPanelEvent, int variant) {
        this.variant = variant;
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
        this.pages = pages;
        this.onPanelEvent = onPanelEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low bits of flags decide whether this group can be skipped. The skip branch
                // must call skipToGroupEnd to keep groups balanced.
                if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
                    FillModifier fillModifier = SizeKt.fillMax;
                    WeakHashMap viewMap = InsetsHolder.viewMap;
                    Modifier modifier = PagerComposables.withInsets(fillModifier, InsetsLocals.current(composer).insets);
                    MeasurePolicy measurePolicy = RememberKt.columnMeasurePolicy(
                            ComponentsKt.headerStyle, ThemeTokens.startAlignment, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ComponentsKt.composed(composer, modifier);
                    PlainOptics.COMPANION.getClass();
                    composer.startReplaceGroup();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ContentColor.nodeFactory;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ThemeTokens.setMeasurePolicy;
                    // Measure policy, locals and key hash are applied before the updater closes;
                    // the modifier is set after it.
                    ComposerUpdater.set(setPolicy, composer, measurePolicy);
                    NodeSetter setLocals = ThemeTokens.setLocalMap;
                    ComposerUpdater.set(setLocals, composer, compositionLocalMap);
                    Integer hashValue = hash;
                    NodeSetter setHash = ThemeTokens.setCompositeKeyHash;
                    ComposerUpdater.set(setHash, composer, hashValue);
                    ComposerUpdater.end(composer);
                    NodeSetter setModifier = ThemeTokens.setModifier;
                    ComposerUpdater.set(setModifier, composer, modifier2);

                    MutableState pagerState = this.pagerState;
                    boolean changed1 = composer.changed(pagerState);
                    Object obj3 = composer.rememberedValue();
                    EmptyMarker empty = Composables.EMPTY;
                    // Rebuilt when pagerState changes, so the close callback never holds an old
                    // state.
                    if (changed1 || obj3 == empty) {
                        obj3 = new PagerStateCallback(pagerState, 8);
                        composer.updateRememberedValue(obj3);
                    }
                    ObjectEquality.iconButton(
                            (NumberProvider) obj3, null, false, null, null, null,
                            ComponentsKt.closeButtonContent, composer, 805306368, 510);

                    int pageIndex = this.pageIndex;
                    // Keyed by pageIndex, so the zoom and offset values remembered below belong to
                    // one page and are recreated when the page changes.
                    composer.startReplaceableGroup(-1322941419, pageIndex);

                    Object obj4 = composer.rememberedValue();
                    if (obj4 == empty) {
                        // Remembered without keys: the scale starts at 1.0 and the offset state at
                        // FloatMath(0L), and both persist across recompositions of this page.
                        obj4 = new FloatBox(1.0f);
                        composer.updateRememberedValue(obj4);
                    }
                    FloatBox floatBox = (FloatBox) obj4;

                    Object obj5 = composer.rememberedValue();
                    if (obj5 == empty) {
                        obj5 = MutableStateFactory.create(new FloatMath(0L));
                        composer.updateRememberedValue(obj5);
                    }
                    MutableState mutableState = (MutableState) obj5;

                    Modifier modifier3 = SizeKt.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    RowMeasurePolicy rowPolicy = BoxKt.box(
                            ComponentsKt.rowArrangement, ThemeTokens.centerVertically, composer, 6);
                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier4 = ComponentsKt.composed(composer, modifier3);

                    composer.startReplaceGroup();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setPolicy, composer, rowPolicy);
                    ComposerUpdater.set(setLocals, composer, compositionLocalMap2);
                    ComposerKt.setIntFromKey(hash2, composer, setHash, composer);
                    ComposerUpdater.set(setModifier, composer, modifier4);

                    Object obj6 = composer.rememberedValue();
                    if (obj6 == empty) {
                        // These actions capture only the remembered floatBox and mutableState, so
                        // creating them once is enough.
                        obj6 = new ScaleAction(12, floatBox);
                        composer.updateRememberedValue(obj6);
                    }
                    ObjectEquality.iconButton(
                            (NumberProvider) obj6, null, false, null, null, null,
                            ComponentsKt.scaleButtonContent, composer, 805306374, 510);

                    Object obj7 = composer.rememberedValue();
                    if (obj7 == empty) {
                        obj7 = new StateResetAction(17, floatBox, mutableState);
                        composer.updateRememberedValue(obj7);
                    }
                    ObjectEquality.iconButton(
                            (NumberProvider) obj7, null, false, null, null, null,
                            ComponentsKt.resetButtonContent, composer, 805306374, 510);

                    // Closes the button row. The next endGroup closes the keyed page group and the
                    // last one closes the column. Starts and ends must stay paired in this order.
                    composer.endGroup(true);

                    List list;
                    // list is assigned inside the argument so that the page count below uses the
                    // same list handed to the page content.
                    CollectionsUtil.renderBox(
                            TestTagKt.testTag(SizeKt.fillWidth(new SizeModifier(1.0f, true), 1.0f)),
                            ThemeTokens.centerAlignment,
                            ComposableLambdaKt.composableLambda(-1080901236,
                                    new PageListContent(list = this.pages, pageIndex, floatBox, mutableState), composer),
                            composer, 3120, 4);
                    composer.endGroup(false);

                    int pageCount = list.size();
                    PanelEventHandler handler = this.onPanelEvent;
                    // Both navigation callbacks are rebuilt when the handler or pageIndex changes;
                    // they differ only in their last argument.
                    boolean changed2 = composer.changed(handler) | composer.changedInt(pageIndex);
                    Object obj8 = composer.rememberedValue();
                    if (changed2 || obj8 == empty) {
                        obj8 = new PageNavigationCallback(pageIndex, handler, 2);
                        composer.updateRememberedValue(obj8);
                    }
                    NumberProvider navigationAction = (NumberProvider) obj8;

                    boolean changed3 = composer.changed(handler) | composer.changedInt(pageIndex);
                    Object obj9 = composer.rememberedValue();
                    if (changed3 || obj9 == empty) {
                        obj9 = new PageNavigationCallback(pageIndex, handler, 1);
                        composer.updateRememberedValue(obj9);
                    }
                    PagerComposables.pageNavigator(
                            pageIndex, pageCount, navigationAction, (NumberProvider) obj9, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                // Uses the same skip test as variant 0.
                if (composer2.shouldSkip(flags2 & 1, (flags2 & 3) != 2 ? true : z)) {
                    long color = ComponentsKt.toColor(4279571733L);
                    long color2 = ColorUtils.DEFAULT;
                    // Each composition wraps a fresh variant-0 instance built from this one's
                    // fields.
                    IconKt.render(SizeKt.fillMax, null, color, color2, 0.0f, 0.0f, null,
                            ComposableLambdaKt.composableLambda(604686265,
                                    new ComicPageContent(this.pagerState, this.pageIndex, this.pages, this.onPanelEvent, 0),
                                    composer2), composer2, 12586374, 114);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
