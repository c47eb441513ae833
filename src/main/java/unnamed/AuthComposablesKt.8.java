package unnamed;
import java.lang.reflect.Method;

public abstract class AuthComposablesKt {
    public static pp1 primaryHolder;
    public static Method reflectedMethod;
    public static Boolean doneFlag;
    public static Boolean cachedFlag;
    public static pp1 secondaryHolder;
    public static pp1 tertiaryHolder;
    public static final nj0[] emptyArray = new nj0[0];
    public static final jl4 firstSlot;
    public static final jl4 secondSlot;
    public static final jl4 thirdSlot;

    public static final void pageNavigation(int page, int pageCount, qd1 onPrevious, qd1 onNext, ze1 composer, int changed) {
        composer.b0(1104373844);
        // Unlike the other functions here, all four checks are ORed in whether or not changed
        // already set that group: page sets 4 or 2, pageCount 32 or 16, onPrevious 256 or 128,
        // onNext 2048 or 1024.
        int dirty = changed | (composer.d(page) ? 4 : 2) | (composer.d(pageCount) ? 32 : 16) | (composer.h(onPrevious) ? 256 : 128) | (composer.h(onNext) ? 2048 : 1024);
        // Each argument owns a 3-bit group. 0x493 keeps bit 0 plus bits 1, 4, 7 and 10, and 1170
        // is 0x492. So this is false only when bit 0 is clear and every group holds its low flag
        // (2, 16, 128, 1024).
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            cj2 modifier = vt3.e(zi2.b, 1.0F);
            sv verticalAlignment = aj3.u;
            kj3 measurePolicy = jj3.a(nt.j, verticalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 materialized = nt.P(composer, modifier);
            zf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(b02.a0);
            } else {
                composer.n0();
            }
            nn1.L(aj3.F, composer, measurePolicy);
            nn1.L(aj3.E, composer, localMap);
            Integer keyHash = compoundKeyHash;
            nn1.L(aj3.G, composer, keyHash);
            nn1.J(composer);
            nn1.L(aj3.D, composer, materialized);
            // Previous is enabled only when page > 0. The value dirty >> 6 & 0xe moves
            // onPrevious's group down into bits 1 to 3.
            tu1.h(onPrevious, null, page > 0, null, null, null, nt.o, composer, dirty >> 6 & 0xe | 0x30000000, 506);
            // page is zero-based, so the label shows page + 1. With page 0 and pageCount 3 it
            // shows 1 and 3.
            r74.b(rq1.V(R.string.auth_pagination_label, new Object[]{page + 1, pageCount}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((kd4) composer.j(md4.a)).n, composer, 0, 0, 131070);
            // Next is enabled only when page < pageCount - 1. With page 2 of 3, or with pageCount
            // 0 or 1, it is disabled.
            tu1.h(onNext, null, page < pageCount - 1, null, null, null, nt.p, composer, dirty >> 9 & 0xe | 0x30000000, 506);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the caller's changed, not dirty.
            scope.d = new PageNavigationRecompose(page, pageCount, onPrevious, onNext, changed);
        }
    }

    public static final void showButton(String text, boolean loading, qd1 onClick, cj2 modifier, boolean enabled, ze1 composer, int changed) {
        composer.b0(-1100995650);
        int dirty;
        // A group is tested only when the caller left it zero. Each group's mask is shifted three
        // bits left of the one before it.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // 0x2493 adds the enabled group to the mask, and 9362 is 0x2492.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Loading blocks clicks even when enabled is true.
            boolean clickable = enabled && !loading;
            cj2 sizedModifier = vt3.g(vt3.e(modifier, 1.0F), 58.0F);
            dj3 shape = ej3.a(22.0F);
            dw2 contentPadding = wz.a;
            tu1.e(onClick, sizedModifier, clickable, shape, wz.a(ColorPalette.g, a90.c, 0L, 0L, composer, 12), null, null, null,
                    to4.I(-528922162, new ButtonContentLambda(0, text, loading), composer), composer, dirty >> 6 & 0xe | 0x30000000, 480);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new ShowButtonRecompose(text, loading, onClick, modifier, enabled, changed);
        }
    }

    public static final void bindState(cj2 modifier, kb3 state, se0 content, ze1 composer, int changed) {
        // initial is fixed, not a parameter, yet it still fills the third group at 0x180.
        se0 initial = su1.g;
        composer.b0(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(initial) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.O();
            // The state is built once, while the slot still holds fg0.a. Later passes reuse the
            // same object.
            if (remembered == fg0.a) {
                aj3 policy = aj3.W;
                vx2 newState = new vx2(null, policy);
                composer.k0(newState);
                remembered = newState;
            }
            xm2 holder = (xm2) remembered;
            // dirty >> 6 & 0xe forwards initial's group.
            qu value = rememberValue(initial, composer, dirty >> 6 & 0xe);
            provideValue(state.a(value), to4.I(274270255, new BoundContentLambda(modifier, holder, content, value, 1), composer), composer, 56);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(modifier, state, content, changed, 2);
        }
    }

    public static final void labeledField(String value, sd1 onValueChange, String label, cj2 modifier, ze1 composer, int changed) {
        se0 placeholder = to4.c;
        composer.b0(-104987697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // This group always reflects the constant 6, not a caller argument.
            dirty |= composer.d(6) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 covers all six groups, and 74898 is 0x12492.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            cj2 sizedModifier = vt3.e(modifier, 1.0F);
            dj3 shape = ej3.a(22.0F);
            ry1 keyboardOptions = new ry1(6, 123);
            long focusedBorder = ColorPalette.e;
            long unfocusedBorder = a90.f;
            long containerColor = a90.c;
            long unspecified = a90.g;
            n54 colors = tg1.k((h90) composer.j(j90.a), composer)
                    .a(unspecified, unspecified, unspecified, unspecified, containerColor, containerColor, unspecified, unspecified, unspecified, unspecified, null, focusedBorder, unfocusedBorder,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            eo1.c(value, onValueChange, sizedModifier, false, null, null, to4.I(101579208, new TextContentLambda(label, 6), composer), placeholder, null, null, keyboardOptions, null, true,
                    0, 0, shape, colors, composer, dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty << 15 & 0xe000000, 12582912, 1932920);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledFieldRecompose(value, onValueChange, label, modifier, changed);
        }
    }

    public static final void authCodeInput(String code, sd1 onCodeChange, String hint, ze1 composer, int changed) {
        composer.b0(-2066018137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCodeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(hint) ? 256 : 128;
        }
        // Used only as the value of hintChanged.
        int trueValue = 1;
        // Only three groups here: 0x93 against 146, which is 0x92.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedRequester = composer.O();
            p4 empty = fg0.a;
            if (rememberedRequester == empty) {
                rememberedRequester = new lb1();
                composer.k0(rememberedRequester);
            }
            lb1 focusRequester = (lb1) rememberedRequester;
            Object rememberedFocused = composer.O();
            if (rememberedFocused == empty) {
                rememberedFocused = rq1.I(Boolean.FALSE);
                composer.k0(rememberedFocused);
            }
            xm2 focused = (xm2) rememberedFocused;
            // At most 5 positions are shown. "1234567" gives 5 and an empty code gives 0.
            int visibleLength = Math.min(code.length(), 5);
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusEffectLambda(focusRequester, null, 0);
                composer.k0(rememberedEffect);
            }
            ox.l((ge1) rememberedEffect, composer, we4.a);
            cj2 focusModifier = to4.A(ct1.P(vt3.g(vt3.e(zi2.b, 1.0F), 56.0F), "auth-code-input"), focusRequester);
            Object rememberedFocusCallback = composer.O();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new FocusChangedCallback(focused, 7);
                composer.k0(rememberedFocusCallback);
            }
            cj2 focusAwareModifier = xc4.y(focusModifier, (sd1) rememberedFocusCallback);
            // Rebuild the semantics block when the hint argument changed
            int hintChanged = (dirty & 0x380) != 256 ? 0 : trueValue;
            Object rememberedSemantics = composer.O();
            if (hintChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsDescriptionBlock(hint, 3);
                composer.k0(rememberedSemantics);
            }
            cj2 semanticsModifier = up3.b(focusAwareModifier, false, (sd1) rememberedSemantics);
            ry1 keyboardOptions = new ry1(8, 123);
            p84 baseStyle = ((kd4) composer.j(md4.a)).j;
            long textColor = a90.f;
            tu.a(code, onCodeChange, semanticsModifier, false, p84.a(baseStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214), keyboardOptions, null, true, 0, 0, null,
                    null, null, new lw3(textColor), to4.I(-1342656630, new CodeDecorationLambda(visibleLength, focused, code, 0), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty & 0x70, 221184, 16024);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            // The trailing 1 differs from the 2 that bindState passes to the same class. Keep each
            // number paired with its argument order.
            scope.d = new ComposableRestartLambda(code, onCodeChange, hint, changed, 1);
        }
    }
}
