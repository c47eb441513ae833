package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Holder of the onboarding screen functions; its static fields are shared by every caller in the
 * process.
 */
public abstract class AuthComposablesKt {
    public static pp1 firstCachedIcon;
    public static pp1 secondCachedIcon;
    public static Method firstReflectedMethod;
    public static Method secondReflectedMethod;
    public static boolean initialized;
    public static Boolean cachedDoneFlag;
    public static Boolean cachedFlagV;
    public static pp1 thirdCachedIcon;
    public static final nj0[] emptyArray = new nj0[0];
    public static final se0 DEFAULT_SHAPE;
    public static final jl4 SLIDE_OUT_SPEC;
    public static final jl4 FADE_OUT_SPEC;
    public static final StackTraceElement[] CALLER_STACK_TRACE;

    /* Selectable answer list for a question step; each option row reports its choice through onAnswer. */
    public static final void StepOptions(OnboardingStep step, OnboardingAnswers answers, ge1 onAnswer, ze1 composer, int changed) {
        jf0 setModifier = aj3.D;
        jf0 setCompositeKeyHash = aj3.G;
        jf0 setCompositionLocalMap = aj3.E;
        jf0 setMeasurePolicy = aj3.F;
        rv horizontalAlignment = aj3.w;
        composer.b0(-642161197);
        int dirty;
        // Each parameter has three bits in dirty: step uses 0xE, answers 0x70 and onAnswer 0x380.
        // A slot is filled here only when the caller left its bits at zero. Step is checked
        // through its ordinal, giving 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.d(step.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(answers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAnswer) ? 256 : 128;
        }
        // 0x93 is 0x80|0x10|0x02|0x01 and 146 is 0x92. The test is false only when every parameter
        // slot reads 2, 16 or 128 and bit 0 is clear. In that case the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            QuestionKey questionKey = step.questionKey;
            // Only question steps may reach here. A step without a question key is reported
            // through zz0.j and nothing is emitted.
            if (questionKey == null) {
                zz0.j("Required value was null.");
                return;
            }
            String selectedId = answers.answerFor(questionKey);
            t90 columnPolicy = r90.a(new sj(11.0F, true, new zz0(8)), horizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            zi2 modifierCompanion = zi2.b;
            cj2 materializedModifier = nt.P(composer, modifierCompanion);
            composer.d0();
            boolean inserting = composer.S;
            vw1 nodeFactory = b02.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, columnPolicy);
            nn1.L(setCompositionLocalMap, composer, localMap);
            g63.w(hashCode, composer, setCompositeKeyHash, composer);
            nn1.L(setModifier, composer, materializedModifier);
            composer.a0(327240766);
            for (OptionItem option : (List<OptionItem>) optionsFor(step)) {
                // A row counts as selected when tu1.o matches the stored answer for this question
                // against option.id.
                boolean selected = tu1.o(selectedId, option.id);
                cj2 fullWidth = vt3.e(modifierCompanion, 1.0F);
                long backgroundColor;
                if (selected) {
                    backgroundColor = a90.b(0.14F, OnboardingColors.accent);
                } else {
                    backgroundColor = OnboardingColors.surface;
                }
                cj2 withBackground = ip0.u(fullWidth, backgroundColor, ej3.a(22.0F));
                // Unselected rows get a zero-width border, so only the chosen option shows an
                // outline.
                float borderWidth = selected ? 2.0F : 0.0F;
                cj2 withBorder = dq4.I(withBackground, borderWidth, selected ? OnboardingColors.primary : a90.f, ej3.a(22.0F));
                // The cached click action is rebuilt when onAnswer's bits read 256, or when the
                // question key or the option changes. Otherwise the stored CapturedActions is
                // reused, so rows do not get a new action on every pass.
                boolean invalid = (dirty & 0x380) == 256 | composer.d(questionKey.ordinal()) | composer.f(option);
                Object remembered = composer.O();
                QuestionKey capturedKey;
                if (!invalid && remembered != fg0.a) {
                    capturedKey = questionKey;
                } else {
                    remembered = new CapturedActions(onAnswer, capturedKey = questionKey, option, 11);
                    composer.k0(remembered);
                }
                // The clickable row is tagged "onboarding-option-" plus option.id. For example, an
                // id "a" gives "onboarding-option-a", so distinct ids are needed for distinct
                // tags.
                cj2 rowModifier = ct1.P(su1.B(b8.q(withBorder, false, null, null, (qd1) remembered, 15), 14.0F),
                        "onboarding-option-".concat(option.id));
                sv verticalAlignment = aj3.u;
                kj3 rowPolicy = jj3.a(new sj(14.0F, true, new zz0(8)), verticalAlignment, composer, 54);
                int rowHashCode = Long.hashCode(composer.T);
                iz2 rowLocalMap = composer.l();
                cj2 rowMaterialized = nt.P(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                nn1.L(setMeasurePolicy, composer, rowPolicy);
                nn1.L(setCompositionLocalMap, composer, rowLocalMap);
                g63.w(rowHashCode, composer, setCompositeKeyHash, composer);
                nn1.L(setModifier, composer, rowMaterialized);
                long badgeColor = a90.b(0.22F, OnboardingColors.accent);
                b24.a(null, ej3.a, badgeColor, 0L, 0.0F, 0.0F, null, to4.I(-276255035, new ItemContentLambdas(28, option), composer), composer, 12582912, 121);
                s02 weight = new s02(1.0F, true);
                t90 textColumnPolicy = r90.a(new sj(3.0F, true, new zz0(8)), horizontalAlignment, composer, 6);
                int textHashCode = Long.hashCode(composer.T);
                iz2 textLocalMap = composer.l();
                cj2 textMaterialized = nt.P(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                nn1.L(setMeasurePolicy, composer, textColumnPolicy);
                nn1.L(setCompositionLocalMap, composer, textLocalMap);
                g63.w(textHashCode, composer, setCompositeKeyHash, composer);
                nn1.L(setModifier, composer, textMaterialized);
                String title = rq1.U(option.titleRes, composer);
                bz3 typographyLocal = md4.a;
                p84 titleStyle = ((kd4) composer.j(typographyLocal)).h;
                long titleColor = OnboardingColors.textPrimary;
                // The title is capped at 1 line and the description below at 2.
                r74.b(title, null, titleColor, 0L, xc1.n, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 28032, 102330);
                String description = rq1.U(option.descriptionRes, composer);
                p84 descriptionStyle = ((kd4) composer.j(typographyLocal)).l;
                r74.b(description, null, OnboardingColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, descriptionStyle, composer, 0, 24960, 110586);
                composer.p(true);
                // The trailing icon and its tint both switch with selected. Unselected rows use
                // the primary text color at 0.18 alpha.
                an1.a(selected ? kt4.e0() : to1.B(), null, null, selected ? OnboardingColors.primary : a90.b(0.18F, titleColor), composer, 48, 4);
                composer.p(true);
                questionKey = capturedKey;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed bits, not the computed dirty
            // value.
            scope.d = new RestartGroupLambdas(step, answers, onAnswer, changed, 11);
        }
    }

    /* Full screen for one onboarding step: top bar, swipeable scroll content and the continue button. */
    public static final void OnboardingStepScreen(OnboardingStep step, OnboardingAnswers answers, ge1 onAnswer, qd1 onBack, qd1 onContinue, qd1 onSkip, ze1 composer, int changed) {
        composer.b0(2065910256);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(step.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(answers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAnswer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onContinue) ? 16384 : 8192;
        }
        // The sixth slot (onSkip, mask 0x70000) is filled inline, giving 131072 or 65536.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(onSkip) ? 131072 : 65536) : dirty;
        // 0x12493 gathers bit 0 plus the lowest bit of each of the six slots (0x2, 0x10, 0x80,
        // 0x400, 0x2000, 0x10000). 74898 is 0x12492, meaning all six slots read unchanged and bit
        // 0 is clear.
        if (composer.R(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            // 52 is converted through the su0 read from eh0.h and used as the swipe threshold.
            float swipeThresholdPx = ((su0) composer.j(eh0.h)).z(52.0F);
            QuestionKey questionKey = step.questionKey;
            boolean canContinue;
            // A question step can continue only when its answer is non-null and not rejected by
            // zz3.q0. Steps without a question can always continue.
            if (questionKey != null) {
                String answer = answers.answerFor(questionKey);
                canContinue = !(answer == null || zz3.q0(answer));
            } else {
                canContinue = true;
            }
            cj2 rootModifier = ct1.P(ip0.u(vt3.c, OnboardingColors.background, id2.n0), "onboarding-stage-" + step.id);
            qj verticalArrangement = nt.h;
            rv horizontalAlignment = aj3.w;
            t90 columnPolicy = r90.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 materializedModifier = nt.P(composer, rootModifier);
            composer.d0();
            boolean inserting = composer.S;
            vw1 nodeFactory = b02.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            jf0 setMeasurePolicy = aj3.F;
            nn1.L(setMeasurePolicy, composer, columnPolicy);
            jf0 setCompositionLocalMap = aj3.E;
            nn1.L(setCompositionLocalMap, composer, localMap);
            Integer boxedHashCode = hashCode;
            jf0 setCompositeKeyHash = aj3.G;
            nn1.L(setCompositeKeyHash, composer, boxedHashCode);
            nn1.J(composer);
            jf0 setModifier = aj3.D;
            nn1.L(setModifier, composer, materializedModifier);
            int stepBits = allDirty & 0xe;
            // Bits are moved into StepTopBar's slots. Step keeps 0xE. onBack's 0x1C00 shifted
            // right 6 becomes 0x70, and onSkip's 0x70000 shifted right 9 becomes 0x380.
            StepTopBar(step, onBack, onSkip, composer, stepBits | allDirty >> 6 & 0x70 | allDirty >> 9 & 0x380);
            cj2 scrollModifier = ct1.P(b8.a0(vt3.e(new s02(1.0F, true), 1.0F), b8.T(composer)), "onboarding-scroll");
            Boolean canContinueKey = canContinue;
            // The swipe handler is rebuilt when onBack's bits read 2048, the threshold changes,
            // step's bits read 4, canContinue changes, or onContinue's bits read 16384. onSkip is
            // not in this check and is not passed to StepSwipeHandler.
            boolean handlerInvalid = (allDirty & 0x1c00) == 2048 | (composer.c(swipeThresholdPx) | stepBits == 4) | composer.g(canContinue) | (0xe000 & allDirty) == 16384;
            Object rememberedHandler = composer.O();
            if (handlerInvalid || rememberedHandler == fg0.a) {
                rememberedHandler = new StepSwipeHandler(swipeThresholdPx, step, onBack, canContinue, onContinue);
                composer.k0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            n43 pointerInputDefaults = i24.a;
            // Step and the boxed canContinue go into h24 together with the handler, then 24 and 22
            // padding is applied.
            cj2 contentModifier = su1.C(scrollModifier.d(new h24(step, canContinueKey, handler, 4)), 24.0F, 22.0F);
            zz0 spacingAlignment = new zz0(8);
            t90 contentPolicy = r90.a(new sj(24.0F, true, spacingAlignment), horizontalAlignment, composer, 6);
            int contentHashCode = Long.hashCode(composer.T);
            iz2 contentLocalMap = composer.l();
            cj2 contentMaterialized = nt.P(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, contentPolicy);
            nn1.L(setCompositionLocalMap, composer, contentLocalMap);
            g63.w(contentHashCode, composer, setCompositeKeyHash, composer);
            nn1.L(setModifier, composer, contentMaterialized);
            StepHeader(step, composer, stepBits);
            // The branch is chosen by ordinal. 0 is the intro, 1, 6 and 7 are three-card lists, 2
            // to 5 are option questions, and any other value emits an empty group. Each branch
            // opens its own group key, so switching steps replaces the whole branch.
            switch (step.ordinal()) {
                case 0:
                    composer.a0(1100585211);
                    IntroContent(0, composer);
                    composer.p(false);
                    break;
                case 1:
                    {
                        composer.a0(1100587372);
                        // These three cards are rebuilt on every pass through this branch. Only
                        // the icons come from the static getters.
                        FeatureCard[] cards = new FeatureCard[3];
                        pp1 firstIcon = ft2.o();
                        cards[0] = new FeatureCard(2131559083, 2131559082, firstIcon);
                        pp1 secondIcon = ox.F();
                        cards[1] = new FeatureCard(2131559081, 2131559080, secondIcon);
                        pp1 thirdIcon = kr1.v();
                        cards[2] = new FeatureCard(2131559085, 2131559084, thirdIcon);
                        FeatureCardList(b8.L(cards), composer, 0);
                        composer.p(false);
                        break;
                    }
                case 2:
                case 3:
                case 4:
                case 5:
                    composer.a0(1100593170);
                    // 0x3FE keeps the step, answers and onAnswer slots at their same positions and
                    // drops bit 0. That matches StepOptions' own parameter order.
                    StepOptions(step, answers, onAnswer, composer, allDirty & 0x3fe);
                    composer.p(false);
                    break;
                case 6:
                    {
                        composer.a0(1100596077);
                        // The edit icon is built once and stored in ip0.E. Later passes find it
                        // non-null and skip the path building.
                        pp1 editIcon = ip0.E;
                        if (editIcon == null) {
                            op1 builder = new op1("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = eh4.a;
                            long black = a90.b;
                            lw3 fill = new lw3(black);
                            ri1 path = new ri1(1);
                            path.q(3.0F, 17.46F);
                            path.v(3.04F);
                            path.k(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                            path.n(3.04F);
                            path.k(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
                            path.o(17.81F, 9.94F);
                            path.p(-3.75F, -3.75F);
                            path.o(3.15F, 17.1F);
                            path.k(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
                            path.i();
                            path.q(20.71F, 7.04F);
                            path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.p(-2.34F, -2.34F);
                            path.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.p(-1.83F, 1.83F);
                            path.p(3.75F, 3.75F);
                            path.p(1.83F, -1.83F);
                            path.i();
                            op1.a(builder, path.a, fill);
                            editIcon = builder.b();
                            ip0.E = editIcon;
                        }
                        FeatureCard editCard = new FeatureCard(2131559116, 2131559115, editIcon);
                        // The palette icon uses the same build-once pattern, stored in kr1.a.
                        pp1 paletteIcon = kr1.a;
                        if (paletteIcon == null) {
                            op1 builder = new op1("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = eh4.a;
                            long black = a90.b;
                            lw3 fill = new lw3(black);
                            ri1 path = g63.g(12.0F, 2.0F);
                            path.j(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                            path.s(4.49F, 10.0F, 10.0F, 10.0F);
                            path.k(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            path.k(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                            path.k(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                            path.k(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            path.m(16.0F);
                            path.k(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                            path.j(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                            path.i();
                            path.q(17.5F, 13.0F);
                            path.k(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.k(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                            path.s(1.5F, 0.67F, 1.5F, 1.5F);
                            path.j(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                            path.i();
                            path.q(14.5F, 9.0F);
                            path.j(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                            path.j(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                            path.r(16.0F, 6.67F, 16.0F, 7.5F);
                            path.j(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                            path.i();
                            path.q(5.0F, 11.5F);
                            path.j(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                            path.r(8.0F, 10.67F, 8.0F, 11.5F);
                            path.j(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                            path.r(5.0F, 12.33F, 5.0F, 11.5F);
                            path.i();
                            path.q(11.0F, 7.5F);
                            path.j(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                            path.r(8.0F, 8.33F, 8.0F, 7.5F);
                            path.j(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                            path.r(11.0F, 6.67F, 11.0F, 7.5F);
                            path.i();
                            op1.a(builder, path.a, fill);
                            paletteIcon = builder.b();
                            kr1.a = paletteIcon;
                        }
                        FeatureCard[] cards = new FeatureCard[3];
                        cards[0] = editCard;
                        cards[1] = new FeatureCard(2131559120, 2131559119, paletteIcon);
                        pp1 thirdIcon = kt4.d0();
                        cards[2] = new FeatureCard(2131559118, 2131559117, thirdIcon);
                        FeatureCardList(b8.L(cards), composer, 0);
                        composer.p(false);
                        break;
                    }
                case 7:
                    {
                        composer.a0(1100598796);
                        pp1 firstIcon = eo1.I();
                        FeatureCard firstCard = new FeatureCard(2131559091, 2131559090, firstIcon);
                        // The hand icon uses the same build-once pattern, stored in ft2.Z.
                        pp1 handIcon = ft2.Z;
                        if (handIcon == null) {
                            op1 builder = new op1("Rounded.FrontHand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = eh4.a;
                            long black = a90.b;
                            lw3 fill = new lw3(black);
                            ri1 path = g63.g(18.5F, 14.5F);
                            path.k(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                            path.p(0.0F, 0.0F);
                            path.k(-1.51F, 0.0F, -2.77F, 1.12F, -2.97F, 2.58F);
                            path.j(15.0F, 17.82F, 14.78F, 18.0F, 14.54F, 18.0F);
                            path.k(-0.3F, 0.0F, -0.54F, -0.27F, -0.5F, -0.57F);
                            path.k(0.26F, -1.77F, 1.68F, -3.17F, 3.46F, -3.4F);
                            path.p(0.0F, -10.78F);
                            path.j(17.5F, 2.56F, 16.94F, 2.0F, 16.25F, 2.0F);
                            path.j(15.56F, 2.0F, 15.0F, 2.56F, 15.0F, 3.25F);
                            path.v(7.25F);
                            path.k(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                            path.r(14.0F, 10.78F, 14.0F, 10.5F);
                            path.u(1.25F);
                            path.j(14.0F, 0.56F, 13.44F, 0.0F, 12.75F, 0.0F);
                            path.r(11.5F, 0.56F, 11.5F, 1.25F);
                            path.v(9.25F);
                            path.k(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                            path.s(-0.5F, -0.22F, -0.5F, -0.5F);
                            path.u(2.75F);
                            path.k(0.0F, -0.69F, -0.56F, -1.25F, -1.25F, -1.25F);
                            path.r(8.0F, 2.06F, 8.0F, 2.75F);
                            path.v(8.75F);
                            path.j(8.0F, 11.78F, 7.78F, 12.0F, 7.5F, 12.0F);
                            path.r(7.0F, 11.78F, 7.0F, 11.5F);
                            path.u(5.75F);
                            path.j(7.0F, 5.06F, 6.44F, 4.5F, 5.75F, 4.5F);
                            path.r(4.5F, 5.06F, 4.5F, 5.75F);
                            path.v(10.0F);
                            path.k(0.0F, 4.56F, 3.69F, 8.25F, 8.25F, 8.25F);
                            path.r(21.0F, 20.31F, 21.0F, 15.75F);
                            path.v(-6.5F);
                            path.j(21.0F, 8.56F, 20.44F, 8.0F, 19.75F, 8.0F);
                            path.r(18.5F, 8.56F, 18.5F, 9.25F);
                            path.u(14.5F);
                            path.i();
                            op1.a(builder, path.a, fill);
                            handIcon = builder.b();
                            ft2.Z = handIcon;
                        }
                        FeatureCard[] cards = new FeatureCard[3];
                        cards[0] = firstCard;
                        cards[1] = new FeatureCard(2131559087, 2131559086, handIcon);
                        pp1 thirdIcon = b8.x();
                        cards[2] = new FeatureCard(2131559089, 2131559088, thirdIcon);
                        FeatureCardList(b8.L(cards), composer, 0);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.a0(1100600840);
                    composer.p(false);
                    break;
            }
            composer.p(true);
            dw2 buttonDefaults = wz.a;
            vz buttonColors = wz.a(OnboardingColors.primary, a90.c, 0L, 0L, composer, 12);
            dj3 buttonShape = ej3.a(28.0F);
            // The continue button is enabled only when canContinue holds. onContinue's bits 0xE000
            // shifted right 12 land in slot 0xE, matching its first argument.
            tu1.e(onContinue,
                    ct1.P(vt3.g(su1.F(su1.D(vt3.e(zi2.b, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 18.0F, 7), 56.0F),
                    "onboarding-continue"), canContinue, buttonShape, buttonColors, null, null, null, to4.I(1519603146, new StepContentLambdas(10, step), composer), composer,
                    allDirty >> 12 & 0xe | 0x30000030, 480);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new StepScreenRestarter(step, answers, onAnswer, onBack, onContinue, onSkip, changed);
        }
    }
}
