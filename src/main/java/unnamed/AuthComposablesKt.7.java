package unnamed;
import android.content.Context;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Screens of the onboarding flow. Every function takes the composer and a changed bitmask as its
 * last two arguments, and follows the same pattern: build a dirty mask, then either emit content
 * or skip, then hand a restart object to the scope.
 */
public abstract class AuthComposablesKt {
    public static final nj0[] emptyArray = new nj0[0];
    public static final se0 DEFAULT_SHAPE;
    public static final wp1 DEFAULT_COLORS;
    public static final jl4 SLIDE_IN_SPEC;
    public static final jl4 SLIDE_OUT_SPEC;
    public static final jl4 FADE_SPEC;
    public static final jl4 FADE_OUT_SPEC;
    public static final pe3 DEFAULT_TYPOGRAPHY;
    public static final StackTraceElement[] CALLER_STACK_TRACE;
    public static boolean initialized;
    public static Method cachedMethod;
    public static pp1 cachedPrimaryStyle;
    public static pp1 cachedIcon;
    public static pp1 cachedSecondaryStyle;
    public static Method cachedMethodP;
    public static Boolean cachedFlagS;
    public static Boolean cachedFlagT;
    public static Boolean cachedDoneFlag;
    public static Boolean cachedFlagV;
    public static pp1 cachedBodyStyle;

    /**
     * Emits a column of rows, one per item, each with an icon and a title and subtitle. Rows are
     * 12 apart and the parts inside a row are 15 apart. An empty list emits the column with no
     * rows.
     */
    public static final void showItemList(List items, ze1 composer, int changed) {
        jf0 setModifier = aj3.D;
        jf0 setKeyHash = aj3.G;
        jf0 setLocalMap = aj3.E;
        jf0 setMeasurePolicy = aj3.F;
        rv horizontalAlignment = aj3.w;
        composer.b0(-416928015);
        // Slot for items: 4 when composer.h(items) returns true, 2 when it returns false, ORed
        // over the caller's bits.
        int dirty = changed | (composer.h(items) ? 4 : 2);
        // The second argument is false only when items' slot reads 2 and bit 0 is clear (dirty & 3
        // == 2). For example, 2 gives false and 4 gives true.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            t90 columnPolicy = r90.a(new sj(12.0F, true, new zz0(8)), horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            zi2 emptyModifier = zi2.b;
            cj2 columnModifier = nt.P(composer, emptyModifier);
            zf0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            vw1 nodeFactory = b02.a0;
            // Create the layout node on first composition, reuse it otherwise
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, columnPolicy);
            nn1.L(setLocalMap, composer, localMap);
            g63.w(keyHash, composer, setKeyHash, composer);
            nn1.L(setModifier, composer, columnModifier);
            composer.a0(-1721886208);
            // This is an unchecked cast. A list element that is not an OnboardingFeature throws
            // ClassCastException here.
            for (OnboardingFeature item : (List<OnboardingFeature>) items) {
                cj2 rowModifier = su1.B(ip0.u(vt3.e(emptyModifier, 1.0F), w92.b, ej3.a(24.0F)), 16.0F);
                kj3 rowPolicy = jj3.a(new sj(15.0F, true, new zz0(8)), aj3.t, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                iz2 rowLocalMap = composer.l();
                cj2 rowMaterialized = nt.P(composer, rowModifier);
                zf0.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                nn1.L(setMeasurePolicy, composer, rowPolicy);
                nn1.L(setLocalMap, composer, rowLocalMap);
                g63.w(rowKeyHash, composer, setKeyHash, composer);
                nn1.L(setModifier, composer, rowMaterialized);
                // The icon background is w92.e at 0.24 alpha.
                long iconBackground = a90.b(0.24F, w92.e);
                b24.a(null, ej3.a, iconBackground, 0L, 0.0F, 0.0F, null, to4.I(1995022954, new v(29, item), composer), composer, 12582912, 121);
                s02 weight = new s02(1.0F, true);
                t90 textColumnPolicy = r90.a(new sj(4.0F, true, new zz0(8)), horizontalAlignment, composer, 6);
                int textKeyHash = Long.hashCode(composer.T);
                iz2 textLocalMap = composer.l();
                cj2 textModifier = nt.P(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                nn1.L(setMeasurePolicy, composer, textColumnPolicy);
                nn1.L(setLocalMap, composer, textLocalMap);
                g63.w(textKeyHash, composer, setKeyHash, composer);
                nn1.L(setModifier, composer, textModifier);
                String title = rq1.U(item.titleRes, composer);
                bz3 localTypography = md4.a;
                p84 titleStyle = ((kd4) composer.j(localTypography)).h;
                r74.b(title, null, w92.c, 0L, xc1.n, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                String subtitle = rq1.U(item.subtitleRes, composer);
                p84 subtitleStyle = ((kd4) composer.j(localTypography)).k;
                r74.b(subtitle, null, w92.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                // The first call closes the text column and the second closes the row. They must
                // match the two node openings in this iteration.
                composer.p(true);
                composer.p(true);
            }
            // Closes the group opened with a0(-1721886208) around the loop, then the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // Restart gets the caller's changed, not dirty, so a rerun rebuilds the mask from scratch.
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new pz1(changed, items);
        }
    }

    /**
     * Header row (back button or spacer, progress text, skip), then one progress dot per stage.
     */
    public static final void showStageContent(OnboardingStage stage, qd1 onBack, qd1 onSkip, ze1 composer, int changed) {
        composer.b0(-1055355485);
        int dirty;
        // When the caller already set stage's slot (bits 1-2), those bits are kept. Otherwise the
        // slot is derived from composer.d on the ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.d(stage.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onSkip) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 and the "2" bit of each of the three slots (bits 1, 4, 7). 146 is
        // 0x92, which means all three slots read 2 and bit 0 is clear.
        if (composer.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            zi2 emptyModifier = zi2.b;
            cj2 columnModifier = su1.C(vt3.e(emptyModifier, 1.0F), 16.0F, 8.0F);
            t90 columnPolicy = r90.a(new sj(10.0F, true, new zz0(8)), aj3.w, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 columnMaterialized = nt.P(composer, columnModifier);
            zf0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            vw1 nodeFactory = b02.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // Every node here applies its setters in the same order after creating or reusing it:
            // measure policy, local map, key hash, then modifier.
            jf0 setMeasurePolicy = aj3.F;
            nn1.L(setMeasurePolicy, composer, columnPolicy);
            jf0 setLocalMap = aj3.E;
            nn1.L(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            jf0 setKeyHash = aj3.G;
            nn1.L(setKeyHash, composer, keyHashBoxed);
            nn1.J(composer);
            jf0 setModifier = aj3.D;
            nn1.L(setModifier, composer, columnMaterialized);
            cj2 headerModifier = vt3.e(emptyModifier, 1.0F);
            sv verticalAlignment = aj3.u;
            kj3 headerPolicy = jj3.a(nt.f, verticalAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            iz2 headerLocalMap = composer.l();
            cj2 headerMaterialized = nt.P(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, headerPolicy);
            nn1.L(setLocalMap, composer, headerLocalMap);
            g63.w(headerKeyHash, composer, setKeyHash, composer);
            nn1.L(setModifier, composer, headerMaterialized);
            // The first stage has no back button, only a spacer of the same size
            if (stage == OnboardingStage.WELCOME) {
                composer.a0(-1617678631);
                bd2.g(composer, vt3.k(emptyModifier, 48.0F));
                composer.p(false);
            } else {
                composer.a0(-1617677414);
                // Moves onBack's slot down to the callee's first slot: 32 >> 3 = 4 and 16 >> 3 =
                // 2.
                ox.j(onBack, null, false, null, null, xc4.w, composer, dirty2 >> 3 & 0xe | 0x180000, 62);
                composer.p(false);
            }
            Object[] formatArgs = new Object[2];
            // The position is 1-based, so WELCOME (ordinal 0) is shown as 1.
            formatArgs[0] = stage.ordinal() + 1;
            t entries = OnboardingStage.ENTRIES;
            formatArgs[1] = entries.b();
            String progress = rq1.V(2131559093, formatArgs, composer);
            p84 progressStyle = ((kd4) composer.j(md4.a)).m;
            long progressColor = w92.d;
            r74.b(progress, new s02(1.0F, true), progressColor, 0L, null, null, 0L, null, new f44(3), 0L, 0, false, 0, 0, progressStyle, composer, 0, 0,
                    130040);
            // Moves onSkip's slot down to the first slot: 256 >> 6 = 4 and 128 >> 6 = 2.
            tu1.h(onSkip, ct1.P(emptyModifier, "onboarding-skip"), false, null, null, null, xc4.x, composer, dirty2 >> 6 & 0xe | 0x30000030,
                    508);
            composer.p(true);
            cj2 dotsModifier = vt3.e(emptyModifier, 1.0F);
            kj3 dotsPolicy = jj3.a(nt.i, aj3.t, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.T);
            iz2 dotsLocalMap = composer.l();
            cj2 dotsMaterialized = nt.P(composer, dotsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, dotsPolicy);
            nn1.L(setLocalMap, composer, dotsLocalMap);
            g63.w(dotsKeyHash, composer, setKeyHash, composer);
            nn1.L(setModifier, composer, dotsMaterialized);
            composer.a0(-97393687);
            entries.getClass();
            // One progress dot per stage; the current one is wider and fully opaque
            g0 iterator = new g0(0, entries);
            int index = 0;
            while (iterator.hasNext()) {
                iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after int overflow. This branch does not fall through,
                // because throw null raises NullPointerException if b8.U() returns.
                if (index < 0) {
                    b8.U();
                    throw null;
                }
                // The current dot is 24 wide and the others are 6. All dots are 6 high with 2
                // horizontal padding, and the inactive ones use w92.g at 0.14 alpha.
                zx.a(ip0.u(vt3.g(vt3.o(su1.D(emptyModifier, 2.0F, 0.0F, 2), index == stage.ordinal() ? 24.0F : 6.0F), 6.0F),
                        index == stage.ordinal() ? w92.g : a90.b(0.14F, w92.g), ej3.a), composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new jb(stage, onBack, onSkip, changed, 12);
        }
    }

    /**
     * Only label and onNext are passed to xq4.g. The other arguments are only compared into the
     * mask and captured for restart.
     */
    public static final void showLabeledAction(ConsentUiState state, OnboardingAnswers answers, qd1 onNext, qd1 onBack, qd1 onSkip, sd1 onAnswerChange, String label, ze1 composer, int changed) {
        composer.b0(-1313926165);
        // Seven 3-bit slots starting at bit 1. Each is 4 when its check returns true and 2 when
        // false; label lands on 2^19 or 2^20.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(answers) ? 32 : 16) | (composer.h(onNext) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onSkip) ? 16384 : 8192) | (composer.h(onAnswerChange) ? 131072 : 65536) | (composer.f(label) ? 1048576 : 524288);
        ee3 scope;
        ps2 update;
        // 0x92493 selects bit 0 and the "2" bit of each of the seven slots. 599186 is 0x92492,
        // which means every slot reads 2 and bit 0 is clear.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.a0(1157832177);
            // label's slot >> 18 goes to the first slot (2^20 >> 18 = 4) and onNext's >> 3 goes to
            // the second (256 >> 3 = 32).
            xq4.g(label, onNext, composer, dirty >> 3 & 0x70 | dirty >> 18 & 0xe);
            composer.p(false);
            scope = composer.t();
            if (scope == null) {
                return;
            }
            update = new ps2(state, answers, onNext, onBack, onSkip, onAnswerChange, label, changed, 0);
        } else {
            composer.U();
            scope = composer.t();
            if (scope == null) {
                return;
            }
            update = new ps2(state, answers, onNext, onBack, onSkip, onAnswerChange, label, changed, 1);
        }
        scope.d = update;
    }

    /**
     * Holds the current stage and four answers per app id, maps the stage to an animated screen,
     * and runs a stage effect.
     */
    public static final void showOnboardingScreen(AppEntry identity, ge1 activation, cj2 modifier, PurchaseVerifier accountProtectionService, TypedHolder accountManager, cz1 menuItems, ze1 composer, int changed) {
        // Dereferencing identity and calling activation.getClass() throw NullPointerException when
        // either is null.
        String appId = identity.id;
        activation.getClass();
        composer.b0(-1865034503);
        // The third slot (modifier) is always 0x180, without checking the argument, so its bit 7
        // is always set in the mask below.
        int dirty = changed | (composer.f(identity) ? 4 : 2) | (composer.h(activation) ? 32 : 16) | 0x180 | (composer.f(accountProtectionService) ? 2048 : 1024)
                | (composer.f(accountManager) ? 16384 : 8192) | (composer.f(menuItems) ? 131072 : 65536);
        cj2 scopeModifier;
        // 0x12493 selects bit 0 and bits 1, 4, 7, 10, 13 and 16 of the six slots. 74898 is
        // 0x12492.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Saved stage name and answers, keyed by the app id
            Object[] stageKeys = {appId};
            // The initializer is stored once, when the slot holds the empty marker fg0.a, so the
            // same instance is passed to bd2.I on every pass. The same holds for the four answers
            // below.
            Object stageInit = composer.O();
            p4 empty = fg0.a;
            if (stageInit == empty) {
                stageInit = new vw1(20);
                composer.k0(stageInit);
            }
            xm2 stageName = (xm2) bd2.I(stageKeys, (qd1) stageInit, composer, 48);
            Object[] firstKeys = {appId};
            Object firstInit = composer.O();
            if (firstInit == empty) {
                firstInit = new vw1(21);
                composer.k0(firstInit);
            }
            xm2 firstAnswer = (xm2) bd2.I(firstKeys, (qd1) firstInit, composer, 48);
            Object[] secondKeys = {appId};
            Object secondInit = composer.O();
            if (secondInit == empty) {
                secondInit = new vw1(22);
                composer.k0(secondInit);
            }
            xm2 secondAnswer = (xm2) bd2.I(secondKeys, (qd1) secondInit, composer, 48);
            Object[] thirdKeys = {appId};
            Object thirdInit = composer.O();
            if (thirdInit == empty) {
                thirdInit = new vw1(23);
                composer.k0(thirdInit);
            }
            xm2 thirdAnswer = (xm2) bd2.I(thirdKeys, (qd1) thirdInit, composer, 48);
            Object[] fourthKeys = {appId};
            Object fourthInit = composer.O();
            if (fourthInit == empty) {
                fourthInit = new vw1(24);
                composer.k0(fourthInit);
            }
            xm2 fourthAnswer = (xm2) bd2.I(fourthKeys, (qd1) fourthInit, composer, 48);
            // An unknown saved stage name falls back to the first stage
            Object stageResult;
            try {
                // Enum valueOf throws for a null or unknown name. The catch turns either case into
                // an xh3, which selects WELCOME.
                stageResult = OnboardingStage.valueOf((String) stageName.getValue());
            } catch (Throwable e) {
                stageResult = new xh3(e);
            }
            OnboardingStage stage = (OnboardingStage) (stageResult instanceof xh3 ? OnboardingStage.WELCOME : stageResult);
            OnboardingAnswers answers = new OnboardingAnswers((String) firstAnswer.getValue(), (String) secondAnswer.getValue(), (String) thirdAnswer.getValue(),
                    (String) fourthAnswer.getValue());
            gd3 stateFlow;
            // With no service, no flow is collected. Each branch opens its own a0 key and closes
            // it with p(false).
            if (accountProtectionService != null) {
                stateFlow = accountProtectionService.uiState;
            } else {
                stateFlow = null;
            }
            ly3 collectedState;
            if (stateFlow == null) {
                composer.a0(-1544954837);
                composer.p(false);
                collectedState = null;
            } else {
                composer.a0(-1296763242);
                collectedState = to4.v(stateFlow, composer);
                composer.p(false);
            }
            ConsentUiState consentState;
            // Falls back to a fixed ConsentUiState when there is no service or the collected value
            // is null.
            if (collectedState == null || (consentState = (ConsentUiState) collectedState.getValue()) == null) {
                consentState = new ConsentUiState(null, Integer.valueOf(2131558610), 1023);
            }
            Context context = (Context) composer.j(c8.b);
            // The coroutine scope is created on the first pass and then reused from the stored
            // slot.
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = ox.y(composer);
                composer.k0(scopeValue);
            }
            tk0 coroutineScope = (tk0) scopeValue;
            String tag = identity.tag;
            // The effect is rebuilt when identity's slot reads 4, the stage or stageName differ,
            // or menuItems' slot reads 131072 (4 << 15). Otherwise the stored block is reused.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.d(stage.ordinal()) | (dirty & 0x70000) == 131072 | composer.f(stageName);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                nm effectBlock = new nm(stage, identity, menuItems, stageName, null, 4);
                composer.k0(effectBlock);
                effect = effectBlock;
            }
            ox.m(stage, tag, (ge1) effect, composer);
            cj2 containerModifier = ip0.u(vt3.c, w92.a, id2.n0);
            Object transition = composer.O();
            // The transition object is created once and reused.
            if (transition == empty) {
                transition = new el2(8);
                composer.k0(transition);
            }
            xc4.b(stage, containerModifier, (sd1) transition, null, "onboarding-stage", null,
                    to4.I(241629627, new rs2(consentState, answers, stageName, coroutineScope, accountProtectionService, context, accountManager, identity, activation, firstAnswer, secondAnswer, thirdAnswer, fourthAnswer, stage), composer),
                    composer, 1597824, 40);
            // After a full run the restart captures zi2.b. After a skip it captures the modifier
            // argument.
            scopeModifier = zi2.b;
        } else {
            composer.U();
            scopeModifier = modifier;
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new pl(identity, activation, scopeModifier, accountProtectionService, accountManager, menuItems, changed, 2);
        }
    }

    /**
     * Centered success column with a badge, title, body, a full-width 56-high button 40 below the
     * body, and a second action.
     */
    public static final void showSuccessContent(qd1 onStartCreate, qd1 onOpenLibrary, ze1 composer, int changed) {
        composer.b0(-810882218);
        int dirty = changed | (composer.h(onStartCreate) ? 4 : 2) | (composer.h(onOpenLibrary) ? 32 : 16);
        // 0x13 selects bit 0 plus the "2" bits of both slots (1 and 4). 18 is 0x12, meaning both
        // slots read 2.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            cj2 columnModifier = ct1.P(su1.D(ip0.u(vt3.c, w92.a, id2.n0), 24.0F, 0.0F, 2), "onboarding-success");
            rv centerAlignment = aj3.x;
            t90 columnPolicy = r90.a(nt.i, centerAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 columnMaterialized = nt.P(composer, columnModifier);
            zf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(b02.a0);
            } else {
                composer.n0();
            }
            nn1.L(aj3.F, composer, columnPolicy);
            nn1.L(aj3.E, composer, localMap);
            Integer keyHashBoxed = keyHash;
            nn1.L(aj3.G, composer, keyHashBoxed);
            nn1.J(composer);
            nn1.L(aj3.D, composer, columnMaterialized);
            long accent = w92.g;
            b24.a(null, ej3.a, accent, 0L, 0.0F, 14.0F, null, xc4.y, composer, 12779520, 89);
            String badge = rq1.U(2131559104, composer);
            xc1 badgeWeight = xc1.p;
            zi2 emptyModifier = zi2.b;
            r74.b(badge, su1.C(ip0.u(su1.F(emptyModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), nt.e(4294101324L), ej3.a(10.0F)), 12.0F, 5.0F),
                    accent, 0L, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
            String title = rq1.U(2131559106, composer);
            bz3 localTypography = md4.a;
            p84 titleStyle = ((kd4) composer.j(localTypography)).d;
            long titleColor = w92.c;
            xc1 titleWeight = xc1.n;
            r74.b(title, su1.F(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), titleColor, 0L, titleWeight, null, 0L, null, new f44(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572912, 0, 129976);
            String body = rq1.U(2131559105, composer);
            p84 bodyStyle = ((kd4) composer.j(localTypography)).j;
            long bodyColor = w92.d;
            r74.b(body, vt3.p(su1.F(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 300.0F), bodyColor, 0L, null, null, 0L, null, new f44(3),
                    0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            dj3 buttonShape = ej3.a(28.0F);
            vz buttonColors = wz.a(accent, 0L, 0L, 0L, composer, 14);
            tu1.e(onStartCreate,
                    ct1.P(vt3.g(su1.F(vt3.e(emptyModifier, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13), 56.0F), "onboarding-start-create"),
                    false, buttonShape, buttonColors, null, null, null, xc4.z, composer, dirty & 0xe | 0x30000030, 484);
            tu1.h(onOpenLibrary, ct1.P(emptyModifier, "onboarding-open-library"), false, null, null, null, xc4.A, composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new qs2(onStartCreate, onOpenLibrary, changed, 0);
        }
    }

    /**
     * Column with an image on WELCOME only, then a title and subtitle chosen by stage ordinal.
     */
    public static final void showDiscoveryHeader(OnboardingStage stage, ze1 composer, int changed) {
        composer.b0(-2006883582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(stage.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            t90 columnPolicy = r90.a(new sj(10.0F, true, new zz0(8)), aj3.w, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            zi2 emptyModifier = zi2.b;
            cj2 columnModifier = nt.P(composer, emptyModifier);
            zf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(b02.a0);
            } else {
                composer.n0();
            }
            nn1.L(aj3.F, composer, columnPolicy);
            nn1.L(aj3.E, composer, localMap);
            Integer keyHashBoxed = keyHash;
            nn1.L(aj3.G, composer, keyHashBoxed);
            nn1.J(composer);
            nn1.L(aj3.D, composer, columnModifier);
            // Both branches open a group with their own key. The p(false) after the branch closes
            // whichever one was opened.
            if (stage == OnboardingStage.WELCOME) {
                composer.a0(571400276);
                oo1.c(rq1.K(2131361794, composer), null, ct1.q(vt3.k(emptyModifier, 48.0F), ej3.a(12.0F)), null, null, 0.0F, composer, 56,
                        120);
            } else {
                composer.a0(557430870);
            }
            composer.p(false);
            int titleRes;
            // Ordinals 0 to 7 each have a title. This switch and the subtitle switch must stay in
            // enum order.
            switch (stage.ordinal()) {
                case 0:
                    titleRes = 2131559113;
                    break;
                case 1:
                    titleRes = 2131559109;
                    break;
                case 2:
                    titleRes = 2131559111;
                    break;
                case 3:
                    titleRes = 2131559107;
                    break;
                case 4:
                    titleRes = 2131559112;
                    break;
                case 5:
                    titleRes = 2131559108;
                    break;
                case 6:
                    titleRes = 2131559114;
                    break;
                case 7:
                    titleRes = 2131559110;
                    break;
                // Any ordinal past 7 calls v41.p with the stage and a message, and then returns
                // before any text is emitted.
                default:
                    v41.p(stage, "No discovery title for ");
                    return;
            }
            String title = rq1.U(titleRes, composer);
            bz3 localTypography = md4.a;
            p84 titleStyle = ((kd4) composer.j(localTypography)).d;
            r74.b(title, null, w92.c, 0L, xc1.n, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            int subtitleRes;
            switch (stage.ordinal()) {
                case 0:
                    subtitleRes = 2131559100;
                    break;
                case 1:
                    subtitleRes = 2131559096;
                    break;
                case 2:
                    subtitleRes = 2131559098;
                    break;
                case 3:
                    subtitleRes = 2131559094;
                    break;
                case 4:
                    subtitleRes = 2131559099;
                    break;
                case 5:
                    subtitleRes = 2131559095;
                    break;
                case 6:
                    subtitleRes = 2131559101;
                    break;
                case 7:
                    subtitleRes = 2131559097;
                    break;
                default:
                    v41.p(stage, "No discovery subtitle for ");
                    return;
            }
            String subtitle = rq1.U(subtitleRes, composer);
            p84 subtitleStyle = ((kd4) composer.j(localTypography)).j;
            r74.b(subtitle, null, w92.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new z02(changed, 2, stage);
        }
    }
}
