/*
 * Compose lambda with two branches, chosen by variant. Any nonzero variant draws a full-size
 * surface whose content is a new instance of this class with variant 0 and the same pager state,
 * page index, pages and handler. Variant 0 emits an outer layout node that holds three things. The
 * first is a button tied to pagerState. The second is a row of two buttons sharing a remembered
 * scale box and state, which the page list content also reads. The third is a page navigation bar
 * with two callbacks. Both branches emit nothing when composer.R returns false.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda content for rendering a comic page with panels.
 */
public final class ComicPageContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the page body, every other value wraps that body in a
     * surface.
     */
    public final int variant;
    public final xm2 pagerState;
    public final int pageIndex;
    public final List pages;
    public final sx2 onPanelEvent;

    public ComicPageContent(xm2 pagerState, int pageIndex, List pages,
                            sx2 onPanelEvent, int variant) {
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
                ze1 composer = (ze1) obj;
                int flags = (Integer) obj2;
                // R gets the low bit of flags and whether the two low bits differ from 2; for
                // flags 2 the second argument is false, for flags 3 it is true. When R returns
                // false the branch calls U instead of emitting nodes.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    cj2 fillModifier = vt3.c;
                    cj2 modifier = vh0.p0(fillModifier, vh0.z);
                    t90 measurePolicy = RememberKt.a(
                            ComponentsKt.h, aj3.w, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    iz2 compositionLocalMap = composer.l();
                    cj2 modifier2 = ComponentsKt.P(composer, modifier);
                    zf0.c.getClass();
                    // Starts a node, using k with the node factory when S is set and n0 otherwise;
                    // the row node below repeats this pattern.
                    composer.d0();
                    boolean inserting = composer.S;
                    vw1 nodeFactory = ContentColor.a0;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    jf0 setPolicy = aj3.F;
                    // Pushes the measure policy, locals map, compound hash and modifier onto the
                    // node being built.
                    ComposerUpdater.L(setPolicy, composer, measurePolicy);
                    jf0 setLocals = aj3.E;
                    ComposerUpdater.L(setLocals, composer, compositionLocalMap);
                    Integer hashValue = hash;
                    jf0 setHash = aj3.G;
                    ComposerUpdater.L(setHash, composer, hashValue);
                    ComposerUpdater.end(composer);
                    jf0 setModifier = aj3.D;
                    ComposerUpdater.L(setModifier, composer, modifier2);

                    xm2 pagerState = this.pagerState;
                    boolean changed1 = composer.changed(pagerState);
                    Object obj3 = composer.rememberedValue();
                    p4 empty = fg0.a;
                    // The lambda is rebuilt when pagerState changes or the slot still holds the
                    // empty marker fg0.a, so it never keeps an old pager state.
                    if (changed1 || obj3 == empty) {
                        obj3 = new StateLambda(pagerState, 8);
                        composer.updateRememberedValue(obj3);
                    }
                    ox.j(
                            (qd1) obj3, null, false, null, null,
                            ComponentsKt.closeButtonContent, composer, 805306368, 510);

                    int pageIndex = this.pageIndex;
                    // Opens a group keyed by pageIndex; the values remembered next are stored
                    // inside it.
                    composer.startMovableGroup(-1322941419, pageIndex);

                    Object obj4 = composer.rememberedValue();
                    // Created once, starting at 1.0f, with no change key; the same FloatBox goes
                    // to the scale action, the reset action and PageListContent, so all three act
                    // on one value.
                    if (obj4 == empty) {
                        obj4 = new FloatBox(1.0f);
                        composer.updateRememberedValue(obj4);
                    }
                    FloatBox floatBox = (FloatBox) obj4;

                    Object obj5 = composer.rememberedValue();
                    if (obj5 == empty) {
                        // State wrapping FloatMath(0L), remembered once like floatBox and shared
                        // with the reset action and PageListContent.
                        obj5 = MutableStateFactory.I(new FloatMath(0L));
                        composer.updateRememberedValue(obj5);
                    }
                    xm2 mutableState = (xm2) obj5;

                    // Second node: a row filling the width, built with rowPolicy and given the
                    // same four setters as the outer node.
                    cj2 modifier3 = vt3.e(EmptyModifier.b, 1.0f);
                    kj3 rowPolicy = jj3.a(
                            ComponentsKt.i, aj3.u, composer, 6);
                    int hash2 = Long.hashCode(composer.T);
                    iz2 compositionLocalMap2 = composer.l();
                    cj2 modifier4 = ComponentsKt.P(composer, modifier3);

                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerUpdater.L(setPolicy, composer, rowPolicy);
                    ComposerUpdater.L(setLocals, composer, compositionLocalMap2);
                    ComposerUpdater.L(setHash, composer, hash2);
                    ComposerUpdater.L(setModifier, composer, modifier4);

                    // Both button actions are remembered only on the empty marker, because the
                    // floatBox and mutableState they capture are themselves remembered once in
                    // this group.
                    Object obj6 = composer.rememberedValue();
                    if (obj6 == empty) {
                        obj6 = new ScaleAction(12, floatBox);
                        composer.updateRememberedValue(obj6);
                    }
                    ox.j(
                            (qd1) obj6, null, false, null, null,
                            ComponentsKt.scaleButtonContent, composer, 805306374, 510);

                    Object obj7 = composer.rememberedValue();
                    if (obj7 == empty) {
                        obj7 = new StateResetAction(17, floatBox, mutableState);
                        composer.updateRememberedValue(obj7);
                    }
                    ox.j(
                            (qd1) obj7, null, false, null, null,
                            ComponentsKt.resetButtonContent, composer, 805306374, 510);

                    // Closes the row node.
                    composer.p(true);

                    List list;
                    // pages is assigned to list inline so its size can be read after this call;
                    // PageListContent gets the shared floatBox and mutableState.
                    b8.a(
                            ct1.r(vt3.e(new s02(1.0f, true), 1.0f)),
                            aj3.k,
                            to4.I(-1080901236,
                                    new PageListContent(list = this.pages, pageIndex, floatBox, mutableState), composer),
                            composer, 3120, 4);
                    composer.p(false);

                    int pageCount = list.size();
                    sx2 handler = this.onPanelEvent;
                    // The non-short-circuit | evaluates both checks every time; the callback is
                    // rebuilt if either reports a change or the slot is empty. The mode 1 callback
                    // below uses the same rule.
                    boolean changed2 = composer.changed(handler) | composer.d(pageIndex);
                    Object obj8 = composer.rememberedValue();
                    if (changed2 || obj8 == empty) {
                        obj8 = new PageNavigationCallback(pageIndex, handler, 2);
                        composer.updateRememberedValue(obj8);
                    }
                    qd1 navigationAction = (qd1) obj8;

                    boolean changed3 = composer.changed(handler) | composer.d(pageIndex);
                    Object obj9 = composer.rememberedValue();
                    if (changed3 || obj9 == empty) {
                        obj9 = new PageNavigationCallback(pageIndex, handler, 1);
                        composer.updateRememberedValue(obj9);
                    }
                    // Receives the mode 2 callback third and the mode 1 callback fourth, after
                    // pageIndex and the page count.
                    AuthComposablesKt.pageNavigation(
                            pageIndex, pageCount, navigationAction, (qd1) obj9, composer, 0);
                    // Closes the outer node.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                ze1 composer2 = (ze1) obj;
                int flags2 = (Integer) obj2;
                // z is false, so this is the same test as in variant 0.
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2 ? true : z)) {
                    long color = ComponentsKt.e(4279571733L);
                    long color2 = a90.c;
                    // The surface fills vt3.c with the two colours and composes a fresh variant 0
                    // instance under key 604686265, built from this instance's four captured
                    // fields.
                    b24.a(vt3.c, null, color, color2, 0.0f, 0.0f, null,
                            to4.I(604686265,
                                    new ComicPageContent(this.pagerState, this.pageIndex, this.pages, this.onPanelEvent, 0),
                                    composer2), composer2, 12586374, 114);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
