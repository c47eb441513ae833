/*
 * Holds one ActionBlock whose integer variant, fixed at construction, selects among unrelated
 * one-argument operations: formatting a range or preference entry, refreshing UI nodes and
 * sessions, choosing animated content transitions, resolving a route string, listing
 * text-processing activities, filling keyframes and drawing under a clip. Each case casts its
 * argument to the type it needs, so a caller must pair the variant with the matching object or get
 * a ClassCastException. Variant 8 builds new instances with variants 7, 9 and 10 and uses them as
 * offset functions. Most side-effect cases return the shared value held in we4.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CaseDispatcher implements ActionBlock {
    public final
    int variant;

    /**
     * Any variant outside 0..28 falls to the default branch and is treated as a clip-and-draw
     * request.
     */
    public CaseDispatcher(final int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object result = null;
        Object unit = we4.a;
        switch (i) {
            case 0:
                RangeBounds pair = (RangeBounds) obj;
                // Sends the range's two bounds to g63.join with "[" before them, ", " between them
                // and ")" after them.
                return g63.join(pair.lower, pair.upper, "[", ", ", ")");
            case 1:
                return ((ValueBox) obj).value;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                // getClass() only forces a NullPointerException when the entry is null.
                entry.getClass();
                String value;
                Object rawValue = entry.getValue();
                // Byte arrays go through ByteArrays.joinToText because String.valueOf on an array
                // yields its type and hash, not its contents.
                if (rawValue instanceof byte[]) {
                    value = ByteArrays.joinToText((byte[]) rawValue, ", ", null, 56);
                } else {
                    value = String.valueOf(entry.getValue());
                }
                // Produces one indented line per entry, e.g. a key named "theme" holding 3 becomes
                // "  theme = 3".
                return "  " + ((androidx.datastore.preferences.core.Preferences.Key) entry.getKey()).getName() + " = " + value;
            case 3:
                PendingTask dispatcher = ((DispatcherSlot) obj).dispatcher;
                // With no dispatcher in the slot nothing runs, but the case still returns the
                // shared value.
                if (dispatcher != null) {
                    dispatcher.execute();
                }
                return unit;
            case 4:
                up2 session = (up2) obj;
                ContentColor color = session.C;
                try {
                    // Only an active session is updated; an inactive one returns at once.
                    if (session.isActive()) {
                        session.update(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    // Errors thrown by the update are reported through the session's ContentColor
                    // before leaving this case.
                    color.reportError(th);
                    throw null;
                }
            case 5:
                NodeLayer node = ((up2) obj).layer;
                // The layer may be absent, in which case there is nothing to invalidate.
                if (node != null) {
                    ((NodeLayerImpl) node).invalidate();
                }
                return unit;
            case 6:
                AttachedNode node2 = (AttachedNode) obj;
                if (node2.isAttached()) {
                    node2.owner.onChanged();
                }
                return unit;
            case 7:
                // Negates its input, e.g. 40 gives -40; variant 8 uses this for the backward
                // entering offset.
                return -((Integer) obj).intValue();
            case 8:
                androidx.compose.animation.AnimatedContentTransitionScope state = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                state.getClass();
                OnboardingStage lhs = (OnboardingStage) state.getTargetState();
                OnboardingStage rhs = (OnboardingStage) state.getInitialState();
                // Moving to a stage with an equal or higher ordinal counts as forward. For an
                // input of 300, forward content enters with 300 (variant 9) and leaves with -300
                // (variant 10); backward content enters with -300 (variant 7) and leaves with 300
                // (variant 9). Each slide is combined with a fade.
                if (lhs.ordinal() >= rhs.ordinal()) {
                    EnterEffect enter = Effects.enterWithOffset(AnimationSpecs.spec(0.0f, 0.0f, null, 7), new CaseDispatcher( 9)).plus(Effects.enterFade(null, 3));
                    ExitEffect exit = Effects.exitWithOffset(AnimationSpecs.spec(0.0f, 0.0f, null, 7), new CaseDispatcher( 10)).plus(Effects.exitFade(null, 3));
                    return new ContentSwap(enter, exit);
                }
                EnterEffect enterBack = Effects.enterWithOffset(AnimationSpecs.spec(0.0f, 0.0f, null, 7), new CaseDispatcher( 7)).plus(Effects.enterFade(null, 3));
                ExitEffect exitBack = Effects.exitWithOffset(AnimationSpecs.spec(0.0f, 0.0f, null, 7), new CaseDispatcher( 9)).plus(Effects.exitFade(null, 3));
                return new ContentSwap(enterBack, exitBack);
            case 9:
                Integer offset = (Integer) obj;
                // Unboxing throws on a null input; the value itself is returned unchanged.
                offset.intValue();
                return offset;
            case 10:
                return -((Integer) obj).intValue();
            case 11:
                LocalScope c = (LocalScope) obj;
                int mode = TimeGraph.defaultMode;
                LocalKey fontScale = ContextKeys.context;
                c.getClass();
                Context context = (Context) Locals.current(c, fontScale);
                Contrast contrast = (Contrast) Locals.current(c, ContrastKeys.contrast);
                ContrastMode highContrastMode = (ContrastMode) Locals.current(c, ContrastModeKeys.mode);
                // Without a contrast mode in scope this case returns null, the initial value of
                // result.
                if (highContrastMode != null) {
                    int primary = highContrastMode.primary;
                    return new ContrastContext(context, contrast, primary, highContrastMode.secondary);
                }
                return result;
            case 12:
                // Cases 12 to 18 all ignore a detached session and return the shared value whether
                // or not they act; 16 repeats 15 and 18 repeats 17.
                ContentColor session2 = (ContentColor) obj;
                if (!session2.isAttached()) {
                    return unit;
                }
                ContentColor.scheduleUpdate(session2, false, 7);
                return unit;
            case 13:
                ContentColor session3 = (ContentColor) obj;
                if (!session3.isAttached()) {
                    return unit;
                }
                ContentColor.scheduleRefresh(session3, false, 7);
                return unit;
            case 14:
                ContentColor session4 = (ContentColor) obj;
                if (!session4.isAttached()) {
                    return unit;
                }
                session4.invalidate();
                return unit;
            case 15:
                ContentColor session5 = (ContentColor) obj;
                if (!session5.isAttached()) {
                    return unit;
                }
                session5.markDirty(false);
                return unit;
            case 16:
                ContentColor session6 = (ContentColor) obj;
                if (!session6.isAttached()) {
                    return unit;
                }
                session6.markDirty(false);
                return unit;
            case 17:
                ContentColor session7 = (ContentColor) obj;
                if (!session7.isAttached()) {
                    return unit;
                }
                session7.markStale(false);
                return unit;
            case 18:
                ContentColor session8 = (ContentColor) obj;
                if (!session8.isAttached()) {
                    return unit;
                }
                session8.markStale(false);
                return unit;
            case 19:
                obj.getClass();
                // Returns the inverse of the node's enabled flag as a boxed Boolean.
                return !((ToggleNode) obj).isEnabled();
            case 20:
                RenderContext context2 = (RenderContext) obj;
                CaseDispatcher shared = SharedDispatchers.defaultDispatcher;
                return unit;
            case 21:
                PopupView receiver = (PopupView) obj;
                // A popup that is not attached to a window keeps its current position.
                if (receiver.isAttachedToWindow()) {
                    receiver.updatePosition();
                }
                return unit;
            case 22:
                ((Context) obj).getClass();
                // The context is only null-checked; every call returns the same Fallbacks.none.
                return Fallbacks.none;
            case 23:
                Context context4 = (Context) obj;
                // Flag 0 asks for every activity that accepts a PROCESS_TEXT intent with
                // plain-text type.
                List queryIntentActivities = context4.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Capacity equals the query result size because filtering can only drop entries.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                Iterator iterator = queryIntentActivities.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ResolveInfo resolveInfo = (ResolveInfo) next;
                    // Other apps' activities count only if exported and their permission is held
                    if (!context4.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // A checkSelfPermission result other than 0 (PERMISSION_GRANTED) means the
                        // permission is not held.
                        if (!activityInfo.exported || (activityInfo.permission != null && context4.checkSelfPermission(activityInfo.permission) != 0)) {
                            next = null;
                        }
                        if (next != null) {
                            arrayList.add(next);
                        }
                    } else {
                        // Activities from this app's own package are kept without the export or
                        // permission checks.
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 24:
                Byte boxed = (Byte) obj;
                byte byteValue = boxed.byteValue();
                // Formats one byte as two lowercase hex digits; a negative byte is shown unsigned,
                // so -1 gives "ff" and 10 gives "0a". The array copies leave the value unchanged.
                Object[] digest = {Byte.valueOf(byteValue)};
                int length = digest.length;
                Object[] copyOf = Arrays.copyOf(digest, length);
                String format = String.format("%02x", Arrays.copyOf(copyOf, length));
                return format;
            case 25:
                NodeWrapper node3 = (NodeWrapper) obj;
                node3.getClass();
                return node3.node;
            case 26:
                String str = (String) obj;
                str.getClass();
                // Fixed route strings map to singleton routes; anything else is tried as
                // "feedback:" followed by a category name.
                switch (str) {
                    case "help-resources":
                        result = HelpResourcesRoute.INSTANCE;
                        break;
                    case "language":
                        result = LanguageRoute.INSTANCE;
                        break;
                    case "credits":
                        result = CreditsRoute.INSTANCE;
                        break;
                    case "upgrade":
                        result = UpgradeRoute.INSTANCE;
                        break;
                    case "faqs":
                        result = FaqsRoute.INSTANCE;
                        break;
                    case "general-feedback":
                        result = GeneralFeedbackRoute.INSTANCE;
                        break;
                    case "subscription":
                        result = SubscriptionRoute.INSTANCE;
                        break;
                    case "our-story":
                        result = OurStoryRoute.INSTANCE;
                        break;
                    case "security":
                        result = SecurityRoute.INSTANCE;
                        break;
                    default:
                        String route2 = Prefixes.removePrefix(str, "feedback:");
                        // The stripped text counts only if the original string starts with
                        // "feedback:"; otherwise result stays null.
                        if (!StringMatching.startsWith(str, "feedback:", false)) {
                            route2 = null;
                        }
                        if (route2 != null) {
                            Iterator categories = FeedbackCategory.all.iterator();
                            while (true) {
                                if (categories.hasNext()) {
                                    Object next2 = categories.next();
                                    // Matches against each category's name(), e.g. "feedback:BUG"
                                    // selects the category whose name() is "BUG".
                                    if (ObjectEquality.areEqual(((FeedbackCategory) next2).name(), route2)) {
                                        result = next2;
                                        break;
                                    }
                                } else {
                                    result = null;
                                    break;
                                }
                            }
                            FeedbackCategory category = (FeedbackCategory) result;
                            // An unknown category leaves result null rather than building a
                            // FeedbackRoute.
                            if (category != null) {
                                result = new FeedbackRoute(category);
                                break;
                            }
                        }
                        break;
                }
                // Every input yields a state object; an unrecognised route gives one holding null.
                return MutableStateFactory.of(result);
            case 27:
                KeyframePlan request = (KeyframePlan) obj;
                request.durationMillis = 6000;
                // Only this first keyframe gets an easing.
                request.at(90.0f, 300).easing = Easings.standard;
                // Each angle appears at two numbers 1200 apart, and the next angle starts 300
                // after that pair. This gives four 1500-long spans that fill the 6000 duration
                // exactly, e.g. 90 at 300 and 1500, then 180 at 1800 and 3000.
                request.at(90.0f, 1500);
                request.at(180.0f, 1800);
                request.at(180.0f, 3000);
                request.at(270.0f, 3300);
                request.at(270.0f, 4500);
                request.at(360.0f, 4800);
                request.at(360.0f, 6000);
                return unit;
            case 28:
                StyleRequest request2 = (StyleRequest) obj;
                SizeClass size2 = SizeClass.regular;
                PropertyRef[] properties = PropertyTable.properties;
                Variant variant7 = Variants.selected;
                PropertyRef[] table = PropertyTable.properties;
                PropertyRef property = table[1];
                variant7.getClass();
                // The only effect of this case is applying the selected variant at the regular
                // size.
                request2.set(variant7, size2);
                return unit;
            default:
                ClipRequest request3 = (ClipRequest) obj;
                CanvasState requestor = request3.scope.canvasState;
                // The save comes before the transform reset so that the finally block can restore
                // the earlier transform and clip, even if draw throws.
                long paint = requestor.save();
                requestor.transform().reset();
                try {
                    // The first argument is -Float.MAX_VALUE and two others are Float.MAX_VALUE,
                    // so only the 0.0 bound in the second position restricts the rectangle.
                    requestor.clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    request3.draw();
                    return unit;
                } finally {
                    requestor.restore(paint);
                }
        }
    }
}
