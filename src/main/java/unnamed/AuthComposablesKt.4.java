package unnamed;
import android.content.Context;
import android.graphics.Shader;
import android.os.Build;
import android.widget.EdgeEffect;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Static composables for the sign-in screen and the comic reader, plus shader and edge-effect
 * helpers. Every method is static.
 */
public abstract class AuthComposablesKt {
    public static pp1 primaryHolder;
    public static Method cachedMethod;
    public static boolean initialized;
    public static Boolean cachedFlag;
    public static pp1 secondaryHolder;
    public static pp1 tertiaryHolder;
    public static final nj0[] emptyArray = new nj0[0];
    public static final se0 sharedDefaults;
    public static final wp1 sharedSpec;
    public static final jl4 firstDescriptor;
    public static final jl4 secondDescriptor;
    public static final jl4 thirdDescriptor;
    public static final float[] floatValues;
    public static final ze2 sharedState;
    public static final pe3 defaultPolicy;
    public static final StackTraceElement[] stackTrace;

    /**
     * Renders one comic page. pageIndex is zero-based and is shown to users as pageIndex + 1. The
     * status is failed, loading or ready, and it picks both the spoken description and the body
     * detail text.
     */
    public static final void comicPageImage(ComicImage image, zb0 controller, int pageIndex, boolean firstOption, boolean secondOption, float extent, ze1 composer, int changed) {
        PageReady ready = PageReady.INSTANCE;
        composer.b0(-2044715819);
        // Each argument gets its own three-bit slot. The lower value means unchanged and the
        // higher means changed: image 2/4, controller 16/32, pageIndex 128/256, firstOption
        // 1024/2048, secondOption 8192/16384, extent 65536/131072.
        int dirty = changed | (composer.f(image) ? 4 : 2) | (composer.h(controller) ? 32 : 16) | (composer.d(pageIndex) ? 256 : 128) | (composer.g(firstOption) ? 2048 : 1024)
                | (composer.g(secondOption) ? 16384 : 8192) | (composer.c(extent) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each slot. The result equals 74898
        // (2+16+128+1024+8192+65536) only when every slot holds its lower value and bit 0 is
        // clear, so only then is the body skipped.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(c8.b);
            String url = image.url;
            boolean urlChanged = composer.f(url);
            Object request = composer.O();
            p4 empty = fg0.a;
            // The request is rebuilt only when the url changes or nothing is cached yet. Otherwise
            // the same request object is reused across recompositions.
            if (urlChanged || request == empty) {
                zo1 builder = new zo1(context);
                builder.c = url;
                ip0.k(1600);
                mv0 firstCache = new mv0(1600);
                ip0.k(1600);
                mv0 secondCache = new mv0(1600);
                st3 cachePair = new st3(firstCache, secondCache);
                builder.n = new zd3(cachePair);
                request = builder.a();
                composer.k0(request);
            }
            jn painter = xq4.B((cp1) request, composer);
            xm2 painterState = rq1.l(painter.C, composer);
            boolean controllerChanged = composer.f(controller);
            Object zoom = composer.O();
            // The zoom state belongs to one controller and is recreated when the controller
            // instance changes.
            if (controllerChanged || zoom == empty) {
                zoom = new kx2(controller);
                composer.k0(zoom);
            }
            kx2 zoomState = (kx2) zoom;
            nc0 layout = controller.a();
            int pageNumber = pageIndex + 1;
            boolean failed = image.isFailed();
            int statusCode = image.statusCode;
            ct1 status;
            // Ready needs a url, a painter state of type hn, and no failure. A failed image counts
            // as failed even if its painter has loaded.
            if (url != null && painterState.getValue() instanceof hn && !failed) {
                status = ready;
            } else if (failed) {
                // Pick the message matching the failure status code
                int messageRes;
                // Status codes 499, 500, 420, 421 and 422 each map to their own message. Any other
                // code gets 2131558494, the same id used for the failed state description below.
                if (statusCode != 499) {
                    if (statusCode != 500) {
                        switch (statusCode) {
                            case 420:
                                messageRes = 2131558421;
                                break;
                            case 421:
                                messageRes = 2131558422;
                                break;
                            case 422:
                                messageRes = 2131558419;
                                break;
                            default:
                                messageRes = 2131558494;
                                break;
                        }
                    } else {
                        messageRes = 2131558423;
                    }
                } else {
                    messageRes = 2131558420;
                }
                status = new PageFailed(pageNumber, messageRes);
            } else {
                status = new PageLoading(pageNumber);
            }
            boolean isFailed = status instanceof PageFailed;
            String stateDescription;
            if (isFailed) {
                stateDescription = g63.m(composer, 2123147117, 2131558494, composer, false);
            } else if (status instanceof PageLoading) {
                stateDescription = g63.m(composer, 2123150439, 2131558629, composer, false);
            } else {
                // Any other status closes the group and returns before the content is drawn and
                // before the restart hook at the end is registered.
                if (!status.equals(ready)) {
                    composer.a0(2123145348);
                    composer.p(false);
                    on0.a();
                    return;
                }
                composer.a0(2123153464);
                // In the ready state, the description depends on whether the painter state is of
                // type fn.
                if (painterState.getValue() instanceof fn) {
                    stateDescription = g63.m(composer, 2123155431, 2131558495, composer, false);
                } else {
                    stateDescription = g63.m(composer, 2123157701, 2131558493, composer, false);
                }
                composer.p(false);
            }
            // All page labels use the one-based pageNumber. For example, pageIndex 0 is shown as
            // page 1.
            String pageDescription = rq1.V(2131558745, new Object[]{pageNumber}, composer);
            String detail;
            if (isFailed) {
                composer.a0(2123165865);
                Object[] detailArgs = new Object[2];
                // The failure detail uses the page number and message stored in PageFailed, not
                // the values computed above.
                PageFailed failure = (PageFailed) status;
                detailArgs[0] = failure.pageNumber;
                detailArgs[1] = rq1.U(failure.messageRes, composer);
                detail = rq1.V(2131558426, detailArgs, composer);
                composer.p(false);
            } else {
                composer.a0(2123172058);
                detail = rq1.V(2131558504, new Object[]{pageNumber}, composer);
                composer.p(false);
            }
            String pageAction = rq1.V(2131558505, new Object[]{pageNumber}, composer);
            String actionLabel = rq1.U(2131558495, composer);
            // Without a url, the background colour is w92.b instead of a90.c.
            cj2 background = ip0.u(ct1.q(vt3.c, zoomState), url == null ? w92.b : a90.c, id2.n0);
            boolean labelsChanged = composer.f(pageDescription) | composer.f(stateDescription);
            Object semantics = composer.O();
            // The semantics object is cached and rebuilt whenever either the page label or the
            // state label changes.
            if (labelsChanged || semantics == empty) {
                semantics = new LabelSemantics(4, pageDescription, stateDescription);
                composer.k0(semantics);
            }
            b8.a(up3.b(background, false, (sd1) semantics), null,
                    to4.I(1953878975, new ComicImageBody(layout, image, painter, firstOption, detail, actionLabel, pageAction, secondOption, zoomState, painterState, extent), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        // The restart hook gets the original changed flags, not dirty, so the next run works out
        // its own dirty bits again.
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new ComicImageRecompose(image, controller, pageIndex, firstOption, secondOption, extent, changed);
        }
    }

    public static final cj2 withCallback(cj2 modifier, sd1 callback) {
        return modifier.d(new li0(callback));
    }

    /**
     * Shows every page in a column. Each page has an optional position label, a canvas and a
     * fullscreen button, followed by a fullscreen dialog while it is open.
     */
    public static final void showComicPages(List list, String stateKey, cj2 modifier, ze1 composer, int changed, int defaults) {
        jf0 setModifier = aj3.D;
        jf0 setCompositeKeyHash = aj3.G;
        jf0 setLocals = aj3.E;
        jf0 setMeasurePolicy = aj3.F;
        rv alignment = aj3.w;
        composer.b0(1645501757);
        int dirty = (composer.h(list) ? 4 : 2) | changed | (composer.f(stateKey) ? 32 : 16);
        // Bit 4 of defaults means the caller left out modifier. Its slot is then marked 0x180 and
        // zi2.b is used in its place.
        int modifierDefault = defaults & 4;
        cj2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        ee3 scope;
        ComicPagesRecompose restart;
        // 0x93 keeps bit 0 and the low bit of the three slots. 146 = 2 + 16 + 128 means all three
        // are unchanged.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            zi2 base = zi2.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // An empty list draws nothing, but the restart hook is still registered, using variant
            // 0.
            if (list.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ComicPagesRecompose(list, stateKey, actualModifier, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The page state and the fullscreen flag are keyed on stateKey, so a new key starts
            // them fresh.
            Object[] pagerKeys = {stateKey};
            Object pagerInit = composer.O();
            p4 empty = fg0.a;
            if (pagerInit == empty) {
                pagerInit = new SaveableFactory(25);
                composer.k0(pagerInit);
            }
            sx2 pageState = (sx2) bd2.I(pagerKeys, (qd1) pagerInit, composer, 48);
            Object[] dialogKeys = {stateKey};
            Object dialogInit = composer.O();
            if (dialogInit == empty) {
                dialogInit = new SaveableFactory(26);
                composer.k0(dialogInit);
            }
            xm2 fullscreen = (xm2) bd2.I(dialogKeys, (qd1) dialogInit, composer, 48);
            // list.size() - 1 is at least 0 here because the empty list has already returned.
            int currentPage = lp1.q(pageState.g(), 0, list.size() - 1);
            cj2 columnModifier = ct1.P(actualModifier, "comic-reader-pages");
            t90 columnPolicy = r90.a(new sj(16.0F, true, new zz0(8)), alignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            iz2 locals = composer.l();
            cj2 materialized = nt.P(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            vw1 factory = b02.a0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, columnPolicy);
            nn1.L(setLocals, composer, locals);
            nn1.L(setCompositeKeyHash, composer, hashCode);
            nn1.J(composer);
            nn1.L(setModifier, composer, materialized);
            composer.a0(-557377309);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can go negative only if the int counter overflows.
                if (index < 0) {
                    b8.U();
                    throw null;
                }
                ComicPage page = (ComicPage) item;
                // Test tags carry the zero-based index so that every page's nodes can be told
                // apart.
                cj2 pageModifier = ct1.P(vt3.e(base, 1.0F), "comic-reader-page-" + index);
                t90 pagePolicy = r90.a(new sj(8.0F, true, new zz0(8)), alignment, composer, 6);
                int pageHash = Long.hashCode(composer.T);
                iz2 pageLocals = composer.l();
                cj2 pageMaterialized = nt.P(composer, pageModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                nn1.L(setMeasurePolicy, composer, pagePolicy);
                nn1.L(setLocals, composer, pageLocals);
                nn1.L(setCompositeKeyHash, composer, pageHash);
                nn1.J(composer);
                nn1.L(setModifier, composer, pageMaterialized);
                // The position label appears only when there are two or more pages. It is
                // one-based, so the second of three pages passes 2 and 3.
                if (list.size() > 1) {
                    composer.a0(311460833);
                    String label = rq1.V(2131559020, new Object[]{nextIndex, list.size()}, composer);
                    p84 labelStyle = ((kd4) composer.j(md4.a)).n;
                    r74.b(label, ct1.P(base, "comic-reader-page-label-" + index), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 0, 0, 131068);
                } else {
                    composer.a0(306765666);
                }
                composer.p(false);
                pageCanvas(page, ct1.P(vt3.e(base, 1.0F), "comic-reader-page-canvas-" + index), composer, 0);
                // The tap action is rebuilt when the page state, this index or the fullscreen flag
                // changes, so each button opens its own page.
                boolean tapChanged = composer.f(pageState) | composer.d(index) | composer.f(fullscreen);
                Object onTap = composer.O();
                if (tapChanged || onTap == empty) {
                    onTap = new PageTapAction(index, 0, pageState, fullscreen);
                    composer.k0(onTap);
                }
                tu1.g((qd1) onTap, ct1.P(vt3.e(base, 1.0F), "comic-reader-fullscreen-" + index), false, null, null, null, null,
                        nt.k, composer, 805306368, 508);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // The dialog is shown only while the fullscreen flag is true, and it starts from
            // currentPage.
            if ((Boolean) fullscreen.getValue()) {
                composer.a0(779275118);
                boolean stateChanged = composer.f(fullscreen);
                Object onDismiss = composer.O();
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new StateLambda(fullscreen, 7);
                    composer.k0(onDismiss);
                }
                id2.c((qd1) onDismiss, new DialogSettings(3), to4.I(1334323956, new FullscreenPagerContent(fullscreen, currentPage, list, pageState, 1), composer), composer, 432, 0);
            } else {
                composer.a0(-1617829851);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ComicPagesRecompose(list, stateKey, actualModifier, changed, defaults, 1);
        scope.d = restart;
    }

    // Uses onPullDistance on API 31+, onPull before that
    public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return b11.b(effect, deltaDistance, displacement);
        }
        // Before API 31 the whole deltaDistance is returned as the consumed amount.
        a11.a(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Provides a single composition-local value to content. The previous local scope flag is
     * restored once content has run.
     */
    public static final void provideLocal(nb3 value, ge1 content, ze1 composer, int changed) {
        composer.b0(-149765515);
        zt1 providersStack = composer.x;
        iz2 locals = composer.l();
        composer.X(201, kg0.b);
        Object remembered = composer.O();
        yg4 previous;
        // When the slot holds the empty marker, there is no previous holder to compare against.
        if (tu1.o(remembered, fg0.a)) {
            previous = null;
        } else {
            previous = (yg4) remembered;
        }
        kb3 local = value.a;
        yg4 holder = local.d(value, previous);
        boolean unchanged = holder.equals(previous);
        // The new holder is stored only when it differs from the previous one.
        if (!unchanged) {
            composer.k0(holder);
        }
        boolean inserting = composer.S;
        boolean scopeChanged;
        if (inserting) {
            // While inserting, the holder replaces a value already in the scope only when value.g
            // is set.
            if (value.g || !locals.containsKey(local)) {
                locals = locals.b(local, holder);
            }
            composer.J = true;
            scopeChanged = false;
        } else {
            du3 reader = composer.G;
            Object stored = reader.b(reader.g, reader.b);
            iz2 oldScope = (iz2) stored;
            // If the holder is unchanged while skipping, or value.g is clear and the local is
            // already provided, the stored scope is kept instead of extending the parent.
            if (composer.D() && unchanged || !value.g && locals.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    locals = oldScope;
                }
            } else {
                locals = locals.b(local, holder);
            }
            if (composer.y || oldScope != locals) {
                scopeChanged = true;
            } else {
                scopeChanged = false;
            }
        }
        if (scopeChanged && !composer.S) {
            composer.M(locals);
        }
        // composer.w is saved into providersStack before it is overwritten and restored from it
        // after content. These two steps must stay paired around content.
        providersStack.c(composer.w ? 1 : 0);
        composer.w = scopeChanged;
        composer.K = locals;
        composer.V(202, 0, kg0.c, locals);
        // This moves the caller's second slot down into content's first slot. For example, changed
        // 0x30 becomes 0x6.
        content.h(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providersStack.b() == 0 ? false : true;
        composer.K = null;
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new oh(changed, 6, value, content);
        }
    }

    /**
     * Maps 0 to CLAMP, 1 to REPEAT, 2 to MIRROR and 3 to DECAL. DECAL exists only from API 31, so
     * 3 falls back to CLAMP on older versions, as does any other value.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Same as provideLocal, but for several values at once. The old scope and the old values are
     * read from two separate stored slots.
     */
    public static final void provideLocals(nb3[] values, ge1 content, ze1 composer, int changed) {
        composer.b0(415205898);
        zt1 providersStack = composer.x;
        iz2 parentLocals = composer.l();
        composer.X(201, kg0.b);
        boolean inserting = composer.S;
        iz2 locals;
        boolean scopeChanged;
        if (inserting) {
            locals = composer.j0(parentLocals, vh0.o0(values, parentLocals, iz2.l));
            composer.J = true;
            scopeChanged = false;
        } else {
            du3 scopeReader = composer.G;
            Object storedScope = scopeReader.h(scopeReader.g, 0);
            iz2 oldScope = (iz2) storedScope;
            du3 valuesReader = composer.G;
            Object storedValues = valuesReader.h(valuesReader.g, 1);
            iz2 oldValues = (iz2) storedValues;
            iz2 newValues = vh0.o0(values, parentLocals, oldValues);
            // When skipping, the previous run was not invalidated and the values are equal, so the
            // stored scope is reused and not marked changed.
            if (composer.D() && !composer.y && oldValues.equals(newValues)) {
                int groupIndex = composer.l;
                composer.l = composer.G.s() + groupIndex;
                locals = oldScope;
                scopeChanged = false;
            } else {
                locals = composer.j0(parentLocals, newValues);
                // The scope counts as changed when the rebuilt scope is not equal to the stored
                // one.
                if (composer.y || !tu1.o(locals, oldScope)) {
                    scopeChanged = true;
                } else {
                    scopeChanged = false;
                }
            }
        }
        if (scopeChanged && !composer.S) {
            composer.M(locals);
        }
        providersStack.c(composer.w ? 1 : 0);
        composer.w = scopeChanged;
        composer.K = locals;
        composer.V(202, 0, kg0.c, locals);
        content.h(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providersStack.b() == 0 ? false : true;
        composer.K = null;
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new oh(changed, 5, values, content);
        }
    }

    public static final cj2 withScrollBehavior(cj2 modifier, ol4 scrollBehavior) {
        return modifier.d(new us1(scrollBehavior));
    }

    /**
     * Sign-in form. A Google button, a divider, an email field and a continue button sit between a
     * header and a footer. compact shrinks the vertical gaps.
     */
    public static final void showAuthContent(AuthState state, boolean compact, float horizontalPadding, sd1 onEmailChange, qd1 onEmailContinue, qd1 onGoogleContinue, ze1 composer, int changed) {
        composer.b0(-1678975774);
        // Slots follow the same layout as comicPageImage: state, compact, horizontalPadding,
        // onEmailChange, onEmailContinue, onGoogleContinue.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(compact) ? 32 : 16) | (composer.c(horizontalPadding) ? 256 : 128) | (composer.h(onEmailChange) ? 2048 : 1024)
                | (composer.h(onEmailContinue) ? 16384 : 8192) | (composer.h(onGoogleContinue) ? 131072 : 65536);
        // The body is skipped only when all six slots hold their unchanged value (sum 74898) and
        // bit 0 is clear.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            zi2 base = zi2.b;
            cj2 scrollModifier = ct1.P(vt3.i(b8.a0(vt3.e(vt3.p(base, 430.0F), 1.0F), b8.T(composer)), horizontalPadding, 0.0F, 2), "auth-scroll");
            rv centered = aj3.x;
            t90 outerPolicy = r90.a(nt.j, centered, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            iz2 locals = composer.l();
            cj2 outerModifier = nt.P(composer, scrollModifier);
            composer.d0();
            boolean inserting = composer.S;
            vw1 factory = b02.a0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            jf0 setMeasurePolicy = aj3.F;
            nn1.L(setMeasurePolicy, composer, outerPolicy);
            jf0 setLocals = aj3.E;
            nn1.L(setLocals, composer, locals);
            Integer hash = hashCode;
            jf0 setCompositeKeyHash = aj3.G;
            nn1.L(setCompositeKeyHash, composer, hash);
            nn1.J(composer);
            jf0 setModifier = aj3.D;
            nn1.L(setModifier, composer, outerModifier);
            cj2 headerModifier = vt3.e(base, 1.0F);
            qj top = nt.h;
            t90 headerPolicy = r90.a(top, centered, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            iz2 headerLocals = composer.l();
            cj2 headerMaterialized = nt.P(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, headerPolicy);
            nn1.L(setLocals, composer, headerLocals);
            g63.w(headerHash, composer, setCompositeKeyHash, composer);
            nn1.L(setModifier, composer, headerMaterialized);
            // Compact mode uses 24 for both header gaps instead of 52 and 40.
            bd2.g(composer, vt3.g(base, compact ? 24.0F : 52.0F));
            authHeader(0, composer);
            bd2.g(composer, vt3.g(base, compact ? 24.0F : 40.0F));
            String title = rq1.U(2131558776, composer);
            long titleSize = kr1.x(25);
            xc1 titleWeight = xc1.n;
            r74.b(title, null, w92.c, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            bd2.g(composer, vt3.g(base, 16.0F));
            boolean loading = state.isLoading();
            AuthMethod pending = state.pendingMethod;
            // While loading, the Google button is disabled and so is email continue (see its
            // enabled condition).
            boolean enabled = !loading;
            boolean googlePending = pending == AuthMethod.GOOGLE;
            // dirty << 3 & 0x380000 moves the onGoogleContinue slot (65536/131072) up to bits 19
            // to 21 (524288/1048576), which is providerButton's fourth argument.
            providerButton(rq1.U(2131558775, composer), googlePending, enabled, onGoogleContinue, composer, 0x30180 | dirty << 3 & 0x380000);
            cj2 dividerRowModifier = su1.D(vt3.e(base, 1.0F), 0.0F, 14.0F, 1);
            sv vertical = aj3.u;
            kj3 rowPolicy = jj3.a(nt.f, vertical, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            iz2 rowLocals = composer.l();
            cj2 rowMaterialized = nt.P(composer, dividerRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, rowPolicy);
            nn1.L(setLocals, composer, rowLocals);
            g63.w(rowHash, composer, setCompositeKeyHash, composer);
            nn1.L(setModifier, composer, rowMaterialized);
            s02 leftWeight = new s02(1.0F, true);
            long dividerColor = w92.d;
            id2.e(leftWeight, 0.0F, a90.b(0.25F, dividerColor), composer, 0, 2);
            r74.b(rq1.U(2131558777, composer), su1.D(base, 12.0F, 0.0F, 2), dividerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((kd4) composer.j(md4.a)).o, composer, 48, 0, 131064);
            id2.e(new s02(1.0F, true), 0.0F, a90.b(0.25F, dividerColor), composer, 0, 2);
            composer.p(true);
            String email = state.email;
            String emailLabel = rq1.U(2131558771, composer);
            cj2 emailModifier = ct1.P(base, "auth-email-input");
            // Shifting by 6 moves the onEmailChange slot (1024/2048) to 16/32 and the
            // onEmailContinue slot (8192/16384) to 128/256.
            int shifted = dirty >> 6;
            labeledField(email, onEmailChange, emailLabel, emailModifier, composer, 0x36c00 | shifted & 0x70);
            bd2.g(composer, vt3.g(base, 16.0F));
            String continueLabel = rq1.U(2131558898, composer);
            boolean emailPending = pending == AuthMethod.EMAIL;
            cj2 continueModifier = ct1.P(base, "auth-email-continue");
            String currentEmail = state.email;
            Pattern pattern = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
            String trimmed = zz3.H0(currentEmail).toString();
            // Continue is enabled only when the result of zz3.H0 on the email matches and nothing
            // is loading. The raw field value is not what gets matched.
            primaryButton(continueLabel, emailPending, onEmailContinue, continueModifier, pattern.matcher(trimmed).matches() && !state.isLoading(), composer, shifted & 0x380 | 0xc00);
            composer.p(true);
            cj2 footerModifier = vt3.e(base, 1.0F);
            t90 footerPolicy = r90.a(top, centered, composer, 48);
            int footerHash = Long.hashCode(composer.T);
            iz2 footerLocals = composer.l();
            cj2 footerMaterialized = nt.P(composer, footerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            nn1.L(setMeasurePolicy, composer, footerPolicy);
            nn1.L(setLocals, composer, footerLocals);
            g63.w(footerHash, composer, setCompositeKeyHash, composer);
            nn1.L(setModifier, composer, footerMaterialized);
            bd2.g(composer, vt3.g(base, compact ? 24.0F : 40.0F));
            authFooter(0, composer);
            // The bottom gap is 8 in compact mode and 10 otherwise.
            bd2.g(composer, vt3.g(base, compact ? 8.0F : 10.0F));
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new AuthContentRecompose(state, compact, horizontalPadding, onEmailChange, onEmailContinue, onGoogleContinue, changed);
        }
    }
}
