/*
 * ComposeLambda2 packs eighteen three-argument callbacks into one class. The constructor stores a
 * selector and two captured values, and g switches on the selector, casts the captures and
 * arguments to that branch's types, and runs one body. Most branches take a scope, a ze1 composer
 * and an int of change flags; they test bits of the flags and then either emit content through the
 * composer or call U. Kind 8 updates a view model's state flow and may start a creation request,
 * kind 11 picks a float bound from a velocity, kind 16 sets a typeface span, and kind 15 and the
 * default return a cj2 value.
 */
package unnamed;

import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ComposeLambda2 implements he1 {
    /**
     * Selects the branch of g: 0 through 16 run their own case, and every other value, including a
     * negative one, runs the default branch.
     */
    public final int kind;
    /**
     * First captured value; its required type depends on kind, and a mismatch shows up only as a
     * ClassCastException when g casts it.
     */
    public final Object captureA;
    /**
     * Second captured value, cast per kind like captureA; for example, kind 3 expects a String
     * label here and kind 4 an sd1 callback.
     */
    public final Object captureB;

    /**
     * Stores the selector and captures without validation, so a wrong kind or capture type is
     * detected only when g runs.
     */
    public ComposeLambda2(int kind, Object captureA, Object captureB) {
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    // Each kind is a separate lambda body sharing this class.
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // The static lookups and defaults are read once before the switch so every branch can
        // share them; g returns unit for most kinds, a boxed Float for kind 11, and a cj2 for kind
        // 15 and the default.
        int kind = this.kind;
        vw1 nodeFactory = b02.a0;
        // list stays null; kind 8 passes it as the images argument when no uploaded image applies.
        List list = null;
        p4 emptyMarker = fg0.a;
        zi2 emptyModifier = zi2.b;
        kotlin.Unit unit = we4.a;
        // direction starts at 0 and is reassigned only in kind 11; kind 4 reads it in its skip
        // test and kind 16 uses it as the default font style, so both see 0.
        int direction = 0;
        Object captureB = this.captureB;
        Object captureA = this.captureA;
        switch (kind) {
            case 0:
                {
                    ArtworkDto artwork = (ArtworkDto) captureA;
                    xm2 busyState = (xm2) captureB;
                    RowScope rowScope = (RowScope) p1;
                    ze1 composer = (ze1) p2;
                    int changed = (Integer) p3;
                    // getClass here throws only if the scope argument is null.
                    rowScope.getClass();
                    // R gets bit 0 of changed and a flag that is false only when bits 0x01 and
                    // 0x10 read exactly 0x10: changed 16 gives false, while 17 or 0 gives true;
                    // when R returns false, the body is skipped and U runs instead.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The indicator follows ScreenParts.isLoading, but the text choice and the
                        // 8-or-0 offset below read busyState's Boolean value directly.
                        boolean loading = ScreenParts.isLoading(busyState);
                        zi2 rowModifier = zi2.b;
                        if (loading) {
                            // Each branch passes its own constant to a0, and both fall through to
                            // the single p(false) call that follows.
                            composer.a0(-730260558);
                            fa3.a(vt3.k(rowModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.a0(-1195503725);
                        }
                        composer.p(false);
                        // isPublished equal to TRUE picks 2131559025; otherwise a true busyState
                        // picks 2131559027 and a false one 2131559022; the first float given to
                        // su1.F is 8 when busyState is true, else 0, and a null value in busyState
                        // would fail at booleanValue.
                        r74.b(rq1.U(tu1.o(artwork.isPublished, Boolean.TRUE) ? 2131559025
                                : ((Boolean) busyState.getValue()).booleanValue() ? 2131559027 : 2131559022, composer),
                                su1.F(rowModifier, ((Boolean) busyState.getValue()).booleanValue() ? 8.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14),
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    String label = (String) captureA;
                    xm2 busyState = (xm2) captureB;
                    RowScope rowScope = (RowScope) p1;
                    ze1 composer = (ze1) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Same structure as kind 0, except that the caller's label is shown
                        // unchanged and the indicator follows ScreenParts.isUpdating.
                        boolean updating = ScreenParts.isUpdating(busyState);
                        zi2 rowModifier = zi2.b;
                        if (updating) {
                            composer.a0(-211764319);
                            fa3.a(vt3.k(rowModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.a0(1990332132);
                        }
                        composer.p(false);
                        r74.b(label, su1.F(rowModifier, ((Boolean) busyState.getValue()).booleanValue() ? 8.0F : 0.0F, 0.0F, 0.0F, 0.0F, 14),
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    ArtworkKind artworkKind = (ArtworkKind) captureA;
                    ly3 statusState = (xm2) captureB;
                    RowScope rowScope = (RowScope) p1;
                    ze1 composer = (ze1) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String text;
                        // The resource text applies only when artworkKind is IMAGES and
                        // statusState holds a non-null String; any other kind or a null status
                        // shows the literal instead.
                        if (artworkKind == ArtworkKind.IMAGES && (String) statusState.getValue() != null) {
                            text = g63.m(composer, -1593195919, 2131558973, composer, false);
                        } else {
                            // This branch opens and closes its own a0/p(false) pair around the
                            // literal, while the other branch hands a key constant and false to
                            // g63.m along with the composer.
                            composer.a0(-397290561);
                            composer.p(false);
                            text = "Refresh status";
                        }
                        r74.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    SignInUiState authState = (SignInUiState) captureA;
                    String label = (String) captureB;
                    RowScope rowScope = (RowScope) p1;
                    ze1 composer = (ze1) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        zz0 alignment = new zz0(8);
                        // A fresh zz0(8) and an 8-unit sj spacing build the row's measure policy
                        // on every pass; kind 12 builds the same policy.
                        kj3 measurePolicy = jj3.a(new sj(8.0F, true, alignment), aj3.u, composer, 54);
                        // The hash of composer.T is boxed and stored through nn1.L with aj3.G,
                        // after the policy and local map setters and before the modifier setter.
                        int hashCode = Long.hashCode(composer.T);
                        iz2 localMap = composer.l();
                        cj2 modifier = nt.P(composer, emptyModifier);
                        zf0.c.getClass();
                        // Node setup runs in a fixed order: d0, then k or n0, then the L
                        // calls; p(true) at the end closes this node.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        nn1.L(aj3.F, composer, measurePolicy);
                        nn1.L(aj3.E, composer, localMap);
                        Integer keyHash = hashCode;
                        nn1.L(aj3.G, composer, keyHash);
                        nn1.L(aj3.D, composer, modifier);
                        // Only a RESEND pending action draws the progress indicator before the
                        // label; any other action goes through the empty a0 branch.
                        if (authState.getPendingAction() == AuthAction.RESEND) {
                            composer.a0(-1541325551);
                            fa3.a(ct1.P(vt3.k(emptyModifier, 18.0F), "auth-resend-loading"), AppColors.progressColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        } else {
                            composer.a0(-1566113430);
                        }
                        composer.p(false);
                        // The count is appended only while it is positive: a label "Resend" with
                        // 30 seconds left renders "Resend (30)", while 0 or a negative value
                        // renders the label alone.
                        int resendSeconds = authState.getResendCooldownSeconds();
                        r74.b(resendSeconds > 0 ? label + " (" + resendSeconds + ")" : label, null, AppColors.textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    ArtStyle artStyle = (ArtStyle) captureA;
                    sd1 onSelect = (sd1) captureB;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) p1;
                    ze1 composer = (ze1) p2;
                    int changed = (Integer) p3;
                    constraints.getClass();
                    // When neither bit of 6 is set, the flags are filled from f(constraints): true
                    // ORs in 4, and false ORs in 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraints) ? 4 : 2;
                    }
                    // direction is still 0 here, so the ternary reduces to (changed & 0x13) != 18:
                    // changed 18 skips to U, while 19 or 2 runs the body.
                    if (composer.R(changed & 1, (changed & 0x13) != 18 ? true : direction != 0)) {
                        // The column count is the largest n for which n items of at least 140 plus
                        // 12 between each pair fit, since n*140 + (n-1)*12 <= W rearranges to n <=
                        // (W + 12)/152; W = 320 gives 332/152 = 2.18, truncated to 2.
                        int columns = (int) ((BoxConstraints.maxWidth(constraints) + 12.0F) / 152.0F);
                        // A width below 140 truncates to 0 columns (W = 100 gives 112/152 = 0.74),
                        // so the count is clamped to 1 and the single column takes the whole
                        // width.
                        if (columns < 1) {
                            columns = 1;
                        }
                        // Item width spreads what is left after the 12-unit gaps evenly: W = 320
                        // with 2 columns gives (320 - 12)/2 = 154 per item, and 2*154 + 12 = 320.
                        float itemWidth = (BoxConstraints.maxWidth(constraints) - (columns - 1) * 12.0F) / columns;
                        cj2 gridModifier = vt3.e(emptyModifier, 1.0F);
                        zz0 alignment = new zz0(8);
                        // Both arrangements use the same 12 that the width calculation subtracts
                        // per gap.
                        sj horizontalArrangement = new sj(12.0F, true, alignment);
                        zz0 alignment1 = new zz0(8);
                        // Items come from a StyleGridItems built with the style, the selection
                        // callback and the computed itemWidth, wrapped by to4.I under a fixed key.
                        nt.k(gridModifier, horizontalArrangement, new sj(12.0F, true, alignment1), null, columns, 0,
                                to4.I(1426785092, new StyleGridItems(artStyle, onSelect, itemWidth), composer),
                                composer, 1573302);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    AppEntry entry = (AppEntry) captureA;
                    qd1 onClick = (qd1) captureB;
                    LazyGridItemScope scope = (LazyGridItemScope) p1;
                    ze1 composer = (ze1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The actions section receives only the entry's readiness from
                        // AppEntries.isReady and the onClick callback cast to a Function0.
                        EntryScreens.EntryActions(AppEntries.isReady(entry), (kotlin.jvm.functions.Function0) onClick, composer.composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    LoadState generationState = (LoadState) captureA;
                    qd1 onClick = (qd1) captureB;
                    LazyGridItemScope scope = (LazyGridItemScope) p1;
                    ze1 composer = (ze1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        GenerationStatusContentKt.GenerationStatusContent(generationState, (kotlin.jvm.functions.Function0) onClick, composer.composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    sd1 buildSection = (sd1) captureA;
                    SectionStyle sectionStyle = (SectionStyle) captureB;
                    ColumnScope scope = (ColumnScope) p1;
                    ze1 composer = (ze1) p2;
                    int changed = (Integer) p3;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The SectionBuilder is created and stored with k0 only when O returns the
                        // empty marker, so later passes reuse the same instance.
                        Object remembered = composer.O();
                        if (remembered == emptyMarker) {
                            remembered = new SectionBuilder();
                            composer.k0(remembered);
                        }
                        SectionBuilder builder = (SectionBuilder) remembered;
                        // Clearing before buildSection refills the builder keeps items from an
                        // earlier pass from piling up in the reused instance.
                        builder.items.clear();
                        buildSection.b(builder);
                        builder.Content(sectionStyle, composer.composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    CreationViewModel viewModel = (CreationViewModel) captureA;
                    AppEntry entry = (AppEntry) captureB;
                    // Unlike the UI kinds, this body has no composer: p1 is the panel, p2 an
                    // optional Uri and p3 an optional uploaded file.
                    AnimationRequest panel = (AnimationRequest) p1;
                    Uri uri = (Uri) p2;
                    UploadedFile image = (UploadedFile) p3;
                    panel.getClass();
                    // Every update below retries compareAndSet with the freshly read value until it succeeds,
                    // so a concurrent change is not overwritten.
                    MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
                    // An entry that is not ready only gets a state copy written (bitmask argument
                    // 33292281), and no creation starts.
                    if (!AppEntries.isReady(entry)) {
                        Object value;
                        // Retry until the state update is applied.
                        while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                                CreationUiState.copy((CreationUiState) value, false, null, null, null, null, null, false, null, false, false,
                                false, null, 0, false, null, null, true, null, 33292281))) {}
                    } else {
                        String savedUri;
                        // savedUri is null when uri is null or when sanitize returns null; the
                        // branches below depend on which of these holds.
                        if (uri != null) {
                            savedUri = SafeUris.sanitize(uri.toString());
                        } else {
                            savedUri = null;
                        }
                        Iterable webSchemes = (Iterable) lp1.M(new String[]{"http", "https"});
                        String scheme;
                        String lowerScheme;
                        // The scheme is lowercased with Locale.ROOT so that "HTTPS" compares as
                        // "https" under any device locale; a Uri without a scheme leaves
                        // lowerScheme null.
                        if (uri != null && (scheme = uri.getScheme()) != null) {
                            Locale locale = Locale.ROOT;
                            locale.getClass();
                            lowerScheme = scheme.toLowerCase(locale);
                            lowerScheme.getClass();
                        } else {
                            lowerScheme = null;
                        }
                        // When u80.i0 accepts the lowered scheme against the http/https list and
                        // savedUri is null, the state gets the error message and no creation
                        // starts.
                        if (u80.i0(webSchemes, lowerScheme) && savedUri == null) {
                            Object value;
                            while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                                    CreationUiState.copy((CreationUiState) value, false,
                                    "This saved comic panel is not safe to reuse. Refresh the project and try again.",
                                    null, null, null, null, false, null, false, false, false, null, 0, false, null,
                                    null, false, null, 33554425))) {}
                        } else {
                            List emptyList = l21.i;
                            // Outcomes: a non-null savedUri sends empty uris and null images; a
                            // null savedUri with a uri but no image sends b8.K(uri) as uris; a
                            // null savedUri with both a uri and an image sends empty uris and
                            // b8.K(image) as images; a null uri sends empty uris and null images.
                            List uris = savedUri == null && image == null && uri != null ? b8.K(uri) : emptyList;
                            String title = panel.getTitle();
                            String prompt = panel.getPrompt();
                            List images = uri != null && savedUri == null && image != null ? b8.K(image) : list;
                            // The SuspendLambdas is built with the sanitized string, the view
                            // model, the entry and the panel, and goes in as the last argument of
                            // startCreation; the lambda passed just before it only returns unit.
                            SuspendLambdas onCreated = new SuspendLambdas(savedUri, viewModel, entry, panel, null, 5);
                            viewModel.<List<Uri>, List<UploadedFile>>startCreation(entry, uris, ArtworkKind.ANIMATIONS, null, null, prompt, panel.getAspectRatio(), images, true, continuation -> unit, onCreated);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ArtworkDto artwork = (ArtworkDto) captureA;
                    sd1 onClose = (sd1) captureB;
                    RowScope rowScope = (RowScope) p1;
                    ze1 composer = (ze1) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The close button and its callback are built only for a non-null artwork;
                        // a null artwork runs just the empty a0 branch.
                        if (artwork != null) {
                            composer.a0(187494771);
                            // The ActionLambdas wrapper is rebuilt when f(onClose) is true or
                            // nothing is stored yet; otherwise the stored one is reused.
                            boolean changedCallback = composer.f(onClose);
                            Object remembered = composer.O();
                            if (changedCallback || remembered == emptyMarker) {
                                remembered = new ActionLambdas(onClose, 3);
                                composer.k0(remembered);
                            }
                            ox.j((qd1) remembered, ct1.P(emptyModifier, "comic-result-close"), false, null, null, ct1.d, composer, 1572912, 60);
                        } else {
                            composer.a0(164713987);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    String value = (String) captureA;
                    String placeholder = (String) captureB;
                    kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) p1;
                    ze1 composer = (ze1) p2;
                    int changed = (Integer) p3;
                    innerTextField.getClass();
                    // The flags for the field slot are filled from h(innerTextField): true ORs in
                    // 4 and false ORs in 2, where kind 4 uses f for the same step.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(innerTextField) ? 4 : 2;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        vd2 measurePolicy = zx.d(aj3.n, false);
                        int hashCode = Long.hashCode(composer.T);
                        iz2 localMap = composer.l();
                        cj2 modifier = nt.P(composer, emptyModifier);
                        zf0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        nn1.L(aj3.F, composer, measurePolicy);
                        nn1.L(aj3.E, composer, localMap);
                        Integer keyHash = hashCode;
                        nn1.L(aj3.G, composer, keyHash);
                        nn1.L(aj3.D, composer, modifier);
                        // The placeholder is drawn only while value is empty, and it is emitted in
                        // the same node before innerTextField, which runs in both cases.
                        if (value.length() == 0) {
                            composer.a0(1163680631);
                            p84 textStyle = ((kd4) composer.j(md4.a)).h;
                            r74.b(placeholder, null, ((h90) composer.j(j90.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    textStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.a0(1154642023);
                        }
                        composer.p(false);
                        // innerTextField gets only the bits of 0xe from changed, which holds the
                        // bits filled in above.
                        innerTextField.invoke(composer.composer, changed & 0xe);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    zw2 pagerState = (is0) captureA;
                    LayoutDirection layoutDirection = (LayoutDirection) captureB;
                    float velocity = (Float) p1;
                    float lowerBound = (Float) p2;
                    float upperBound = (Float) p3;
                    // forward starts from mp1.V and is inverted when the pager's orientation is
                    // not Vertical and the layout direction is not Ltr, so a horizontal
                    // right-to-left pager flips it.
                    boolean forward = mp1.V(pagerState, velocity);
                    if (pagerState.m().e != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                        if (!forward) {
                            forward = true;
                        } else {
                            forward = false;
                        }
                    }
                    int pageSize = pagerState.m().b;
                    float pageOffset;
                    // A zero page size gives an offset of 0 instead of a float division result
                    // that would be infinite or NaN.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = mp1.F(pagerState) / pageSize;
                    }
                    // fraction keeps only the part removed by truncation toward zero: 2.7 gives
                    // 0.7 and -1.3 gives -0.3, so its sign follows pageOffset.
                    float fraction = pageOffset - (int) pageOffset;
                    su0 density = pagerState.n;
                    // A speed of at least density.z(400) decides on its own: a positive velocity
                    // sets direction 1 and returns upperBound, and anything else sets 2 and
                    // returns lowerBound; a NaN velocity also fails the less-than test and lands
                    // on 2.
                    if (!(Math.abs(velocity) < density.z(400.0F))) {
                        if (velocity > 0.0F) {
                            direction = 1;
                        } else {
                            direction = 2;
                        }
                    }
                    if (direction == 0) {
                        // With no fast fling and |fraction| above 0.5, a true forward keeps
                        // upperBound and a false one switches to lowerBound; fraction 0.7 with
                        // forward false returns lowerBound.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperBound = lowerBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            su0 density1 = pagerState.n;
                            // Otherwise the threshold is min(z(56), o()/2) divided by o(): if
                            // z(56) gave 112 and o() were 1000, it would be 0.112, and an offset
                            // of 0.2 would then let a true forward return lowerBound; below the
                            // threshold the bound of smaller magnitude wins, and ties go to
                            // upperBound.
                            if (absOffset >= Math.abs(Math.min(density1.z(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? forward
                                    : Math.abs(lowerBound) < Math.abs(upperBound)) {
                                upperBound = lowerBound;
                            }
                        }
                    } else if (direction != 1) {
                        if (direction == 2) {
                            upperBound = lowerBound;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    return upperBound;
                }
            case 12:
                {
                    ConsentUiState consentState = (ConsentUiState) captureA;
                    String label = (String) captureB;
                    RowScope rowScope = (RowScope) p1;
                    ze1 composer = (ze1) p2;
                    int changed = (Integer) p3;
                    rowScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        sv verticalAlignment = aj3.u;
                        zz0 alignment = new zz0(8);
                        // Same row policy as kind 3, with aj3.u read into a local first.
                        kj3 measurePolicy = jj3.a(new sj(8.0F, true, alignment), verticalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        iz2 localMap = composer.l();
                        cj2 modifier = nt.P(composer, emptyModifier);
                        zf0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        nn1.L(aj3.F, composer, measurePolicy);
                        nn1.L(aj3.E, composer, localMap);
                        Integer keyHash = hashCode;
                        nn1.L(aj3.G, composer, keyHash);
                        nn1.L(aj3.D, composer, modifier);
                        // The spinner shows while loading or while a purchase is made (busy); the
                        // label is drawn after it in both cases.
                        if (!consentState.loading && !consentState.busy) {
                            composer.a0(-1415837402);
                            composer.p(false);
                        } else {
                            composer.a0(-1372061341);
                            long progressColor = AppColors.progressColor;
                            fa3.a(ct1.P(vt3.k(emptyModifier, 18.0F), "play-selected-action-progress"), progressColor, 2.0F, 0L, 0, 0.0F, composer,
                                    390, 56);
                            composer.p(false);
                        }
                        r74.b(label, null, 0L, kr1.x(15), xc1.p, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                                1597440, 24576, 245678);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    AppEntry entry = (AppEntry) captureA;
                    ly3 detailsState = (xm2) captureB;
                    LazyItemScope scope = (LazyItemScope) p1;
                    ze1 composer = (ze1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // detailsState is read twice, once for primary and once for secondary, and
                        // each read must hold a DetailsState or the cast fails.
                        ScreenParts.DetailsSection(((DetailsState) detailsState.getValue()).primary, ((DetailsState) detailsState.getValue()).secondary, entry.subscription, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 14:
                {
                    ProfileCardState profileState = (ProfileCardState) captureA;
                    xm2 dialogState = (xm2) captureB;
                    LazyItemScope scope = (LazyItemScope) p1;
                    ze1 composer = (ze1) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The StateLambda wrapping dialogState is rebuilt only when f(dialogState)
                        // is true or nothing is stored, so profileCard otherwise receives the same
                        // callback instance.
                        boolean changedState = composer.f(dialogState);
                        Object remembered = composer.O();
                        if (changedState || remembered == emptyMarker) {
                            remembered = new StateLambda(dialogState, 28);
                            composer.k0(remembered);
                        }
                        ProfileComposables.profileCard(profileState, (kotlin.jvm.functions.Function0) remembered, composer.composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 15:
                {
                    qd1 targetProvider = (qd1) captureA;
                    sd1 modifierFactory = (sd1) captureB;
                    cj2 modifier = (cj2) p1;
                    ze1 composer = (ze1) p2;
                    ((Integer) p3).getClass();
                    composer.a0(759876635);
                    Object remembered = composer.O();
                    if (remembered == emptyMarker) {
                        // targetState is built from targetProvider once and then reused, since
                        // only the empty marker is checked.
                        remembered = rq1.o(targetProvider);
                        composer.k0(remembered);
                    }
                    ly3 targetState = (ly3) remembered;
                    Object rememberedAnimatable = composer.O();
                    if (rememberedAnimatable == emptyMarker) {
                        // The jd instance starts from the value targetState holds on the first
                        // pass, with cp3.b as its converter and cp3.c wrapped as its threshold.
                        long packedValue = ((hr2) targetState.getValue()).a;
                        hr2 initialValue = new hr2(packedValue);
                        vc4 converter = cp3.b;
                        long threshold = cp3.c;
                        hr2 visibilityThreshold = new hr2(threshold);
                        rememberedAnimatable = new jd(initialValue, converter, visibilityThreshold, 8);
                        composer.k0(rememberedAnimatable);
                    }
                    jd animatable = (jd) rememberedAnimatable;
                    boolean changedAnimatable = composer.h(animatable);
                    Object rememberedEffect = composer.O();
                    if (changedAnimatable || rememberedEffect == emptyMarker) {
                        // The effect object captures targetState and the jd instance and is
                        // rebuilt when h(animatable) is true; ox.l receives it keyed by the
                        // constant unit.
                        rememberedEffect = new PhotoCompressionContinuation(targetState, animatable, null, 26);
                        composer.k0(rememberedEffect);
                    }
                    ox.l((ge1) rememberedEffect, composer, unit);
                    zg animationState = animatable.c;
                    boolean changedAnimation = composer.f(animationState);
                    Object rememberedValue = composer.O();
                    if (changedAnimation || rememberedValue == emptyMarker) {
                        // The bp3 over animatable.c is rebuilt when f(animationState) is true, and
                        // modifierFactory turns it into the cj2 that is returned after p(false).
                        rememberedValue = new bp3(animationState, 0);
                        composer.k0(rememberedValue);
                    }
                    cj2 result = (cj2) modifierFactory.b((qd1) rememberedValue);
                    composer.p(false);
                    return result;
                }
            case 16:
                {
                    Spannable spannable = (Spannable) captureA;
                    fa intrinsics = (fa) captureB;
                    zw3 spanStyle = (zw3) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    // Missing style parts get defaults before the lookup: a null weight becomes
                    // xc1.k, a null style becomes 0 through direction, and a null synthesis
                    // becomes 65535.
                    w24 fontFamily = spanStyle.f;
                    xc1 weight = spanStyle.c;
                    xc1 fontWeight = weight == null ? xc1.k : weight;
                    vc1 style = spanStyle.d;
                    int fontStyle = style != null ? style.a : direction;
                    wc1 synthesis = spanStyle.e;
                    int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                    ga paragraph = (ga) intrinsics.j;
                    id4 resolved = ((dc1) paragraph.m).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    Typeface typeface;
                    // Because resolved is typed id4, this test fails only for null; a non-null
                    // result supplies its i field, while null is wrapped in a new k63 chained to
                    // the previous paragraph.r, stored back there, and its k field is used.
                    if (!(resolved instanceof id4)) {
                        k63 previous = paragraph.r;
                        Object value = (paragraph.r = new k63(resolved, previous)).k;
                        // getClass throws if the value is null, so a missing typeface fails here
                        // instead of producing a span.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.i;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the start..end range does not take the typeface.
                    spannable.setSpan(new fc1(1, typeface), start, end, 33);
                    return unit;
                }
            default:
                {
                    ng2 handler = (ng2) captureA;
                    yl2 key = (yl2) captureB;
                    cj2 modifier = (cj2) p1;
                    ze1 composer = (ze1) p2;
                    ((Integer) p3).getClass();
                    composer.a0(-102778667);
                    // The tk0 from ox.y and the state from rq1.I(null) are each created once and
                    // reused on later passes.
                    Object rememberedScope = composer.O();
                    if (rememberedScope == emptyMarker) {
                        rememberedScope = ox.y(composer);
                        composer.k0(rememberedScope);
                    }
                    tk0 scope = (tk0) rememberedScope;
                    Object rememberedState = composer.O();
                    if (rememberedState == emptyMarker) {
                        rememberedState = rq1.I(null);
                        composer.k0(rememberedState);
                    }
                    xm2 state = (xm2) rememberedState;
                    // rq1.O runs on every pass with the current handler, unlike the two values
                    // above.
                    xm2 handlerState = rq1.O(handler, composer);
                    boolean changedKey = composer.f(key);
                    Object rememberedEffect = composer.O();
                    // The ki2 effect is rebuilt when f(key) is true, and ox.f receives it together
                    // with key.
                    if (changedKey || rememberedEffect == emptyMarker) {
                        rememberedEffect = new ki2(20, state, key);
                        composer.k0(rememberedEffect);
                    }
                    ox.f(key, (sd1) rememberedEffect, composer);
                    // The single | calls h(scope), f(key) and f(handlerState) on every pass, where
                    // || would skip the later calls once an earlier one returned true.
                    boolean invalid = composer.h(scope) | composer.f(key) | composer.f(handlerState);
                    Object rememberedHandler = composer.O();
                    if (invalid || rememberedHandler == emptyMarker) {
                        rememberedHandler = new l64(scope, state, key, handlerState);
                        composer.k0(rememberedHandler);
                    }
                    // The returned cj2 comes from i24.a on emptyModifier with key and the l64
                    // handler, and p(false) runs before the return.
                    cj2 result = i24.a(emptyModifier, key, (PointerInputEventHandler) rememberedHandler);
                    composer.p(false);
                    return result;
                }
        }
    }
}
