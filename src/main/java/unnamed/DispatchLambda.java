/*
 * Serves as a shared zero-argument callback, and a switches on the kind fixed at construction to
 * apply the stored target to the stored argument. Most kinds cast both values and make one update,
 * such as setting a state value, invoking a callback or resetting a view model. Several kinds
 * return a computed value instead of we4.a. The larger branches refresh accessibility bounds when
 * scroll values move, start the browser sign-in flow and record a retry message on failure, and
 * search a slot table for a key.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import ai.llamagen.android.R;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchLambda implements qd1 {
    /**
     * Selects the branch in a; any value outside 0 to 28 runs the default branch, which casts
     * target to fj1.
     */
    public final int kind;
    /**
     * target and argument are untyped and each branch casts them, so a mismatched pair fails only
     * when a runs.
     */
    public final Object target;
    public final Object argument;

    public DispatchLambda(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return m7.b((m7) this.target, (KeyEvent) this.argument);
            case 1: {
                fm3 observation = (fm3) this.target;
                t7 host = (t7) this.argument;
                am3 firstRange = observation.m;
                am3 secondRange = observation.n;
                Float firstOld = observation.k;
                Float secondOld = observation.l;
                // Each delta is the current value minus the last recorded one, or 0 when either is
                // missing; old 10 and current 25 give 15, which triggers the refresh below.
                float firstDelta = firstRange != null && firstOld != null ? ((Number) firstRange.a.a()).floatValue() - firstOld.floatValue() : 0.0f;
                float secondDelta = secondRange != null && secondOld != null ? ((Number) secondRange.a.a()).floatValue() - secondOld.floatValue() : 0.0f;
                if (firstDelta != 0.0f || secondDelta != 0.0f) {
                    // Runs only when a value moved: the observed id maps to a virtual id, the
                    // nodes under host.s and host.t get new screen bounds, the view is
                    // invalidated, and the ranges are stored under that id.
                    int virtualId = host.A(observation.i);
                    zp3 node = (zp3) host.s().b(host.s);
                    if (node != null) {
                        // An IllegalStateException while computing bounds is swallowed, so one
                        // failing node does not stop the second update or the invalidation.
                        try {
                            s2 info = host.u;
                            if (info != null) {
                                Rect rect = host.k(node);
                                info.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                            // ignored
                        }
                    }
                    zp3 node2 = (zp3) host.s().b(host.t);
                    if (node2 != null) {
                        try {
                            s2 info2 = host.v;
                            if (info2 != null) {
                                Rect rect = host.k(node2);
                                info2.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                            // ignored
                        }
                    }
                    host.l.invalidate();
                    zp3 node3 = (zp3) host.s().b(virtualId);
                    if (node3 != null) {
                        xp3 nodeData = node3.a;
                        if (nodeData != null) {
                            b02 layoutNode = nodeData.c;
                            if (layoutNode != null) {
                                if (firstRange != null) {
                                    host.x.i(virtualId, firstRange);
                                }
                                if (secondRange != null) {
                                    host.y.i(virtualId, secondRange);
                                }
                                host.w(layoutNode);
                            }
                        }
                    }
                }
                // The current values become the new baseline whether or not a refresh ran, so the
                // next call measures only the change since this one.
                if (firstRange != null) {
                    observation.k = (Float) firstRange.a.a();
                }
                if (secondRange != null) {
                    observation.l = (Float) secondRange.a.a();
                }
                return we4.a;
            }
            case 2:
                ((tf3) this.target).i = ((qd1) this.argument).a();
                return we4.a;
            case 3:
                ((w30) this.target).e(this.argument);
                return we4.a;
            case 4: {
                String text = (String) this.target;
                ((xm2) this.argument).setValue(text);
                return we4.a;
            }
            case 5:
                ((sd1) this.target).b((CharacterInput) this.argument);
                return we4.a;
            case 6: {
                SignInViewModel signInViewModel = (SignInViewModel) this.target;
                Context context = (Context) this.argument;
                Object obj = we4.a;
                // Any Throwable from building the URL or starting the activity is held as an xh3
                // instead of propagating, so the check below can react to it.
                try {
                    String packageName = context.getPackageName();
                    packageName.getClass();
                    String url = signInViewModel.buildGoogleSignInUrl(packageName);
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addCategory("android.intent.category.BROWSABLE"));
                } catch (Throwable error) {
                    obj = new xh3(error);
                }
                // On failure the state is replaced in a compareAndSet loop that rereads and
                // retries until no concurrent write intervened. The loop keeps email, code,
                // pending action, loading and codeSent, sets the message to toast_retry_connect,
                // and sets the remaining fields to null or 0.
                if (yh3.a(obj) != null) {
                    MutableStateFlow<SignInUiState> uiState = signInViewModel.getUiState();
                    SignInUiState current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, current.copy(current.getEmail(), current.getCode(), current.getPendingAction(), current.getLoading(), R.string.toast_retry_connect, null, 0, current.getCodeSent(), null)));
                }
                return we4.a;
            }
            case 7:
                ((nf0) this.target).c = (qd1) this.argument;
                return we4.a;
            case 8: {
                ot node = (ot) this.target;
                d02 scope = (d02) this.argument;
                node.E = node.z.a(scope.i.d(), scope.getLayoutDirection(), scope);
                return we4.a;
            }
            case 9: {
                f74 value = (f74) this.target;
                xm2 mutableState = (xm2) this.argument;
                // Writes only when b or c differs from the stored value, so an equal value causes
                // no state write.
                if (!f84.b(value.b, ((f74) mutableState.getValue()).b) || !tu1.o(value.c, ((f74) mutableState.getValue()).c)) {
                    mutableState.setValue(value);
                }
                return we4.a;
            }
            case 10: {
                z74 holder = (z74) this.target;
                mh fallback = (mh) this.argument;
                // A null holder returns the fallback unchanged. Otherwise each transform in
                // holder.c runs in order on one m44 scope, holder.b takes the scope's result, and
                // that result is returned unless it is null.
                if (holder != null) {
                    cw3 transforms = holder.c;
                    boolean empty = transforms.isEmpty();
                    mh current = holder.b;
                    if (!empty) {
                        m44 scope = new m44(current);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((sd1) transforms.get(index)).b(scope);
                        }
                        current = scope.b;
                    }
                    holder.b = current;
                    if (current != null) {
                        fallback = current;
                    }
                }
                return fallback;
            }
            case 11: {
                tk0 coroutineScope = (tk0) this.target;
                ca4 state = (ca4) this.argument;
                // Launches fv on the given scope and returns TRUE at once without waiting for it.
                tz.b0(coroutineScope, null, new fv(state, null, 0), 3);
                return Boolean.TRUE;
            }
            case 12: {
                qd1 offsetProvider = (qd1) this.target;
                up2 node = (up2) this.argument;
                // A non-null value from the provider wins. Otherwise the offset comes from the
                // node's k field, or null is returned when Y0().v is false.
                if (offsetProvider != null) {
                    pe3 provided = (pe3) offsetProvider.a();
                    if (provided != null) {
                        return provided;
                    }
                }
                if (!node.Y0().v) {
                    node = null;
                }
                Object offset = null;
                if (node != null) {
                    offset = dj1.d(0L, jp1.E(node.k));
                }
                return offset;
            }
            case 13: {
                u00 owner = (u00) this.target;
                v00 item = (v00) this.argument;
                owner.y.b(item);
                return we4.a;
            }
            case 14:
                ((sd1) this.target).b((ArrayList) this.argument);
                return we4.a;
            case 15:
                ((sd1) this.target).b((a60) this.argument);
                return we4.a;
            case 16: {
                CreationViewModel creationViewModel = (CreationViewModel) this.target;
                xm2 state = (xm2) this.argument;
                // The view model is reset before the state is set back to CreatorStep.STYLE.
                creationViewModel.reset();
                state.setValue(CreatorStep.STYLE);
                return we4.a;
            }
            case 17: {
                rx2 draggableState = (rx2) this.target;
                xm2 state = (xm2) this.argument;
                draggableState.h(1.0f);
                state.setValue(new hr2(0L));
                return we4.a;
            }
            case 18: {
                h71 first = (h71) this.target;
                h70 second = (h70) this.argument;
                return b8.K(new ix2(first, second));
            }
            case 19: {
                // Find the group node or slot that holds the key.
                ze1 composer = ((xg0) this.target).i;
                Object key = this.argument;
                eu3 slotTable = composer.c;
                // Scans groups in order, checking the group's node first and then each of its
                // slots. A value also matches when it is a df1 whose a field is the key, and the
                // labelled break stops at the first match.
                du3 reader = slotTable.d();
                zq2 location = null;
                try {
                    search:
                    for (int group = 0; group < slotTable.j; group++) {
                        if (reader.l(group)) {
                            Object node = reader.n(group);
                            df1 wrapper = node instanceof df1 ? (df1) node : null;
                            if (node == key || (wrapper != null ? wrapper.a : null) == key) {
                                location = new zq2(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = gu3.b(group, groups);
                        int next = group + 1;
                        // The slot count is the next group's slot start, read from the fifth int
                        // of its five-int record, minus this group's start; the last group uses
                        // reader.e instead. For example, starts 12 and 15 give 3 slots.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.h(group, slot);
                            df1 slotWrapper = value instanceof df1 ? (df1) value : null;
                            if (value == key || (slotWrapper != null ? slotWrapper.a : null) == key) {
                                location = new zq2(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.c();
                }
                List list;
                if (location != null) {
                    int foundGroup = location.a;
                    Integer foundSlot = location.b;
                    du3 sourceReader = slotTable.d();
                    ArrayList found;
                    try {
                        // A second reader collects the data for the found group and slot, which is
                        // then combined with composer.H(); with no match, l21.i is used instead.
                        found = kt4.o0(sourceReader, foundGroup, foundSlot);
                    } finally {
                        sourceReader.c();
                    }
                    list = u80.u0(found, composer.H());
                } else {
                    list = l21.i;
                }
                return new xf0(list, composer.C);
            }
            case 20: {
                ic2 getContent = (ic2) this.target;
                ((xm2) this.argument).setValue(null);
                // Clears the stored value first, then passes five MIME types to getContent: any
                // text, plus JSON, XML and two YAML forms.
                getContent.U(new String[]{"text/*", "application/json", "application/xml", "application/yaml",
                        "application/x-yaml"}, null);
                return we4.a;
            }
            case 21:
                ((sd1) this.target).b((oz3) this.argument);
                return we4.a;
            case 22: {
                ArtworkKind artworkKind = (ArtworkKind) this.target;
                ((xm2) this.argument).setValue(artworkKind);
                return we4.a;
            }
            case 23: {
                long packed = oo1.F(((r44) this.target).i((iz1) ((qd1) this.argument).a()));
                return new qt1(packed);
            }
            case 24: {
                x44 owner = (x44) this.target;
                c54 state4 = (c54) this.argument;
                owner.d.b(state4);
                return we4.a;
            }
            case 25: {
                b41 enumSource = (b41) this.target;
                String sourceName = (String) this.argument;
                Enum[] values = enumSource.a;
                // The descriptor is named sourceName and sized to the constant count, and each
                // constant's name is added in declaration order; three constants give size 3 and
                // three l calls.
                m43 descriptor = new y31(sourceName, values.length);
                for (Enum value : values) {
                    descriptor.l(value.name(), false);
                }
                return descriptor;
            }
            case 26:
                ((tf3) this.target).i = ox.z((sb1) this.argument, b03.a);
                return we4.a;
            case 27:
                ((tf3) this.target).i = ((ub1) this.argument).U0();
                return we4.a;
            case 28:
                ((tf3) this.target).i = ox.z((zb1) this.argument, b03.a);
                return we4.a;
            default:
                ((fj1) this.target).d((bj2) this.argument);
                return we4.a;
        }
    }
}
