/*
 * Holds one function object whose h method switches on caseId to run one of thirty unrelated
 * two-argument bodies: cases 0 to 28 and a default. Each body reads its two captured values from
 * firstCapture and secondCapture and its call arguments from composerObj and flagsObj. Most bodies
 * take a ze1 and an Integer of change bits and either emit UI nodes or forward to a named
 * composable. Others validate and start a reference-image creation, route slot values, lay out
 * grid columns, advance a drag or wire up a popup. Captures are set once in the constructors, so
 * one instance always runs the same body, and case 25 goes to renderProfileUpgrade.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Shared body for several two-argument lambdas; caseId selects which one runs.
public final class ComposeLambda implements ge1 {
    /**
     * Selects the body h runs: 0 to 28 pick a numbered case and any other value falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * Its runtime type depends on caseId and is cast inside each case, so an instance built with a
     * mismatched pair throws ClassCastException only when h runs.
     */
    public final Object firstCapture;
    /**
     * Second captured value, cast per case like firstCapture; case 27 puts the String here and the
     * list in firstCapture.
     */
    public final Object secondCapture;

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        switch (this.caseId) {
            case 0: {
                pp1 icon = (pp1) this.firstCapture;
                String text = (String) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                int changedFlags = (Integer) flagsObj;
                // R gets bit 0 of the flags and whether the low two bits differ from 2. With flags
                // 2 the second argument is false, and with flags 3 it is true. When R returns
                // false nothing below is emitted and U() is called instead.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    rv alignment = aj3.x;
                    qj arrangement = nt.i;
                    cj2 fillModifier = vt3.c;
                    t90 policy = r90.a(arrangement, alignment, composer, 54);
                    // The hash, locals and resolved modifier are read before d0 opens the node,
                    // and are written into it only after the node exists, through the four aj3
                    // setters.
                    int hash = Long.hashCode(composer.T);
                    iz2 locals = composer.l();
                    cj2 resolved = nt.P(composer, fillModifier);
                    zf0.c.getClass();
                    composer.d0();
                    // When S is set the node is built with the b02.a0 factory, otherwise the
                    // existing one is reused through n0. The setters below run on both paths.
                    if (composer.S) {
                        composer.k(b02.a0);
                    } else {
                        composer.n0();
                    }
                    nn1.L(aj3.F, composer, policy);
                    nn1.L(aj3.E, composer, locals);
                    Integer boxedHash = hash;
                    nn1.L(aj3.G, composer, boxedHash);
                    nn1.J(composer);
                    nn1.L(aj3.D, composer, resolved);
                    long color = AppColors.textPrimary;
                    zi2 modifier = zi2.b;
                    // The 21-unit icon and the text below share AppColors.textPrimary, so both
                    // always have the same tint.
                    an1.a(icon, null, vt3.k(modifier, 21.0F), color, composer, 3504, 0);
                    p84 textStyle = ((kd4) composer.j(md4.a)).n;
                    xc1 fontWeight = xc1.n;
                    // The su1.F helper gets a single nonzero value of 6, and the weight is xc1.n.
                    // The text style comes from the n field of the md4.a value read through
                    // composer.j.
                    r74.b(text, su1.F(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, 0L, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, textStyle, composer, 1573296, 0, 131000);
                    // Closes the node opened by d0. Throughout this class each d0 is closed by a
                    // later p(true), and each a0 or c0 group by p(false), in reverse order of
                    // opening.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return we4.a;
            }
            case 1: {
                yp3 tracker = (yp3) this.firstCapture;
                g8 handler = (g8) this.secondCapture;
                int index = (Integer) composerObj;
                xp3 entry = (xp3) flagsObj;
                // Only entries whose f is not accepted by tracker.b.c are passed on. For an
                // accepted entry neither m nor the event below runs.
                if (!tracker.b.c(entry.f)) {
                    handler.m(index, entry);
                    // Sends we4.a through handler.p.e once per forwarded entry, after m has
                    // received the index and entry.
                    handler.p.e(we4.a);
                }
                return we4.a;
            }
            case 2: {
                cj2 modifier = (cj2) this.firstCapture;
                ge1 content = (ge1) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                ((Integer) flagsObj).getClass();
                // The incoming Integer is only unboxed, so a null flagsObj throws
                // NullPointerException. The value passed on is always tp1.M(1), and the same
                // pattern recurs in the other forwarding cases.
                id2.d(modifier, content, composer, tp1.M(1));
                return we4.a;
            }
            case 3: {
                // The state is held as ly3 and read through getValue three times below. Each read
                // casts the current value to GenerationHandle, so a value that changes between
                // reads would be mixed into one row.
                ly3 generation = (xm2) this.firstCapture;
                DisplayFormatter formatter = (DisplayFormatter) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                int changedFlags = (Integer) flagsObj;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    zi2 modifier = zi2.b;
                    cj2 resolved = su1.D(vt3.e(modifier, 1.0F), 14.0F, 0.0F, 2);
                    kj3 policy = jj3.a(new sj(12.0F, true, new zz0(8)), aj3.u, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    iz2 map = composer.l();
                    // This outer row's node holds the icon box, a text column, the date text and a
                    // trailing icon, in that order.
                    cj2 composed = nt.P(composer, resolved);
                    zf0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(b02.a0);
                    } else {
                        composer.n0();
                    }
                    jf0 setPolicy = aj3.F;
                    nn1.L(setPolicy, composer, policy);
                    jf0 setLocals = aj3.E;
                    nn1.L(setLocals, composer, map);
                    Integer boxedHash = compoundKeyHash;
                    jf0 setHash = aj3.G;
                    nn1.L(setHash, composer, boxedHash);
                    nn1.J(composer);
                    jf0 setModifier = aj3.D;
                    nn1.L(setModifier, composer, composed);
                    // A 34-unit box shaped by ej3.a(10.0F) with a background from a90.b(0.18F,
                    // AppColors.accent) and id2.n0; it holds the icon emitted below.
                    cj2 resolved2 = ip0.u(ct1.q(vt3.k(modifier, 34.0F), ej3.a(10.0F)), a90.b(0.18F, AppColors.accent), id2.n0);
                    vd2 boxPolicy = zx.d(aj3.o, false);
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    iz2 map2 = composer.l();
                    cj2 composed2 = nt.P(composer, resolved2);
                    composer.d0();
                    if (composer.S) {
                        composer.k(b02.a0);
                    } else {
                        composer.n0();
                    }
                    nn1.L(setPolicy, composer, boxPolicy);
                    nn1.L(setLocals, composer, map2);
                    // g63.w takes the raw hash, the composer twice and the hash setter. The outer
                    // node instead boxed the hash, used nn1.L and then called nn1.J.
                    g63.w(compoundKeyHash2, composer, setHash, composer);
                    nn1.L(setModifier, composer, composed2);
                    pp1 icon = lp1.z();
                    long color = AppColors.textPrimary;
                    an1.a(icon, null, vt3.k(modifier, 20.0F), color, composer, 3504, 0);
                    // Closes the icon box before the text column opens, so the column becomes a
                    // sibling of the box inside the row, not its child.
                    composer.p(true);
                    // The column's modifier is s02(1.0F, true) directly rather than a chain
                    // starting from zi2.b.
                    s02 size = new s02(1.0F, true);
                    t90 columnPolicy = r90.a(new sj(2.0F, true, new zz0(8)), aj3.w, composer, 6);
                    int compoundKeyHash3 = Long.hashCode(composer.T);
                    iz2 map3 = composer.l();
                    cj2 composed3 = nt.P(composer, size);
                    composer.d0();
                    if (composer.S) {
                        composer.k(b02.a0);
                    } else {
                        composer.n0();
                    }
                    nn1.L(setPolicy, composer, columnPolicy);
                    nn1.L(setLocals, composer, map3);
                    g63.w(compoundKeyHash3, composer, setHash, composer);
                    nn1.L(setModifier, composer, composed3);
                    // The first line is a resource string read by rq1.U, drawn at kr1.x(15) with
                    // weight xc1.o.
                    String string = rq1.U(2131558965, composer);
                    long sp = kr1.x(15);
                    xc1 fontWeight = xc1.o;
                    r74.b(string, null, color, sp, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            262058);
                    // A provider exactly equal to the lowercase literal picks the first label.
                    // Every other value picks the second label, including the same word in other
                    // casing. The model name follows after a middle dot, so provider "x" with
                    // model "m" gives the second label, then " · m".
                    String providerLine = (((GenerationHandle) generation.getValue()).provider.equals("google") ? "Google" : "ByteDance") + " \u00b7 "
                            + ((GenerationHandle) generation.getValue()).modelName;
                    long lightGray = AppColors.textSecondary;
                    r74.b(providerLine, null, lightGray, kr1.x(12), xc1.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            1597824, 0, 262058);
                    // Closing the column here makes the date text and the trailing icon siblings
                    // of the column in the outer row.
                    composer.p(true);
                    // The date text comes from ip0.e applied to the captured formatter and
                    // createdAt, and is drawn at kr1.x(13).
                    r74.b(ip0.e(formatter, ((GenerationHandle) generation.getValue()).createdAt), null, color, kr1.x(13), fontWeight, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, composer, 1597824, 24960, 241578);
                    an1.a(ox.C(), null, vt3.k(modifier, 16.0F), lightGray, composer, 3504, 0);
                    // Closes the outer row, the last node opened in this case.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return we4.a;
            }
            case 4: {
                vd2 measurePolicy = (vd2) this.firstCapture;
                se0 content = (se0) this.secondCapture;
                c14 scope = (c14) composerObj;
                hi0 constraints = (hi0) flagsObj;
                // holder pairs the scope with the packed constraints value; case 5 receives it as
                // its second capture.
                my holder = new my(scope, constraints.a);
                // Builds a case-5 instance of this class around content and holder. It is wrapped
                // in se0 with key -431986394 and passed to scope.K. The K result and the original
                // constraints go to measurePolicy.c, and c's return value becomes h's result.
                ComposeLambda body = new ComposeLambda(5, content, holder);
                return measurePolicy.c(scope, scope.K(new se0(-431986394, body, true), we4.a), constraints.a);
            }
            case 5: {
                se0 content = (se0) this.firstCapture;
                my holder = (my) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                int changedFlags = (Integer) flagsObj;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Calls content with the holder built in case 4 and flag 0, only when R allows
                    // it.
                    content.g(holder, composer, 0);
                } else {
                    composer.U();
                }
                return we4.a;
            }
            case 6: {
                ArrayList categories = (ArrayList) this.firstCapture;
                Map attributes = (Map) this.secondCapture;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) flagsObj).getClass();
                // Forwards the captured list and map to attributeFields with tp1.M(1), unboxing
                // the flags only as a null check.
                CharacterComposablesKt.attributeFields(categories, attributes, composer, tp1.M(1));
                return we4.a;
            }
            case 7: {
                ArtStyle state = (ArtStyle) this.firstCapture;
                ActionBlock onSelect = (ActionBlock) this.secondCapture;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) flagsObj).getClass();
                // Forwards the captured style and callback to styleGrid, using the same flag
                // pattern as case 2.
                CharacterComposablesKt.styleGrid(state, onSelect, composer, tp1.M(1));
                return we4.a;
            }
            case 8: {
                ij0 selector = (ij0) this.firstCapture;
                hj0 option = (hj0) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                ((Integer) flagsObj).getClass();
                // Calls a on the captured selector with the captured option.
                selector.a(option, composer, tp1.M(1));
                return we4.a;
            }
            case 9: {
                UpgradeState state = (UpgradeState) this.firstCapture;
                qd1 onUpgrade = (qd1) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                ((Integer) flagsObj).getClass();
                // Forwards state and callback to comicWatermarkUpgrade; the incoming flags are
                // ignored beyond the null check.
                GenerationStatusScreens.comicWatermarkUpgrade(state, onUpgrade, composer, tp1.M(1));
                return we4.a;
            }
            case 10: {
                // Validates a draft plus its selected references and, if all checks pass, starts a
                // REFERENCE creation. Every rejection writes a message into viewModel.uiStateFlow
                // and returns we4.a rather than throwing. The getClass calls throw
                // NullPointerException for a null draft or list.
                CreationViewModel viewModel = (CreationViewModel) this.firstCapture;
                AppEntry projectId = (AppEntry) this.secondCapture;
                AppSessionState draft = (AppSessionState) composerObj;
                List selectedReferences = (List) flagsObj;
                draft.getClass();
                selectedReferences.getClass();
                // mutableState is the flow every error branch updates; the guard below reads
                // through getUiState instead.
                MutableStateFlow mutableState = viewModel.uiStateFlow;
                draft.getClass();
                selectedReferences.getClass();
                StateFlow uiState = viewModel.getUiState();
                // New work starts only when nothing is being submitted, no artwork is pending, no
                // earlier submission is uncertain and no rendered image waits (the view model's own
                // guard). Otherwise the call returns without touching state.
                if (!((CreationUiState) uiState.getValue()).busy && ((CreationUiState) uiState.getValue()).artworkId == null
                        && !((CreationUiState) uiState.getValue()).uncertainSubmission
                        && ((CreationUiState) uiState.getValue()).pendingImage == null) {
                    // An empty selection checks the draft's model against the text-to-image list.
                    // One or more references check it against the reference list, so a model
                    // allowed only for text fails once a reference is added.
                    List allowedModels = selectedReferences.isEmpty() ? ImageModels.INSTANCE.getTextToImageModels() : ImageModels.INSTANCE.getReferenceModels();
                    // Rejects input when zz3.q0 holds for the prompt, when more than four
                    // references are selected, or when the model is not allowed. For example, five
                    // references fail here even with a valid prompt and model, and the else
                    // branch's message is written.
                    if (!zz3.q0(draft.getPrompt()) && selectedReferences.size() <= 4 && allowedModels.contains(draft.getSelectedModel())) {
                        // validate gets only the reference count; a non-null result's message
                        // becomes the error written after this block.
                        ValidationError validationError = CreationValidation.validate(draft, projectId, selectedReferences.size());
                        if (validationError == null) {
                            // remoteUris has one entry per reference in the same order, null where
                            // toRemoteUrl gives none. An index therefore addresses the same
                            // reference in both lists.
                            ArrayList remoteUris = new ArrayList<>(v80.b0(selectedReferences, 10));
                            Iterator iterator = selectedReferences.iterator();
                            while (iterator.hasNext()) {
                                remoteUris.add(CreationValidation.toRemoteUrl(((ReferenceImage) iterator.next()).uri));
                            }
                            rt1 indices = b8.z(selectedReferences);
                            // An http(s) reference without a resolved remote link cannot be reused.
                            checkSchemes: {
                                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                    Iterator indicesIterator = indices.iterator();
                                    int index;
                                    Iterable schemes;
                                    String scheme;
                                    do {
                                        st1 progression = (st1) indicesIterator;
                                        if (!progression.k) {
                                            break checkSchemes;
                                        }
                                        index = progression.nextInt();
                                        schemes = (Iterable) lp1.M(new String[]{"http", "https"});
                                        // getScheme gives null for a URI without a scheme. The
                                        // null is kept as is and tested against the two strings,
                                        // so such a reference does not stop the scan.
                                        String rawScheme = Uri.parse(((ReferenceImage) selectedReferences.get(index)).uri).getScheme();
                                        if (rawScheme != null) {
                                            Locale root = Locale.ROOT;
                                            root.getClass();
                                            // Locale.ROOT keeps the lowercasing the same on every
                                            // device locale, so "HTTPS" always becomes "https".
                                            scheme = rawScheme.toLowerCase(root);
                                            scheme.getClass();
                                        } else {
                                            scheme = null;
                                        }
                                    } while (!u80.i0(schemes, scheme) || remoteUris.get(index) != null);
                                    Object value;
                                    // Retries compareAndSet until the value read is still current
                                    // at write time, so the message is applied to the latest
                                    // state. The same copy arguments and the mask 33554425 are
                                    // used by every error branch.
                                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                            CreationUiState.copy((CreationUiState) value, false,
                                            "This saved image link is not safe to reuse. Refresh the project and try again.",
                                            null, null, null, null, false, null, false, false, false, null, 0,
                                            false, null, null, false, null, 33554425))) {}
                                    return we4.a;
                                }
                            }
                            // Keeps, in order, only references whose remoteUris entry is null.
                            // These must supply their own upload below.
                            ArrayList localReferences = new ArrayList<>();
                            Iterator referenceIterator = selectedReferences.iterator();
                            int position = 0;
                            while (referenceIterator.hasNext()) {
                                Object item = referenceIterator.next();
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    b8.U();
                                    throw null;
                                }
                                ReferenceImage reference = (ReferenceImage) item;
                                if (remoteUris.get(position) == null) {
                                    localReferences.add(item);
                                }
                                position = nextPosition;
                            }
                            // Scans localReferences and stops at the first one whose upload is
                            // null; that writes the error and returns. An empty list, or all
                            // uploads present, skips the block.
                            checkUploads: {
                                if (!localReferences.isEmpty()) {
                                    int count = localReferences.size();
                                    int scanIndex = 0;
                                    Object item;
                                    do {
                                        if (scanIndex >= count) {
                                            break checkUploads;
                                        }
                                        item = localReferences.get(scanIndex);
                                        scanIndex++;
                                    } while (((ReferenceImage) item).upload != null);
                                    Object value;
                                    while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                            CreationUiState.copy((CreationUiState) value, false,
                                            "One or more reference images could not be prepared. Choose them again.",
                                            null, null, null, null, false, null, false, false, false, null, 0,
                                            false, null, null, false, null, 33554425))) {}
                                    return we4.a;
                                }
                            }
                            // Gathers each local reference's PhotoUpload in order. The null branch
                            // repeats the earlier check and returns after zz0.j.
                            ArrayList uploadContents = new ArrayList<>(v80.b0(localReferences, 10));
                            int upperBound = localReferences.size();
                            int uploadIndex = 0;
                            while (uploadIndex < upperBound) {
                                Object item = localReferences.get(uploadIndex);
                                uploadIndex++;
                                PhotoUpload content = ((ReferenceImage) item).upload;
                                if (content == null) {
                                    zz0.j("Required value was null.");
                                    return we4.a;
                                }
                                uploadContents.add(content);
                            }
                            // onCreate gets the full reference list and remoteUris along with the
                            // view model, project and draft. startCreation receives only the
                            // uploads of references that lack a remote URL.
                            ReferenceCreationLambda onCreate = new ReferenceCreationLambda(selectedReferences, viewModel, projectId, draft, remoteUris, null);
                            // Passes REFERENCE mode, IMAGES kind, the uploads, true and a
                            // continuation lambda that returns we4.a; h returns as soon as this
                            // call does.
                            viewModel.<CreationMode, List<PhotoUpload>>startCreation(projectId, CreationMode.REFERENCE, ArtworkKind.IMAGES, null, null, null, null,
                                    uploadContents, true, continuation -> we4.a, onCreate);
                            return we4.a;
                        }
                        Object value;
                        // Reached when validate returned an error; its message is written with the
                        // same retry loop.
                        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                CreationUiState.copy((CreationUiState) value, false, validationError.message, null, null, null, null, false,
                                null, false, false, false, null, 0, false, null, null, false, null, 33554425))) {}
                    } else {
                        Object value;
                        // Reached for a rejected prompt, reference count or model. Only the shared
                        // message is written, so the user is not told which check failed.
                        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                                CreationUiState.copy((CreationUiState) value, false,
                                "Describe your image and choose a model for the selected references.", null, null,
                                null, null, false, null, false, false, false, null, 0, false, null, null, false,
                                null, 33554425))) {}
                    }
                }
                // Also the result when the busy guard fails, in which case state is not touched.
                return we4.a;
            }
            case 11: {
                nq0 tags = (nq0) this.firstCapture;
                pp state = (pp) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                ((Integer) flagsObj).getClass();
                // Calls a on tags with the captured state and tp1.M(1).
                tags.a(state, composer, tp1.M(1));
                return we4.a;
            }
            case 12: {
                vs0 ratings = (vs0) this.firstCapture;
                gt3 state = (gt3) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                ((Integer) flagsObj).getClass();
                // Calls a on ratings with the captured state and tp1.M(1).
                ratings.a(state, composer, tp1.M(1));
                return we4.a;
            }
            case 13: {
                r44 menu = (r44) this.firstCapture;
                c54 state = (c54) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                int changedFlags = (Integer) flagsObj;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The remembered slot is rebuilt only when f reports menu changed or the slot
                    // holds fg0.a. Otherwise the object stored by k0 on an earlier pass is reused.
                    boolean dataChanged = composer.f(menu);
                    Object dataValue = composer.O();
                    if (dataChanged || dataValue == fg0.a) {
                        // h7 wraps r44's data method, named with its JVM signature. The object
                        // built by rq1.o is later read as a ly3 whose value is cast to q44.
                        dataValue = rq1.o(new h7(0, menu, r44.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 5));
                        composer.k0(dataValue);
                    }
                    // Passes the captured state and the current q44 value to bt0.a with flag 0.
                    bt0.a(state, (q44) ((ly3) dataValue).getValue(), composer, 0);
                } else {
                    composer.U();
                }
                return we4.a;
            }
            case 14: {
                c54 state = (c54) this.firstCapture;
                q44 data = (q44) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                ((Integer) flagsObj).getClass();
                // Same call as the end of case 13, but with data already captured and flags
                // tp1.M(1).
                bt0.a(state, data, composer, tp1.M(1));
                return we4.a;
            }
            case 15: {
                jg3 observer = (jg3) this.firstCapture;
                hu3 record = (hu3) this.secondCapture;
                int slotIndex = (Integer) composerObj;
                // Dispatches on the slot value's runtime type: pf0 goes to observer.f.c and ai3 is
                // ignored. df1 and ee3 are first passed to kt4.k0 with record and the slot index,
                // then df1 goes to observer.e and ee3 has c() called. Any other type is ignored.
                if (flagsObj instanceof pf0) {
                    pf0 state = (pf0) flagsObj;
                    observer.f.c(state);
                } else if (!(flagsObj instanceof ai3)) {
                    if (flagsObj instanceof df1) {
                        kt4.k0(record, slotIndex, flagsObj);
                        observer.e((df1) flagsObj);
                    } else if (flagsObj instanceof ee3) {
                        kt4.k0(record, slotIndex, flagsObj);
                        ((ee3) flagsObj).c();
                    }
                }
                return we4.a;
            }
            case 16: {
                Shape shape = id2.n0;
                jf0 setModifier = aj3.D;
                jf0 setHash = aj3.G;
                jf0 setLocals = aj3.E;
                jf0 setPolicy = aj3.F;
                HomeTab selectedTab = (HomeTab) this.firstCapture;
                sd1 onTabChange = (sd1) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                int changedFlags = (Integer) flagsObj;
                // Only when R allows does the outer row get built, with nt.j arrangement and
                // su1.C(modifier, 8.0F, 7.0F).
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    zi2 modifier = zi2.b;
                    cj2 resolved = su1.C(modifier, 8.0F, 7.0F);
                    kj3 policy = jj3.a(nt.j, aj3.u, composer, 54);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    iz2 map = composer.l();
                    cj2 composed = nt.P(composer, resolved);
                    zf0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(b02.a0);
                    } else {
                        composer.n0();
                    }
                    nn1.L(setPolicy, composer, policy);
                    nn1.L(setLocals, composer, map);
                    nn1.L(setHash, composer, compoundKeyHash);
                    nn1.J(composer);
                    nn1.L(setModifier, composer, composed);
                    // Group key -1853013378 wraps the whole loop and is closed by the p(false)
                    // after it.
                    composer.a0(-1853013378);
                    // Visits HomeNavigation.items in list order. The CREATE tab gets a 58-unit
                    // shaped button, and every other tab a column with an icon and a label.
                    for (HomeNavItem item : (List<HomeNavItem>) HomeNavigation.items) {
                        HomeTab tab = item.tab;
                        pp1 icon = item.icon;
                        int isCentral = tab == HomeTab.CREATE ? 1 : 0;
                        boolean isSelected = tab == selectedTab;
                        String label = rq1.U(item.labelRes, composer);
                        // The target color is selectedBackground only for a selected tab that is
                        // not CREATE, and a90.f otherwise. The CREATE tab computes this state too
                        // but never reads it.
                        ly3 backgroundState = lt3.a(isSelected && isCentral == 0 ? AppColors.selectedBackground : a90.f,
                                id2.E(0.82F, 500.0F, null, 4), composer, 432, 8);
                        if (isCentral != 0) {
                            // The two branches open groups with different keys, -1040374568 and
                            // -1039289630, and each closes its own with p(false).
                            composer.a0(-1040374568);
                            // The CREATE button is tagged with the fixed string
                            // home-navigation-create. Other tabs use the prefix plus the
                            // lowercased enum name, so a tab named LIBRARY gives
                            // home-navigation-library.
                            cj2 centralModifier = ct1.P(ip0.u(ct1.q(vt3.k(modifier, 58.0F), ej3.a), AppColors.accent, shape),
                                    "home-navigation-create");
                            String contentDesc = rq1.U(2131559039, composer);
                            vi3 semantics = new vi3(0);
                            // Uses | rather than || so both f calls run on every pass. The
                            // TabClickLambda is rebuilt only when onTabChange or item changed,
                            // with variant 0 here and 1 in the other branch.
                            boolean invalidate = composer.f(onTabChange) | composer.f(item);
                            Object rememberedClick = composer.O();
                            if (invalidate || rememberedClick == fg0.a) {
                                rememberedClick = new TabClickLambda(onTabChange, item, 0);
                                composer.k0(rememberedClick);
                            }
                            cj2 semanticModifier = b8.q(centralModifier, false, contentDesc, semantics, (qd1) rememberedClick, 9);
                            boolean labelChanged = composer.f(label);
                            Object rememberedLabel = composer.O();
                            if (labelChanged || rememberedLabel == fg0.a) {
                                // The label lambda is remembered per label text; variant 15 here
                                // and 16 in the other branch.
                                rememberedLabel = new ShowDialogLambda(label, 15);
                                composer.k0(rememberedLabel);
                            }
                            cj2 labelled = up3.b(semanticModifier, false, (sd1) rememberedLabel);
                            vd2 boxPolicy = zx.d(aj3.o, false);
                            int boxHash = Long.hashCode(composer.T);
                            iz2 boxMap = composer.l();
                            cj2 finalBox = nt.P(composer, labelled);
                            zf0.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(b02.a0);
                            } else {
                                composer.n0();
                            }
                            nn1.L(setPolicy, composer, boxPolicy);
                            nn1.L(setLocals, composer, boxMap);
                            nn1.L(setHash, composer, boxHash);
                            nn1.J(composer);
                            nn1.L(setModifier, composer, finalBox);
                            long onPrimary = a90.c;
                            // The CREATE icon is 28 units and tinted with a90.c, not with the
                            // selected or accent colors.
                            an1.a(icon, null, vt3.k(modifier, 28.0F), onPrimary, composer, 3504, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1039289630);
                            // Each non-CREATE tab is weighted by s02(1.0F, true), shaped by
                            // ej3.a(26.0F), and filled with the current value of backgroundState.
                            cj2 tabBackground = ip0.u(ct1.q(new s02(1.0F, true), ej3.a(26.0F)), ((a90) backgroundState.getValue()).a, shape);
                            String tabName = item.tab.name().toLowerCase(Locale.ROOT);
                            tabName.getClass();
                            cj2 taggedBackground = ct1.P(tabBackground, "home-navigation-".concat(tabName));
                            vi3 semantics = new vi3(4);
                            boolean invalidate = composer.f(onTabChange) | composer.f(item);
                            Object rememberedClick = composer.O();
                            if (invalidate || rememberedClick == fg0.a) {
                                rememberedClick = new TabClickLambda(onTabChange, item, 1);
                                composer.k0(rememberedClick);
                            }
                            // Unlike the CREATE button, this modifier receives isSelected; it also
                            // gets semantics vi3(4) instead of vi3(0).
                            cj2 semanticModifier = nt.a0(taggedBackground, isSelected, false, semantics, (qd1) rememberedClick, 10);
                            boolean labelChanged = composer.f(label);
                            Object rememberedLabel = composer.O();
                            if (labelChanged || rememberedLabel == fg0.a) {
                                rememberedLabel = new ShowDialogLambda(label, 16);
                                composer.k0(rememberedLabel);
                            }
                            cj2 padded = su1.C(up3.b(semanticModifier, true, (sd1) rememberedLabel), 2.0F, 7.0F);
                            rv rowAlignment = aj3.x;
                            t90 columnPolicy = r90.a(nt.h, rowAlignment, composer, 48);
                            int columnHash = Long.hashCode(composer.T);
                            iz2 columnMap = composer.l();
                            cj2 finalColumn = nt.P(composer, padded);
                            zf0.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(b02.a0);
                            } else {
                                composer.n0();
                            }
                            nn1.L(setPolicy, composer, columnPolicy);
                            nn1.L(setLocals, composer, columnMap);
                            nn1.L(setHash, composer, columnHash);
                            nn1.J(composer);
                            nn1.L(setModifier, composer, finalColumn);
                            // Selection changes the icon and label to AppColors.accent, with
                            // textPrimary otherwise. The label also switches its weight from xc1.l
                            // to xc1.n.
                            long contentTint = isSelected ? AppColors.accent : AppColors.textPrimary;
                            an1.a(icon, null, vt3.k(modifier, 22.0F), contentTint, composer, 432, 0);
                            // A 2-unit spacer separates icon and label.
                            bd2.g(composer, vt3.g(modifier, 2.0F));
                            p84 textStyle = ((kd4) composer.j(md4.a)).o;
                            r74.b(label, null, isSelected ? AppColors.accent : AppColors.textPrimary, 0L, isSelected ? xc1.n : xc1.l, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, textStyle, composer, 0, 28032, 102330);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    // Closes the loop's a0 group, then p(true) closes the row node opened before
                    // the loop.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return we4.a;
            }
            case 17: {
                h02 state = (h02) this.firstCapture;
                ge1 content = (ge1) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                int changedFlags = (Integer) flagsObj;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The Boolean from state.g is recorded with c0 and compared through g. When it
                    // is true the content runs with flag 0.
                    Boolean value = (Boolean) state.g.getValue();
                    boolean visible = value;
                    composer.c0(value);
                    boolean shouldCompose = composer.g(visible);
                    if (visible) {
                        content.h(composer, 0);
                    } else {
                        if (composer.l != 0) {
                            kg0.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While S is set nothing more happens for the hidden branch. Otherwise T()
                        // runs when g returned false, and deactivateToEndGroup when it returned
                        // true.
                        if (!composer.S) {
                            if (!shouldCompose) {
                                composer.T();
                            } else {
                                // The rest of the group is deactivated and its invalidations
                                // dropped; the reader then moves to the group's end.
                                composer.deactivateToEndGroup(true);
                            }
                        }
                    }
                    // Once G.i reaches the stored z, z is reset to -1 and y is cleared.
                    if (composer.y && composer.G.i == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    // Closes the group opened by c0 in both the visible and hidden paths.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return we4.a;
            }
            case 18: {
                kh1 gridCells = (kh1) this.firstCapture;
                rj horizontalArrangement = (rj) this.secondCapture;
                su0 density = (su0) composerObj;
                hi0 constraints = (hi0) flagsObj;
                // A max width of Integer.MAX_VALUE calls es1.a with the message, and the width is
                // then read again from the same constraints.
                if (hi0.h(constraints.a) == Integer.MAX_VALUE) {
                    es1.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = hi0.h(constraints.a);
                // The spacing handed to gridCells.a is the arrangement's a() converted by
                // density.V.
                ArrayList spans = gridCells.a(density, width, density.V(horizontalArrangement.a()));
                int size = spans.size();
                int[] spansArray = new int[size];
                int count = spans.size();
                int index = 0;
                int target = 0;
                // Copies the boxed spans into an int array in order; for example spans [120, 120,
                // 120] give {120, 120, 120}.
                while (index < count) {
                    Object span = spans.get(index);
                    index++;
                    spansArray[target] = ((Number) span).intValue();
                    target++;
                }
                int[] positions = new int[size];
                // g fills positions from the widths, always with LayoutDirection.Ltr whatever the
                // actual layout direction.
                horizontalArrangement.g(density, width, spansArray, LayoutDirection.Ltr, positions);
                // av1 gets 1 plus the widths and start positions, which line up index for index.
                return new av1(1, spansArray, positions);
            }
            case 19: {
                g22 itemProvider = (g22) this.firstCapture;
                f22 node = (f22) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                int changedFlags = (Integer) flagsObj;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    h22 content = (h22) itemProvider.b.a();
                    int position = node.c;
                    Object nodeValue = node.a;
                    // The cached index node.c is used only while it is in range and the item there
                    // still equals node.a. Otherwise content.e looks the value up, and only a
                    // found index is written back. Example: c is 5 but a() is 3, so e runs; if it
                    // returns -1, c stays 5 and nothing is emitted.
                    if (position >= content.a() || !content.b(position).equals(nodeValue)) {
                        position = content.e(nodeValue);
                        if (position != -1) {
                            node.c = position;
                        }
                    }
                    // The two a0 keys keep the emit and no-emit paths in separate groups, even
                    // though the second is empty.
                    if (position != -1) {
                        composer.a0(-1664741271);
                        jj1.e(content, itemProvider.a, position, node.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(-1664505826);
                        composer.p(false);
                    }
                    // Uses h rather than f to test node before reusing the remembered oh1 built on
                    // it.
                    boolean changed = composer.h(node);
                    Object rememberedSlot = composer.O();
                    if (changed || rememberedSlot == fg0.a) {
                        rememberedSlot = new oh1(5, node);
                        composer.k0(rememberedSlot);
                    }
                    // Runs for every position, including -1, with the node's value and the
                    // remembered oh1.
                    ox.f(nodeValue, (sd1) rememberedSlot, composer);
                } else {
                    composer.U();
                }
                return we4.a;
            }
            case 20: {
                g22 itemProvider = (g22) this.firstCapture;
                j22 measurePolicy = (j22) this.secondCapture;
                c14 scope = (c14) composerObj;
                hi0 constraints = (hi0) flagsObj;
                // Wraps the provider and scope in k22 and returns measurePolicy.a's result for the
                // packed constraints.
                return measurePolicy.a(new k22(itemProvider, scope), constraints.a);
            }
            case 21: {
                se0 content = (se0) this.firstCapture;
                q32 dialogState = (q32) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                int changedFlags = (Integer) flagsObj;
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Calls content with the captured q32 and flag 0 when R allows.
                    content.g(dialogState, composer, 0);
                } else {
                    composer.U();
                }
                return we4.a;
            }
            case 22: {
                up2 popupLayout = (up2) this.firstCapture;
                rp2 properties = (rp2) this.secondCapture;
                t20 parentComposition = (t20) composerObj;
                yg1 contentLambda = (yg1) flagsObj;
                b02 layout = popupLayout.C;
                // When layout.J() is true, the composition and content are stored on popupLayout
                // first and the snapshot observer is then run with up2.d0 and properties, clearing
                // a0. When false only a0 is set to true, and nothing is stored.
                if (layout.J()) {
                    popupLayout.X = parentComposition;
                    popupLayout.W = contentLambda;
                    xv2 snapshotObserver = ((m7) e02.a(layout)).getSnapshotObserver();
                    el2 onCommit = up2.d0;
                    snapshotObserver.a.c(popupLayout, onCommit, properties);
                    popupLayout.a0 = false;
                } else {
                    popupLayout.a0 = true;
                }
                return we4.a;
            }
            case 23: {
                qf3 progress = (qf3) this.firstCapture;
                ps0 drag = (ps0) this.secondCapture;
                float totalProgress = (Float) composerObj;
                ((Float) flagsObj).getClass();
                // Asks scrollBy only for the change since the last call and adds back what it
                // actually consumed. Example: i = 10 and a total of 25 request 15; if 12 is
                // consumed i becomes 22, and the next call asks for the remaining 3 plus any new
                // progress.
                float delta = totalProgress - progress.i;
                float consumedDelta = ((ScrollScope) drag.b).scrollBy(delta);
                progress.i += consumedDelta;
                return we4.a;
            }
            case 24: {
                BillingPeriod dialog = (BillingPeriod) this.firstCapture;
                ActionBlock onSelect = (ActionBlock) this.secondCapture;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) flagsObj).getClass();
                // Forwards the captured period and callback to showCyclePicker with tp1.M(1).
                PaywallScreens.showCyclePicker(dialog, onSelect, composer, tp1.M(1));
                return we4.a;
            }
            case 25:
                return renderProfileUpgrade(composerObj, flagsObj);
            case 26: {
                ProfileCardState profileCard = (ProfileCardState) this.firstCapture;
                qd1 onClick = (qd1) this.secondCapture;
                ze1 composer = (ze1) composerObj;
                ((Integer) flagsObj).getClass();
                // Passes the inner composer field of ze1 rather than ze1 itself, with the callback
                // cast to Function0.
                ProfileComposables.profileCard(profileCard, (kotlin.jvm.functions.Function0) onClick, composer.composer, tp1.M(1));
                return we4.a;
            }
            case 27: {
                String cta = (String) this.secondCapture;
                List highlights = (List) this.firstCapture;
                ze1 composer = (ze1) composerObj;
                ((Integer) flagsObj).getClass();
                // The String comes from secondCapture and the list from firstCapture, matching how
                // the four-argument-free constructor stores them.
                ProfileComposables.upgradeHighlights(cta, highlights, composer.composer, tp1.M(1));
                return we4.a;
            }
            case 28: {
                ThemeTokens owner = (ThemeTokens) this.firstCapture;
                Drawable drawable = (Drawable) this.secondCapture;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // Unlike the other forwarding cases, this one passes tp1.M(49) as the flag word.
                owner.drawableImage(drawable, composer, tp1.M(49));
                return we4.a;
            }
            default: {
                x64 fieldState = (x64) this.firstCapture;
                tk0 scope = (tk0) this.secondCapture;
                o44 tapPosition = (o44) composerObj;
                Context context = (Context) flagsObj;
                boolean enabled = fieldState.j();
                mh selected = fieldState.m();
                // The key is taken from m()'s j only when m() is non-null, otherwise null is
                // passed.
                String key = selected != null ? selected.j : null;
                f84 range = fieldState.v;
                f84 mappedRange;
                // fieldState.v packs two ints in one long. The high and low 32 bits are each
                // mapped through fieldState.b.v and repacked by lp1.f. Example: (3L << 32) | 7
                // splits into 3 and 7 before mapping.
                if (range != null) {
                    long packedRange = range.a;
                    jr2 mapping = fieldState.b;
                    long packed = lp1.f(mapping.v((int) (packedRange >> 32)), mapping.v((int) (packedRange & 0xffffffffL)));
                    mappedRange = new f84(packed);
                } else {
                    mappedRange = null;
                }
                // The last argument is a vc built on fieldState, scope and context with variant
                // 25.
                b13.a(tapPosition, context, enabled, key, mappedRange, fieldState.i, new vc(fieldState, scope, context, 25));
                return we4.a;
            }
        }
    }

    /**
     * Builds case 25: a 22-padded column holding a row with a b24.a element, the title and a
     * trailing icon, then the headline, then the description, then a box tagged
     * profile-upgrade-cta with the cta text. The nodes are nested through d0 and p(true) pairs.
     */
    private final Object renderProfileUpgrade(Object composerObj, Object flagsObj) {
        ProfileCardState profileCard = (ProfileCardState) this.firstCapture;
        String cta = (String) this.secondCapture;
        ze1 composer = (ze1) composerObj;
        int changedFlags = (Integer) flagsObj;
        if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
            zi2 modifier = zi2.b;
            cj2 padded = su1.B(modifier, 22.0F);
            t90 columnPolicy = r90.a(new sj(13.0F, true, new zz0(8)), aj3.w, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            iz2 columnLocals = composer.l();
            cj2 columnModifier = nt.P(composer, padded);
            zf0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            // One node factory serves all three nodes opened in this method.
            vw1 nodeFactory = b02.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            jf0 setPolicy = aj3.F;
            nn1.L(setPolicy, composer, columnPolicy);
            jf0 setLocals = aj3.E;
            nn1.L(setLocals, composer, columnLocals);
            Integer boxedHash = columnHash;
            jf0 setHash = aj3.G;
            nn1.L(setHash, composer, boxedHash);
            nn1.J(composer);
            jf0 setModifier = aj3.D;
            nn1.L(setModifier, composer, columnModifier);
            sv rowAlignment = aj3.u;
            kj3 rowPolicy = jj3.a(nt.f, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            iz2 rowLocals = composer.l();
            cj2 rowModifier = nt.P(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            nn1.L(setPolicy, composer, rowPolicy);
            nn1.L(setLocals, composer, rowLocals);
            g63.w(rowHash, composer, setHash, composer);
            nn1.L(setModifier, composer, rowModifier);
            long ctaTextColor = a90.c;
            // The b24.a element's color is a90.b(0.75F) of a90.c, the same base color used for the
            // cta text.
            long badgeColor = a90.b(0.75F, ctaTextColor);
            b24.a(null, ej3.a(14.0F), badgeColor, 0L, 0.0F, 0.0F, null, b8.z, composer, 12583296, 121);
            String title = profileCard.getTitle();
            bz3 localTypography = md4.a;
            p84 titleStyle = ((kd4) composer.j(localTypography)).n;
            long textColor = AppColors.textPrimary;
            xc1 fontWeight = xc1.n;
            // The title is weighted by s02(1.0F, true) with a value of 12 passed to su1.D, and
            // styled with the n field of the typography value.
            r74.b(title, su1.D(new s02(1.0F, true), 12.0F, 0.0F, 2), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 1572864, 28032, 102328);
            an1.a(ox.C(), null, null, textColor, composer, 48, 4);
            // Closes the header row so the headline and description are children of the column,
            // not the row.
            composer.p(true);
            r74.b(profileCard.getHeadline(), null, textColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0,
                    ((kd4) composer.j(localTypography)).g, composer, 1572864, 24960, 110522);
            String description = profileCard.getDescription();
            p84 descriptionStyle = ((kd4) composer.j(localTypography)).k;
            // The description color is derived from textPrimary by a90.b(0.74F) and uses
            // typography field k.
            r74.b(description, null, a90.b(0.74F, textColor), 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, descriptionStyle,
                    composer, 0, 24960, 110586);
            tv center = aj3.o;
            // The box is modified by vt3.e(modifier, 1.0F) and vt3.g(…, 48.0F), filled with
            // AppColors.ctaBackground, shaped with ej3.a and tagged profile-upgrade-cta.
            cj2 ctaModifier = ct1.P(ip0.u(vt3.g(vt3.e(modifier, 1.0F), 48.0F), AppColors.ctaBackground, ej3.a), "profile-upgrade-cta");
            vd2 boxPolicy = zx.d(center, false);
            int boxHash = Long.hashCode(composer.T);
            iz2 boxLocals = composer.l();
            cj2 boxModifier = nt.P(composer, ctaModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            nn1.L(setPolicy, composer, boxPolicy);
            nn1.L(setLocals, composer, boxLocals);
            g63.w(boxHash, composer, setHash, composer);
            nn1.L(setModifier, composer, boxModifier);
            r74.b(cta, null, ctaTextColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
            // The first p(true) closes the cta box and the second closes the outer column, in
            // reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return we4.a;
    }

    /**
     * Always builds case 27, whatever variant is given. cta goes to secondCapture and highlights
     * to firstCapture, matching the casts in case 27.
     */
    public ComposeLambda(int variant, String cta, List highlights) {
        this.caseId = 27;
        this.secondCapture = cta;
        this.firstCapture = highlights;
    }

    /**
     * Stores the case and both captures unchanged; the captures' types must match what the chosen
     * case casts them to.
     */
    public ComposeLambda(int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * variant is ignored, so this behaves exactly like the three-argument constructor.
     */
    public ComposeLambda(int variant, int caseId, Object firstCapture, Object secondCapture) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
