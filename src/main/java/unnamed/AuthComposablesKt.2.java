package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

public abstract class AuthComposablesKt {
    public static pp1 iconCache;
    public static pp1 cachedIcon;
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    public static boolean barrierMethodsResolved;
    public static pp1 vectorCache;
    public static Boolean isWatch;
    public static Boolean hasCnGoogleFeature;
    public static pp1 backIcon;
    public static final nj0[] emptyArray = new nj0[0];
    public static final se0 primaryValue;
    public static final se0 secondaryValue;
    public static final wp1 sharedState;
    public static final jl4 firstPoint;
    public static final jl4 secondPoint;
    public static final jl4 thirdPoint;
    public static final float[] floatBuffer;
    public static final ze2 defaultEntry;
    public static final pe3 DEFAULT_TYPOGRAPHY;
    public static final StackTraceElement[] stackTrace;

    public static final float[] adaptChromaticMatrix(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        multiplyMatrixVector3x3(matrix, sourceWhite);
        multiplyMatrixVector3x3(matrix, targetWhite);
        // A zero component in sourceWhite yields an infinite or NaN scale rather than an
        // exception.
        float[] scale = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        // Element i of the matrix is scaled by scale[i % 3], and the result is the inverse
        // multiplied by that scaled matrix.
        return multiplyMatrix3x3(invertMatrix3x3(matrix), new float[]{scale[0] * matrix[0], scale[1] * matrix[1], scale[2] * matrix[2], scale[0] * matrix[3], scale[1] * matrix[4], scale[2] * matrix[5], scale[0] * matrix[6], scale[1] * matrix[7], scale[2] * matrix[8]});
    }

    public static final LoadState parseLoadState(String status) {
        // Locale.ROOT keeps upper-casing independent of the device language. Null and unrecognised
        // values fall through to PROCESSING.
        String upperCase = status != null ? status.toUpperCase(Locale.ROOT) : null;
        if (upperCase != null) {
            switch (upperCase) {
                case "SUCCESS":
                case "SUCCEEDED":
                case "FINISHED":
                case "COMPLETE":
                case "COMPLETED":
                case "PROCESSED":
                    return LoadState.SUCCEEDED;
                case "FAILED":
                case "ERROR":
                    return LoadState.FAILED;
                case "CANCELLED":
                case "CANCELED":
                    return LoadState.CANCELLED;
            }
        }
        return LoadState.PROCESSING;
    }

    /**
     * Both remembered values live in consecutive composer slots, so the two O/k0 pairs must keep
     * this order on every composition. The state starts at false.
     */
    public static final xm2 collectAsMutableState(yl2 source, ze1 composer, int changed) {
        Object state = composer.O();
        p4 empty = fg0.a;
        if (state == empty) {
            state = rq1.I(Boolean.FALSE);
            composer.k0(state);
        }
        xm2 mutableState = (xm2) state;
        int changedBits = changed & 14;
        // Source counts as changed when the caller's bits under mask 14 equal 4, or when they
        // leave it open and composer.f reports a difference. For example, bits 0 give 0 ^ 6 = 6 >
        // 4 and fall back to composer.f, while bits 4 mark it changed without the check.
        boolean sourceChanged = ((changedBits ^ 6) > 4 && composer.f(source)) || (changed & 6) == 4;
        Object effect = composer.O();
        if (sourceChanged || effect == empty) {
            effect = new EffectLambdas(source, mutableState, null, 19);
            composer.k0(effect);
        }
        ox.l((ge1) effect, composer, source);
        return mutableState;
    }

    public static final boolean pointsNearlyEqual(jl4 first, jl4 second) {
        if (first == second) {
            return true;
        }
        // Each coordinate must differ by less than 0.001. For example, 1.0 and 1.0005 match, while
        // 1.0 and 1.002 do not.
        return Math.abs(first.a - second.a) < 0.001f && Math.abs(first.b - second.b) < 0.001f;
    }

    public static final cj2 withCallback(cj2 modifier, o81 callback) {
        return modifier.d(new ue4(callback));
    }

    public static final yh0 chooseAdaptation(final k90 source, final k90 destination) {
        // Identical spaces get wh0 with mode 1. When both b fields match the constant, they are
        // cast to ji3, which throws ClassCastException if either is not one.
        if (source == destination) {
            return new wh0(source, source, 1);
        }
        if (ox.A(source.b, 12884901888L) && ox.A(destination.b, 12884901888L)) {
            return new xh0((ji3) source, (ji3) destination);
        }
        return new yh0(source, destination, 0);
    }

    public static final int remainingSeconds(Long deadline, long now) {
        if (deadline != null) {
            long deadlineValue = deadline;
            if (deadlineValue <= now) {
                return 0;
            }
            // For example, 1,500 left gives 2 and exactly 2,000 gives 2. A null or already passed
            // deadline gives 0.
            long remaining = deadlineValue - now;
            // round up to whole seconds, capped at Integer.MAX_VALUE
            long seconds = remaining / 1000L + (remaining % 1000L != 0L ? 1L : 0L);
            return (int) (seconds > 2147483647L ? 2147483647L : seconds);
        }
        return 0;
    }

    public static void enableZ(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        // before API 29 the barrier methods are hidden and reached through reflection
        if (!barrierMethodsResolved) {
            try {
                // On API 28 the lookup goes through a reflected Class.getDeclaredMethod rather
                // than a direct call.
                if (sdk == 28) {
                    Method getDeclaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
                    insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class<?>[]) null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class<?>[]) null);
                }
                AccessibleObject reorderBarrier = insertReorderBarrierMethod;
                if (reorderBarrier != null) {
                    reorderBarrier.setAccessible(true);
                }
                AccessibleObject inorderBarrier = insertInorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // methods stay unresolved and are skipped below
            }
            barrierMethodsResolved = true;
        }
        try {
            // Enabling inserts a reorder barrier and disabling inserts an inorder barrier. A
            // method that failed to resolve makes the call do nothing.
            if (enable) {
                Method reorderBarrier = insertReorderBarrierMethod;
                if (reorderBarrier != null) {
                    reorderBarrier.invoke(canvas, (Object[]) null);
                }
            }
            if (!enable) {
                Method inorderBarrier = insertInorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.invoke(canvas, (Object[]) null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // ignored: barrier is best effort
        }
    }

    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        // Unwraps ContextWrapper base contexts until an Activity is found. Any other context ends
        // the search with null.
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        return findActivity(baseContext);
    }

    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Searches only below API 29 and always returns null on newer versions. The reflected
        // getter is cached in m7.W0, and the first match in depth-first child order wins.
        if (Build.VERSION.SDK_INT < 29) {
            Method method = m7.W0;
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", (Class<?>[]) null);
                m7.W0 = method;
                method.setAccessible(true);
            }
            if (tu1.o(method.invoke(view, (Object[]) null), id)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View found = findViewByAccessibilityId(group.getChildAt(index), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    public static final wl2 getUncoveredSemanticsMap(aq3 owner, sd1 skip) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            xp3 root = owner.a();
            b02 layoutNode = root.c;
            // When J() or I() is false on the root's layout node, the shared pt1.a is returned
            // instead of a new map.
            if (!layoutNode.J() || !layoutNode.I()) {
                return pt1.a;
            }
            pe3 rootBounds = root.g();
            wl2 nodes = new wl2(48);
            r21 uncovered = new r21(26);
            // The uncovered region starts as the root's bounds and shrinks as nodes are subtracted
            // from it.
            uncovered.y(to1.G(rootBounds));
            collectUncoveredTree(new r21(26), uncovered, skip, nodes, root, root);
            return nodes;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Same walk as collectUncoveredTree, used below a separately clipped node, with no root
     * exception and no further clip nesting.
     */
    public static final void collectUncovered(r21 nodeRegion, r21 clip, sd1 skip, wl2 nodes, xp3 root, xp3 node) {
        Region region = (Region) nodeRegion.i;
        Region uncovered = (Region) clip.i;
        b02 layoutNode = node.c;
        if (layoutNode.J() && layoutNode.I() && !uncovered.isEmpty()) {
            pe3 boundsRect = node.m();
            // When g() holds on the bounds, they are recomputed from the owner node's modifier or,
            // without an owner node, from the layout coordinates.
            if (boundsRect.g()) {
                vp3 ownerNode = node.f();
                if (ownerNode == null) {
                    hs1 coordinates = (hs1) layoutNode.N.d;
                    boundsRect = bd2.v(coordinates).M(coordinates, false);
                } else {
                    bj2 modifierNode = ((bj2) ownerNode).i;
                    sp3 config = node.d;
                    eq3 key = rp3.b;
                    Object value = config.i.g(key);
                    boundsRect = xq4.p(modifierNode, (value != null ? value : null) != null, false);
                }
            }
            ut1 nodeBounds = to1.G(boundsRect);
            nodeRegion.y(nodeBounds);
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                int id = node.f;
                int key = id == root.f ? -1 : id;
                Rect bounds = region.getBounds();
                nodes.i(key, new zp3(node, new ut1(bounds.left, bounds.top, bounds.right, bounds.bottom)));
                List children = xp3.j(4, node);
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!((Boolean) skip.b(children.get(index))).booleanValue()) {
                        collectUncovered(nodeRegion, clip, skip, nodes, root, (xp3) children.get(index));
                    }
                }
                if (hasFlaggedDescendant(node)) {
                    uncovered.op(nodeBounds.a, nodeBounds.b, nodeBounds.c, nodeBounds.d, Region.Op.DIFFERENCE);
                }
            }
        } else if (node.o()) {
            addSingleNode(nodes, root, node);
        }
    }

    /**
     * Without a parent whose layout node reports J(), the shared DEFAULT_TYPOGRAPHY rectangle is
     * used in place of the parent's bounds.
     */
    public static final void addSingleNode(wl2 nodes, xp3 root, xp3 node) {
        pe3 bounds;
        xp3 parent = node.l();
        b02 layoutNode;
        if (parent != null && (layoutNode = parent.c) != null && layoutNode.J()) {
            bounds = parent.g();
        } else {
            bounds = DEFAULT_TYPOGRAPHY;
        }
        int id = node.f;
        nodes.i(id == root.f ? -1 : id, new zp3(node, to1.G(bounds)));
    }

    /**
     * Records, for each kept node, the part of its bounds still inside the uncovered region.
     * Entries are keyed by node id, with the root stored under -1.
     */
    public static final void collectUncoveredTree(r21 nodeRegion, r21 clip, sd1 skip, wl2 nodes, xp3 root, xp3 node) {
        int rootId = root.f;
        Region region = (Region) nodeRegion.i;
        Region uncovered = (Region) clip.i;
        b02 layoutNode = node.c;
        sp3 config = node.d;
        int id = node.f;
        boolean hidden = !(layoutNode.J() && layoutNode.I());
        // The root is processed even when nothing is left uncovered. A hidden node is kept only
        // when o() holds.
        if ((!uncovered.isEmpty() || id == rootId) && (!hidden || node.o())) {
            ut1 nodeBounds = to1.G(node.m());
            nodeRegion.y(nodeBounds);
            if (id == rootId) {
                id = -1;
            }
            // INTERSECT overwrites the shared nodeRegion in place, so this node's rectangle is
            // read out before children reuse the region. The later subtraction uses nodeBounds for
            // the same reason.
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                Rect bounds = region.getBounds();
                nodes.i(id, new zp3(node, new ut1(bounds.left, bounds.top, bounds.right, bounds.bottom)));
                List children = xp3.j(4, node);
                boolean clipChildren;
                // Children get their own clip only when all of these hold: config.k is set, an
                // ancestor carries cq3.w or cq3.v, both coordinators report Y0().v, and the node's
                // rectangle in ancestor coordinates changes under the f call built from the
                // ancestor's k.
                if (config.k) {
                    // nearest ancestor carrying one of the two marker keys
                    xp3 ancestor = node.l();
                    while (ancestor != null) {
                        rm2 ancestorConfig = ancestor.d.i;
                        if (ancestorConfig.c(cq3.w) || ancestorConfig.c(cq3.v)) {
                            break;
                        }
                        ancestor = ancestor.l();
                    }
                    boolean boundsDiffer;
                    if (ancestor != null) {
                        up2 nodeCoordinator = node.d();
                        if (nodeCoordinator != null && !nodeCoordinator.Y0().v) {
                            nodeCoordinator = null;
                        }
                        up2 ancestorCoordinator = ancestor.d();
                        if (ancestorCoordinator != null && !ancestorCoordinator.Y0().v) {
                            ancestorCoordinator = null;
                        }
                        if (nodeCoordinator != null && ancestorCoordinator != null) {
                            pe3 relative = ancestorCoordinator.M(nodeCoordinator, false);
                            boundsDiffer = !relative.equals(relative.f(dj1.d(0L, jp1.E(ancestorCoordinator.k))));
                        } else {
                            boundsDiffer = false;
                        }
                    } else {
                        boundsDiffer = false;
                    }
                    clipChildren = boundsDiffer;
                } else {
                    clipChildren = false;
                }
                if (clipChildren) {
                    // Under a separate clip, children go through collectUncovered, each with a
                    // fresh scratch region. Their subtractions therefore change childClip and not
                    // the caller's uncovered region.
                    r21 childClip = new r21(26);
                    vp3 ownerNode = node.f();
                    pe3 ownerBounds;
                    if (ownerNode == null) {
                        hs1 coordinates = (hs1) layoutNode.N.d;
                        ownerBounds = bd2.v(coordinates).M(coordinates, false);
                    } else {
                        bj2 modifierNode = ((bj2) ownerNode).i;
                        eq3 key = rp3.b;
                        Object value = config.i.g(key);
                        ownerBounds = xq4.p(modifierNode, (value != null ? value : null) != null, false);
                    }
                    childClip.y(to1.G(ownerBounds));
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!((Boolean) skip.b(children.get(index))).booleanValue()) {
                            collectUncovered(new r21(26), childClip, skip, nodes, root, (xp3) children.get(index));
                        }
                    }
                } else {
                    // Children are visited last to first, so a later child can remove its area
                    // from the uncovered region before earlier siblings are measured against it.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!((Boolean) skip.b(children.get(index))).booleanValue()) {
                            collectUncoveredTree(nodeRegion, clip, skip, nodes, root, (xp3) children.get(index));
                        }
                    }
                }
                // Only nodes passing hasFlaggedDescendant take their full bounds out of the
                // uncovered region. This hides whatever is visited after them underneath.
                if (hasFlaggedDescendant(node)) {
                    uncovered.op(nodeBounds.a, nodeBounds.b, nodeBounds.c, nodeBounds.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                if (node.o()) {
                    addSingleNode(nodes, root, node);
                    return;
                }
                // When nothing of the root remains, it is still stored under -1 with the bounds of
                // the empty intersection.
                if (id == -1) {
                    Rect bounds = region.getBounds();
                    nodes.i(id, new zp3(node, new ut1(bounds.left, bounds.top, bounds.right, bounds.bottom)));
                }
            }
        }
    }

    public static final pp1 arrowForwardIcon() {
        // Built on the first call and kept in cachedIcon, with the path drawn in a 24 by 24
        // viewport.
        pp1 icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        op1 builder = new op1("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = eh4.a;
        lw3 fill = new lw3(a90.b);
        ri1 path = new ri1(1);
        path.q(5.0f, 13.0f);
        path.n(11.17f);
        path.p(-4.88f, 4.88f);
        path.k(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
        path.k(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.p(6.59f, -6.59f);
        path.k(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        path.p(-6.58f, -6.6f);
        path.k(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.k(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.o(16.17f, 11.0f);
        path.m(5.0f);
        path.k(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.s(0.45f, 1.0f, 1.0f, 1.0f);
        path.i();
        op1.a(builder, path.a, fill);
        pp1 built = builder.b();
        cachedIcon = built;
        return built;
    }

    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        // Below API 31 the distance is reported as 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return b11.a(edgeEffect);
        }
        return 0.0f;
    }

    public static final pp1 favoriteIcon() {
        // Built on the first call and kept in backIcon.
        pp1 icon = backIcon;
        if (icon != null) {
            return icon;
        }
        op1 builder = new op1("Rounded.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = eh4.a;
        lw3 fill = new lw3(a90.b);
        ri1 path = g63.g(13.35f, 20.13f);
        path.k(-0.76f, 0.69f, -1.93f, 0.69f, -2.69f, -0.01f);
        path.p(-0.11f, -0.1f);
        path.j(5.3f, 15.27f, 1.87f, 12.16f, 2.0f, 8.28f);
        path.k(0.06f, -1.7f, 0.93f, -3.33f, 2.34f, -4.29f);
        path.k(2.64f, -1.8f, 5.9f, -0.96f, 7.66f, 1.1f);
        path.k(1.76f, -2.06f, 5.02f, -2.91f, 7.66f, -1.1f);
        path.k(1.41f, 0.96f, 2.28f, 2.59f, 2.34f, 4.29f);
        path.k(0.14f, 3.88f, -3.3f, 6.99f, -8.55f, 11.76f);
        path.p(-0.1f, 0.09f);
        path.i();
        op1.a(builder, path.a, fill);
        pp1 built = builder.b();
        backIcon = built;
        return built;
    }

    /**
     * Reads the debug.layout system property through reflection, caching the class and method in
     * m7. Any failure or non-Boolean result reads as false.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (m7.Q0 == null) {
                m7.Q0 = Class.forName("android.os.SystemProperties");
            }
            Boolean fallback = null;
            if (m7.R0 == null) {
                Class systemProperties = m7.Q0;
                m7.R0 = systemProperties != null ? systemProperties.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }
            Method getBoolean = m7.R0;
            Object result = getBoolean != null ? getBoolean.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return tu1.o(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Computes the adjugate divided by the determinant of a 9-element matrix. A zero determinant
     * fills the result with infinities or NaN instead of throwing. Input longer than 9 leaves
     * zeros in the extra entries.
     */
    public static final float[] invertMatrix3x3(float[] matrix) {
        int length = matrix.length;
        float cofactor0 = (matrix[4] * matrix[8]) - (matrix[7] * matrix[5]);
        float cofactor1 = (matrix[7] * matrix[2]) - (matrix[1] * matrix[8]);
        float cofactor2 = (matrix[1] * matrix[5]) - (matrix[4] * matrix[2]);
        float determinant = (matrix[6] * cofactor2) + ((matrix[3] * cofactor1) + (matrix[0] * cofactor0));
        float[] inverse = new float[length];
        inverse[0] = cofactor0 / determinant;
        inverse[1] = cofactor1 / determinant;
        inverse[2] = cofactor2 / determinant;
        inverse[3] = ((matrix[6] * matrix[5]) - (matrix[3] * matrix[8])) / determinant;
        inverse[4] = ((matrix[8] * matrix[0]) - (matrix[6] * matrix[2])) / determinant;
        inverse[5] = ((matrix[2] * matrix[3]) - (matrix[5] * matrix[0])) / determinant;
        inverse[6] = ((matrix[3] * matrix[7]) - (matrix[6] * matrix[4])) / determinant;
        inverse[7] = ((matrix[6] * matrix[1]) - (matrix[7] * matrix[0])) / determinant;
        inverse[8] = ((matrix[0] * matrix[4]) - (matrix[3] * matrix[1])) / determinant;
        return inverse;
    }

    /**
     * A missing coordinator counts as h1() being false.
     */
    public static final boolean shouldSkipNode(xp3 node) {
        up2 coordinator = node.d();
        rm2 config = node.d.i;
        return (coordinator != null ? coordinator.h1() : false) || config.c(cq3.q) || config.c(cq3.p);
    }

    /**
     * Returns false for nodes matched by shouldSkipNode and true when config.k is set. Otherwise
     * it returns true only if some key in the config map has c set.
     */
    public static final boolean hasFlaggedDescendant(xp3 node) {
        if (!shouldSkipNode(node)) {
            sp3 config = node.d;
            if (!config.k) {
                // scan the occupied slots of the configuration map for a flagged key
                rm2 entries = config.i;
                Object[] keys = entries.b;
                Object[] values = entries.c;
                long[] metadata = entries.a;
                // A metadata array shorter than two words has no group to scan, and the method
                // returns false.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skips a group of eight metadata bytes when every byte has its top bit
                        // set and its lowest bit clear, so no slot in that group is occupied.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Every group before the last scans 8 slots and the last scans 7. With
                            // lastGroup 3, group 1 gives 8 - 0 = 8 and group 3 gives 8 - 1 = 7.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A metadata byte below 128 marks an occupied slot, whose key and
                                // value sit at group * 8 + slot.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((eq3) key).c) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group is scanned short, so finishing it ends the
                            // search.
                            if (slots != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        isWatch.booleanValue();
        if (hasCnGoogleFeature == null) {
            hasCnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        // Both feature lookups are cached for the process. The result depends only on cn.google
        // and API 30 or later.
        return hasCnGoogleFeature && Build.VERSION.SDK_INT >= 30;
    }

    public static final void termsFooter(int changed, ze1 composer) {
        composer.b0(-529244339);
        if (composer.R(changed & 1, changed != 0)) {
            String prefix = rq1.U(R.string.privacy_policy_part_1, composer);
            String termsText = rq1.U(R.string.terms_of_service, composer);
            String andText = rq1.U(R.string.and_between_terms_of_service_and_privacy_policy_comma, composer);
            String privacyText = rq1.U(R.string.privacy_policy, composer);
            kh builder = new kh();
            builder.c(prefix);
            builder.c(" ");
            // Each pushed link span is popped in finally, so the builder's span stack stays
            // balanced if appending the text throws.
            int termsLink = builder.e(new o62("https://app.example/terms", new a84(new zw3(ColorPalette.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, h54.c, null, 61438), null, null, null)));
            try {
                builder.c(termsText);
            } finally {
                builder.d(termsLink);
            }
            builder.c(" ");
            builder.c(andText);
            builder.c(" ");
            int privacyLink = builder.e(new o62("https://app.example/privacy", new a84(new zw3(ColorPalette.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, h54.c, null, 61438), null, null, null)));
            try {
                builder.c(privacyText);
            } finally {
                builder.d(privacyLink);
            }
            builder.c(".");
            mh text = builder.f();
            p84 textStyle = ((kd4) composer.j(md4.a)).l;
            r74.c(text, null, ColorPalette.footerTextColor, 0L, 0L, new f44(3), 0L, 0, false, 0, 0, null, null, textStyle, composer, 0);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            // The restart lambda recomposes this footer with the same changed flags.
            scope.d = new RestartLambdas(changed, 12);
        }
    }

    public static final cy3 createCoroutineState(tk0 scope, kk0 context, wk0 start, ge1 block) {
        kk0 newContext = b8.N(scope, context);
        cy3 deferredCoroutine;
        // LAZY uses s32, which is given block. Every mode is then passed to j0 together with
        // block.
        if (start == wk0.LAZY) {
            deferredCoroutine = new s32(newContext, block);
        } else {
            deferredCoroutine = new cy3(newContext, true);
        }
        deferredCoroutine.j0(start, deferredCoroutine, block);
        return deferredCoroutine;
    }
}
