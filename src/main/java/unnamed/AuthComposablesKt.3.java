package unnamed;
import android.content.Context;
import android.content.pm.PackageInfo;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

public abstract class AuthComposablesKt {
    public static Method cachedMethod;
    public static pp1 cachedInstance;
    public static final nj0[] emptyEntries = new nj0[0];
    public static final se0 contentSlot;
    public static final se0 altContentSlot;
    public static final wp1 sharedSpec;
    public static final jl4 firstEntry;
    public static final jl4 secondEntry;
    public static final jl4 thirdEntry;
    public static final jl4 fourthEntry;
    public static final ze2 sharedState;

    /**
     * Attaches one z22 built from all four arguments to the modifier chain; any change to these
     * arguments needs a new call.
     */
    public static final cj2 draggableModifier(cj2 modifier, final fy1 scope, final v22 onDragStart, final vu2 onDragEnd, final boolean isDraggable) {
        return modifier.d(new z22(scope, onDragStart, onDragEnd, isDraggable));
    }

    public static final void googleAuthButton(String label, boolean loading, boolean enabled, qd1 onClick, ze1 composer, int changed) {
        composer.b0(-1046782826);
        int dirty;
        // Each argument slot holds 3 bits of dirty, starting at bit 1. Value 4 shifted into the
        // slot means changed and 2 means unchanged. A slot is only probed when the caller left it
        // as 0.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The constants occupy slots just like real parameters, so the slot positions do not
            // match the Java parameter list.
            dirty |= composer.d(2131034242) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(24.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f("auth-google") ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // The body is skipped only when bit 0 is clear and every masked slot reads unchanged:
        // 2+16+128+1024+8192+65536+524288 = 599186.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            cj2 sizedModifier = vt3.g(vt3.e(zi2.b, 1.0F), 52.0F);
            dj3 shape = ej3.a;
            // Dimmed while disabled
            cj2 buttonModifier = ct1.P(to4.j(tp1.I(sizedModifier, 7.0F, shape, 24), enabled ? 1.0F : 0.55F), "auth-google");
            // Set only when the label slot reads 4 (changed), so the semantics lambda is rebuilt
            // on a new label or when nothing is stored yet.
            boolean labelChanged = (dirty & 0xe) == 4;
            Object remembered = composer.O();
            if (labelChanged || remembered == fg0.a) {
                remembered = new LabelSemanticsLambda(label, 2);
                composer.k0(remembered);
            }
            b24.b(onClick, up3.b(buttonModifier, true, (sd1) remembered), enabled, shape, a90.c, w92.c, 0.0F, null, null,
                    to4.I(1986269611, new GoogleButtonContent(loading, label), composer), composer,
                    dirty >> 18 & 0xe | 0xc06000 | dirty >> 6 & 0x380, 832);
        } else {
            composer.U();
        }
        ee3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new GoogleButtonRestart(label, loading, enabled, onClick, changed, 0);
        }
    }

    public static final void pageGrid(final ComicPanelRow row, cj2 modifier, ze1 composer, final int changed) {
        // Throws NullPointerException on a null row before anything is composed.
        row.getClass();
        composer.b0(-636535474);
        int dirty = (composer.h(row) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 18 = 2+16 means both row and modifier are unchanged. Only then, with bit 0 clear, is the
        // body skipped.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean rowChanged = composer.f(row);
            Object rememberedSpec = composer.O();
            p4 empty = fg0.a;
            // The layout spec is kept until the row changes, and the policy is kept until the spec
            // changes, so both stay stable across recompositions.
            if (rowChanged || rememberedSpec == empty) {
                rememberedSpec = row.layoutSpec();
                composer.k0(rememberedSpec);
            }
            final ComicArtworkSpec layoutSpec = (ComicArtworkSpec) rememberedSpec;
            final Iterable panelOrder = row.panelOrder();
            // The grid takes the spec's width-to-height ratio.
            final cj2 gridModifier = ct1.r(ip0.u(ox.t(modifier, layoutSpec.width / layoutSpec.height), a90.c, id2.n0));
            boolean specChanged = composer.h(layoutSpec);
            Object rememberedPolicy = composer.O();
            if (specChanged || rememberedPolicy == empty) {
                rememberedPolicy = new PanelGridPolicy(0, layoutSpec);
                composer.k0(rememberedPolicy);
            }
            final vd2 measurePolicy = (vd2) rememberedPolicy;
            int compositeKeyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 materializedModifier = nt.P(composer, gridModifier);
            zf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(b02.a0);
            } else {
                composer.n0();
            }
            nn1.L(aj3.F, composer, measurePolicy);
            nn1.L(aj3.E, composer, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            nn1.L(aj3.G, composer, boxedKeyHash);
            nn1.J(composer);
            nn1.L(aj3.D, composer, materializedModifier);
            composer.a0(1098137495);
            int index = 0;
            // A panel's position in panelOrder picks the polygon. Its value picks the entry in
            // row.panels, so panelOrder maps layout slots to panels.
            for (Object element : panelOrder) {
                final int next = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE elements.
                // That branch never returns normally.
                if (index < 0) {
                    b8.U();
                    throw null;
                }
                int panelIndex = ((Number) element).intValue();
                ComicPolygon polygon = (ComicPolygon) u80.o0(index, layoutSpec.polygons);
                // A position with no polygon draws nothing, but it still opens a key that the
                // p(false) below closes. Each branch uses its own key.
                if (polygon == null) {
                    composer.a0(-113970803);
                } else {
                    composer.a0(-113970802);
                    renderPageContent((PanelInfo) row.panels.get(panelIndex), polygon, panelIndex, row.speechBubbles() != null,
                            row.fillHoles, row.strokeWidth, composer, 0);
                }
                composer.p(false);
                index = next;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PageGridRestart(changed, 3, row, modifier);
        }
    }


    /**
     * Stores lastUpdateTime as one 8-byte big-endian long, replacing any previous file contents.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File currentProfile) {
        File file = new File(currentProfile, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream os = new DataOutputStream(new FileOutputStream(file))) {
            os.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            return;
        }
    }

    public static cy3 launchTaskDefaults(tk0 scope, kk0 context, ge1 block, int defaults) {
        // Bit 1 of defaults replaces context with j21.i. Bit 2 selects DEFAULT start; without it
        // the start is always UNDISPATCHED. For example, defaults = 3 gives j21.i with DEFAULT.
        return launchTask(scope, (defaults & 1) != 0 ? j21.i : context, (defaults & 2) != 0 ? wk0.DEFAULT : wk0.UNDISPATCHED, block);
    }

    public static final void statusBanner(final ArtworkDto dto, cj2 modifier, String message, ze1 composer, final int changed, final int defaults) {
        Integer statusCode = dto.statusCode;
        String sourceKey = dto.sourceKey;
        composer.b0(-1977872471);
        int dirty = changed | (composer.h(dto) ? 4 : 2);
        final int modifierDefault = defaults & 2;
        cj2 bannerModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier or message sets both bits (48, 384). Only 16 and 128 are
            // masked, so it counts as unchanged: 2+16+128 = 146.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        final int messageDefault = defaults & 4;
        String messageOverride = message;
        if (messageDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.f(message) ? 256 : 128;
        }
        if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
            composer.U();
        } else {
            bannerModifier = modifierDefault != 0 ? zi2.b : bannerModifier;
            String bannerText = null;
            if (messageDefault != 0) {
                messageOverride = null;
            }
            boolean keysChanged = composer.f(sourceKey) | composer.f(statusCode);
            Object rememberedStatus = composer.O();
            // Recomputed only when sourceKey or statusCode changes.
            if (keysChanged || rememberedStatus == fg0.a) {
                rememberedStatus = vh0.i0(sourceKey, statusCode);
                composer.k0(rememberedStatus);
            }
            ComicStatusInfo status = (ComicStatusInfo) rememberedStatus;
            // With no status nothing is drawn. The restart is installed here because the return
            // skips the normal tail.
            if (status == null) {
                ee3 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new StatusBannerRestart(dto, bannerModifier, messageOverride, changed, defaults, 0);
                }
                return;
            }
            ComicStatusState state = status.state;
            // The override is used only when it is non-null and zz3.q0 rejects it. Otherwise the
            // text is built below.
            if (messageOverride != null && !zz3.q0(messageOverride)) {
                bannerText = messageOverride;
            }
            if (bannerText == null) {
                // Build the text from the status resources
                composer.a0(-142072806);
                // Joined with single spaces: the label, then the optional detail, then the
                // optional note, then an extra string for FAILED or PENDING. For example, label
                // "A", no detail, note "B" and state FAILED give "A B" plus that string.
                StringBuilder builder = new StringBuilder();
                builder.append(rq1.U(status.labelRes, composer));
                Number detailRes = status.detailRes;
                if (detailRes == null) {
                    composer.a0(595498542);
                } else {
                    composer.a0(595498543);
                    int intValue = detailRes.intValue();
                    builder.append(' ');
                    builder.append(rq1.U(intValue, composer));
                }
                composer.p(false);
                Number noteRes = status.noteRes;
                if (noteRes == null) {
                    composer.a0(595612622);
                } else {
                    composer.a0(595612623);
                    int intValue2 = noteRes.intValue();
                    builder.append(' ');
                    builder.append(rq1.U(intValue2, composer));
                }
                composer.p(false);
                if (state != ComicStatusState.FAILED && state != ComicStatusState.PENDING) {
                    composer.a0(593231389);
                } else {
                    composer.a0(595839109);
                    builder.append(' ');
                    builder.append(rq1.U(2131558447, composer));
                }
                composer.p(false);
                bannerText = builder.toString();
            } else {
                composer.a0(1935078199);
            }
            composer.p(false);
            int titleRes;
            // The title is chosen by ordinal, so reordering ComicStatusState constants changes
            // which title each state gets.
            switch (state.ordinal()) {
                case 0:
                    titleRes = 2131558445;
                    break;
                case 1:
                    titleRes = 2131558444;
                    break;
                case 2:
                    titleRes = 2131558443;
                    break;
                default:
                    on0.a();
                    return;
            }
            String title = rq1.U(titleRes, composer);
            long y = ((h90) composer.j(j90.a)).y;
            dj3 shape = ej3.a(16.0F);
            b24.a(ct1.P(vt3.e(bannerModifier, 1.0F), "comic-status-banner"), shape, y, 0L, 0.0F, 0.0F, null,
                    to4.I(1653174852, new BannerContent(2, title, bannerText), composer), composer, 12582912, 120);
        }
        ee3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StatusBannerRestart(dto, bannerModifier, messageOverride, changed, defaults, 1);
        }
    }

    public static final void statusMessageScreen(final AuthViewModel model, final vu navigator, final String sourceId, final boolean firstError, final PendingAction authorAction, final sd1 onAuthorAction, final PendingAction loginAction, final sd1 onLoginAction, ze1 composer, final int changed) {
        model.getClass();
        navigator.getClass();
        composer.b0(1347047041);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(sourceId) ? 256 : 128) | (composer.g(firstError) ? 2048 : 1024)
                | (composer.f(authorAction) ? 16384 : 8192) | (composer.h(onAuthorAction) ? 131072 : 65536) | (composer.f(loginAction) ? 1048576 : 524288);
        dirty = (composer.h(onLoginAction) ? 8388608 : 4194304) | dirty;
        // Reads the busy flag and message from uiState on every pass, so a new state value
        // recomposes this screen.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ly3 uiState = to4.v(model.state, composer);
            Context context = (Context) composer.j(c8.b);
            Number messageRes = ((AuthUiState) uiState.getValue()).messageRes;
            String message;
            // Resolution order: resource formatted with messageArg, then the resource through
            // g63.m, then the state's plain message.
            if (messageRes == null) {
                composer.a0(1999501193);
                composer.p(false);
                message = null;
            } else {
                composer.a0(1999501194);
                int resId = messageRes.intValue();
                String messageArg = ((AuthUiState) uiState.getValue()).messageArg;
                if (messageArg == null) {
                    composer.a0(1251875225);
                    composer.p(false);
                    message = null;
                } else {
                    composer.a0(1251875226);
                    message = rq1.V(resId, new Object[]{messageArg}, composer);
                    composer.p(false);
                }
                if (message == null) {
                    message = g63.m(composer, 317479004, resId, composer, false);
                } else {
                    composer.a0(317477051);
                    composer.p(false);
                }
                composer.p(false);
            }
            if (message == null) {
                message = ((AuthUiState) uiState.getValue()).message;
            }
            Boolean firstErrorKey = firstError;
            // 2048 in bits 10-12 means firstError changed and 256 in bits 7-9 means sourceId
            // changed. Either one, or a new model, rebuilds the start effect.
            boolean startChanged = (dirty & 0x1c00) == 2048 | composer.h(model) | (dirty & 0x380) == 256;
            Object startEffect = composer.O();
            p4 empty = fg0.a;
            if (startChanged || startEffect == empty) {
                startEffect = new AuthStartEffect(model, null, sourceId, firstError);
                composer.k0(startEffect);
            }
            ox.m(firstErrorKey, sourceId, (ge1) startEffect, composer);
            boolean messageChanged = composer.f(message);
            Object messageEffect = composer.O();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(message, navigator, null, 5);
                composer.k0(messageEffect);
            }
            ox.l((ge1) messageEffect, composer, message);
            // authorKey and the shared isBusy value go together with the effect. The login block
            // repeats this with its own slots and tag 1.
            String authorKey = authorAction != null ? authorAction.value : null;
            Boolean authorBusy = ((AuthUiState) uiState.getValue()).isBusy();
            // 131072 is onAuthorAction changed and 16384 is authorAction changed.
            boolean authorChanged = (0x70000 & dirty) == 131072 | ((0xe000 & dirty) == 16384 | composer.h(model));
            Object authorEffect = composer.O();
            if (authorChanged || authorEffect == empty) {
                PendingActionEffect effect = new PendingActionEffect(authorAction, model, onAuthorAction, null, 0);
                composer.k0(effect);
                authorEffect = effect;
            }
            ox.m(authorKey, authorBusy, (ge1) authorEffect, composer);
            String loginKey = loginAction != null ? loginAction.value : null;
            Boolean loginBusy = ((AuthUiState) uiState.getValue()).isBusy();
            // 1048576 is loginAction changed and 8388608 is onLoginAction changed.
            boolean loginChanged = (0x380000 & dirty) == 1048576 | composer.h(model) | (0x1c00000 & dirty) == 8388608;
            Object loginEffect = composer.O();
            if (loginChanged || loginEffect == empty) {
                PendingActionEffect effect = new PendingActionEffect(loginAction, model, onLoginAction, null, 1);
                composer.k0(effect);
                loginEffect = effect;
            }
            ox.m(loginKey, loginBusy, (ge1) loginEffect, composer);
            b8.a(su1.C(vh0.p0(vh0.p0(ip0.u(vt3.c, a90.c, id2.n0), vh0.z), vh0.y), 24.0F, 18.0F), null,
                    to4.I(1051500907, new AuthScreenContent(uiState, model, context, 0), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        ee3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AuthScreenRestart(model, navigator, sourceId, firstError, authorAction, onAuthorAction, loginAction, onLoginAction, changed);
        }
    }

    public static final void authCodeScreen(AuthUiState state, boolean compact, float padding, sd1 onCodeChange, qd1 onContinue, qd1 onResend, qd1 onBack, ze1 composer, int changed) {
        composer.b0(851341577);
        // All seven slots are probed regardless of changed. 599186 is the all-unchanged pattern
        // for slots 0-6.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(compact) ? 32 : 16) | (composer.c(padding) ? 256 : 128) | (composer.h(onCodeChange) ? 2048 : 1024)
                | (composer.h(onContinue) ? 16384 : 8192) | (composer.h(onResend) ? 131072 : 65536) | (composer.h(onBack) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            zi2 base = zi2.b;
            cj2 columnModifier = ct1.P(vt3.i(b8.a0(vt3.e(vt3.p(base, 430.0F), 1.0F), b8.T(composer)), padding, 0.0F, 2), "auth-scroll");
            t90 columnPolicy = r90.a(nt.h, aj3.w, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 materializedModifier = nt.P(composer, columnModifier);
            zf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(b02.a0);
            } else {
                composer.n0();
            }
            nn1.L(aj3.F, composer, columnPolicy);
            nn1.L(aj3.E, composer, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            nn1.L(aj3.G, composer, boxedKeyHash);
            nn1.J(composer);
            nn1.L(aj3.D, composer, materializedModifier);
            bd2.g(composer, vt3.g(base, compact ? 16.0F : 28.0F));
            boolean busy = state.isBusy();
            String code = state.code;
            se0 backIcon = to4.d;
            // onBack sits in bits 19-21. Shifting by 18 puts it in slot 0 for both the icon and
            // the text back button.
            int backBits = dirty >> 18 & 0xe;
            // Both back controls are disabled while busy.
            ox.j(onBack, null, !busy, null, null, backIcon, composer, backBits | 0x180000, 58);
            bd2.g(composer, vt3.g(base, 20.0F));
            r74.b(rq1.U(2131558769, composer), vt3.e(base, 1.0F), w92.c, kr1.x(28), xc1.m, null, 0L, null, new f44(3), 0L, 0,
                    false, 0, 0, null, composer, 1597488, 0, 261032);
            bd2.g(composer, vt3.g(base, 8.0F));
            r74.b(rq1.V(2131558768, new Object[]{state.email}, composer), vt3.e(base, 1.0F), w92.d, kr1.x(14), xc1.l, null, 0L,
                    null, new f44(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            bd2.g(composer, vt3.g(base, 32.0F));
            String codeLabel = rq1.U(2131558767, composer);
            // &0x70 moves onCodeChange (bits 10-12) to slot 1. &0x380 moves onContinue (bits
            // 13-15) to slot 2, e.g. 16384>>6 = 256. 0xc00 sets both bits of slot 3 for the
            // constant modifier.
            int shifted = dirty >> 6;
            codeInputField(code, onCodeChange, codeLabel, composer, shifted & 0x70);
            bd2.g(composer, vt3.g(base, 16.0F));
            String continueLabel = rq1.U(2131558898, composer);
            boolean continuing = state.pendingStep == AuthStep.EMAIL;
            // The code has exactly six characters
            boolean canContinue = code.length() == 6 && !state.isBusy();
            primaryActionButton(continueLabel, continuing, onContinue, ct1.P(base, "auth-code-continue"), canContinue, composer, shifted & 0x380 | 0xc00);
            String resendLabel = rq1.U(2131558779, composer);
            // Resend needs resendCooldown exactly 0. Any other value, including a negative one,
            // keeps it disabled.
            boolean canResend = !state.isBusy() && state.resendCooldown == 0;
            tu1.h(onResend, ct1.P(base, "auth-resend"), canResend, null, null, null, to4.I(1713423164, new LabelledContent(3, state, resendLabel), composer), composer,
                    dirty >> 15 & 0xe | 0x30000030, 504);
            boolean canGoBack = !state.isBusy();
            tu1.h(onBack, ct1.P(vt3.e(base, 1.0F), "auth-code-back"), canGoBack, null, null, null, to4.e, composer, backBits | 0x30000030,
                    504);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AuthCodeRestart(state, compact, padding, onCodeChange, onContinue, onResend, onBack, changed);
        }
    }

    // Product of two column-major 3x3 matrices; a zero matrix when either is too short
    public static final float[] multiplyMatrix3x3(float[] a, float[] b) {
        // Computes a × b in column-major order, so b acts first on a vector. An identity a returns
        // a copy of b. Elements past index 8 are ignored.
        float[] result = new float[9];
        if (a.length >= 9) {
            if (b.length >= 9) {
                result[0] = (b[1] * a[3]) + (b[0] * a[0]) + (b[2] * a[6]);
                result[1] = (b[1] * a[4]) + (a[1] * b[0]) + (b[2] * a[7]);
                result[2] = (b[0] * a[2]) + (a[5] * b[1]) + (a[8] * b[2]);
                result[3] = (b[4] * a[3]) + (b[3] * a[0]) + (a[6] * b[5]);
                result[4] = (b[4] * a[4]) + (a[1] * b[3]) + (a[7] * b[5]);
                result[5] = (b[3] * a[2]) + (a[5] * b[4]) + (a[8] * b[5]);
                result[6] = (b[7] * a[3]) + (b[6] * a[0]) + (a[6] * b[8]);
                result[7] = (b[7] * a[4]) + (b[6] * a[1]) + (a[7] * b[8]);
                result[8] = (b[6] * a[2]) + (a[5] * b[7]) + (a[8] * b[8]);
            }
        }
        return result;
    }

    // Multiplies the vector by a column-major 3x3 matrix, writing the result back into the vector
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        // Short input comes back untouched as the same array.
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // The originals are copied first because vector[0] is overwritten before the later rows
        // use x. For example, a diagonal 2 matrix turns (1,2,3) into (2,4,6).
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = (matrix[3] * y) + (matrix[0] * x) + (matrix[6] * z);
        vector[1] = (matrix[4] * y) + (matrix[1] * x) + (matrix[7] * z);
        vector[2] = (matrix[2] * x) + (matrix[5] * y) + (matrix[8] * z);
        return vector;
    }
}
