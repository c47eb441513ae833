/*
 * Collects static helpers and Compose UI functions for sign-in, onboarding and comic-reading
 * screens, alongside colour math, accessibility and profile-install utilities. Colour work flows
 * from adaptToWhitePoint through adaptChromaticMatrix, transformVector3, invertMatrix3x3 and
 * multiplyMatrix3x3, all on 3x3 float arrays read as column-major. The accessibility map flows
 * from getUncoveredSemanticsMap into collectUncoveredTree, which hands clipped subtrees to
 * collectUncovered and fallback entries to addSingleNode. The composable functions share one
 * pattern: build a dirty mask from changed, either skip or emit layout nodes and keep values in
 * composer slots, then store a lambda built from the same arguments into the scope that
 * composer.t() returns. Icons, reflected methods and feature flags live in static fields filled on
 * first use with no locking, and writeProfile runs a fixed sequence of check, read, transcode,
 * locked write and timestamp steps.
 */
package unnamed;

import ai.llamagen.android.R;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Shader;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.regex.Pattern;

/**
 * Every member shown is static, so the class works as a namespace for unrelated helpers; it is
 * abstract, so it cannot be instantiated directly.
 */
public abstract class AuthComposablesKt {
    /**
     * Fixed 10 by 10 rectangle at the origin that addSingleNode uses as bounds when a node has no
     * placed parent; every such entry shares this one instance.
     */
    public static final androidx.compose.ui.geometry.Rect DEFAULT_TYPOGRAPHY;
    public static final FlagState DEFAULT_COLORS;
    public static final KeyedLambda DEFAULT_SHAPE;
    public static final ShapeSpec cardShape;
    public static final KeyedLambda colorFilter;
    public static final nj0[] emptyArray;
    /**
     * These four fields hold chromaticity x,y pairs, not animation specs; of them only
     * SLIDE_OUT_SPEC is read in this file, as the white point that adaptToWhitePoint targets.
     */
    public static final Chromaticity FADE_OUT_SPEC;
    public static final Chromaticity FADE_SPEC;
    public static final float[] floatBuffer;
    public static final Chromaticity SLIDE_IN_SPEC;
    public static final Chromaticity SLIDE_OUT_SPEC;
    public static final StackTraceElement[] CALLER_STACK_TRACE;
    public static Boolean cachedDoneFlag;
    public static pp1 cachedValue;
    public static Boolean firstCachedFlag;
    public static Boolean secondCachedFlag;
    public static Boolean fourthCachedFlag;
    public static pp1 cachedBodyStyle;
    public static pp1 cachedPrimaryStyle;
    public static Method cachedMethod;
    public static Method secondCachedMethod;
    public static boolean initialized;

    static {
        // Runs once when the class is loaded and gives each final field above its only value.
        emptyArray = new nj0[0];
        DEFAULT_SHAPE = new KeyedLambda(-321339735, new ContentLambda(17), false);
        colorFilter = new KeyedLambda(-1759434350, new IconLambda(9), false);
        DEFAULT_COLORS = new FlagState(false);
        SLIDE_IN_SPEC = new Chromaticity(0.31006f, 0.31616f);
        SLIDE_OUT_SPEC = new Chromaticity(0.34567f, 0.35850f);
        FADE_SPEC = new Chromaticity(0.32168f, 0.33767f);
        FADE_OUT_SPEC = new Chromaticity(0.31271f, 0.32902f);
        floatBuffer = new float[]{0.964212f, 1.0f, 0.825188f};
        cardShape = new ShapeSpec(9);
        DEFAULT_TYPOGRAPHY = new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, 10.0f, 10.0f);
        CALLER_STACK_TRACE = new StackTraceElement[0];
    }

    // Re-targets an RGB space to the SLIDE_OUT_SPEC white point when its own white point differs.
    public static BaseColorSpace adaptToWhitePoint(BaseColorSpace p) {
        // Only a model that packedEquals 12884901888L is cast to RgbSpace, so the cast below
        // relies on this test; every other colour space skips straight to the final return
        // unchanged.
        if (IconsKt.packedEquals(p.model, 12884901888L)) {
            RgbSpace autoColorScheme = (RgbSpace) p;
            Chromaticity sourceWhitePoint = autoColorScheme.whitePoint;
            Chromaticity targetWhitePoint = SLIDE_OUT_SPEC;

            // Being within 0.001 on both coordinates counts as already adapted, so rounding-level
            // differences between white points do not force a new space to be built.
            if (!pointsNearlyEqual(sourceWhitePoint, targetWhitePoint)) {
                // adaptChromaticMatrix writes transformed values back into both arrays that toXyz
                // returns here, so they are not read again after that call.
                float[] targetInXyz = targetWhitePoint.toXyz();
                float[] sourceInXyz = sourceWhitePoint.toXyz();
                float[] adaptationMatrix = adaptChromaticMatrix(ChromaticAdaptation.DEFAULT_METHOD.matrix, sourceInXyz, targetInXyz);
                // multiplyMatrix3x3(adaptation, transform) applies transform first and the
                // adaptation second to any vector, so the new matrix maps the space's colours
                // straight to XYZ adapted to the target white.
                float[] adaptedRotationMatrix = multiplyMatrix3x3(adaptationMatrix, autoColorScheme.transform);
                // The rebuilt space copies name, primaries, both transfer functions, the value
                // range and the transfer parameters unchanged; only the white point and the
                // transform matrix are replaced.
                return new RgbSpace(
                        autoColorScheme.name,
                        autoColorScheme.primaries,
                        targetWhitePoint,
                        adaptedRotationMatrix,
                        autoColorScheme.encodeFunction,
                        autoColorScheme.decodeFunction,
                        autoColorScheme.minValue,
                        autoColorScheme.maxValue,
                        autoColorScheme.transferParams,
                        -1
                );
            }
        }
        // Non-RGB spaces and RGB spaces already at the target white both end here and are returned
        // as the same instance.
        return p;
    }

    // Bit 0 of defaultsMask selects the empty context instead of the given one.
    public static TaskJob createRenderer(TaskScope src, TaskContext contentPadding,
            TaskBlock onDraw, int defaultsMask) {
        TaskContext context = ListUtils.newContext(src, (defaultsMask & 1) != 0 ? EmptyTaskContext.INSTANCE : contentPadding);
        TaskJob job = new TaskJob(context, true);
        // The job is constructed with true and started at once with StartMode.DEFAULT, passing
        // itself as the receiver of onDraw; the already started job is what the caller gets back.
        job.start(StartMode.DEFAULT, job, onDraw);
        return job;
    }

    /**
     * Keeps one ViewModelHolder per onDraw across calls at the same composer position, registers
     * an EffectLambda bound to it through IconsKt.registerEffect, and returns the holder.
     */
    public static final ViewModelHolder rememberCachedLayer(se0 onDraw, ze1 composer, int i) {
        // Bits 1-3 of i describe onDraw. composer.changed is asked only when (i & 0xe) ^ 6 exceeds
        // 4, which among slot values 0, 2, 4 and 6 happens only for 0, since 0 ^ 6 = 6. A slot of
        // 4 forces creation without asking, and 2 or 6 never do. Example: i = 4 gives true at
        // once, i = 2 gives false, i = 0 defers to composer.changed.
        boolean shouldCreate = (i & 0xe ^ 6) > 4 && composer.changed(onDraw) || (i & 6) == 4;
        Object object = composer.rememberedValue();
        p4 empty = fg0.a;
        // The holder is replaced when shouldCreate is set or the slot read still equals fg0.a;
        // otherwise the stored holder is reused as is.
        if (shouldCreate || object == empty) {
            object = new ViewModelHolder(onDraw);
            composer.updateRememberedValue(object);
        }
        ViewModelHolder holder = (ViewModelHolder) object;

        // The effect lambda is rebuilt when composer.changed(holder) reports true or the slot read
        // equals fg0.a, binding each lambda to the holder it was made with.
        boolean result = composer.changed(holder);

        object = composer.rememberedValue();
        if (result || object == empty) {
            object = new EffectLambda(11, holder);
            composer.updateRememberedValue(object);
        }
        // The holder is both the key passed to registerEffect and, through EffectLambda, the
        // object the effect acts on.
        IconsKt.registerEffect(holder, (EffectCallback) object, composer);
        return holder;
    }

    public static pp1 iconCache;
    /**
     * Cache filled by arrowForwardIcon on its first call and returned on every later one.
     */
    public static pp1 cachedIcon;
    /**
     * Hidden Canvas barrier methods resolved by enableZ below API 29; either stays null when its
     * lookup failed.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Set after enableZ's first pre-29 lookup attempt, successful or not, so later calls skip the
     * lookup entirely.
     */
    public static boolean barrierMethodsResolved;
    public static pp1 vectorCache;
    /**
     * Feature flags cached by isWatchDevice; null means that feature has not been queried yet.
     */
    public static Boolean isWatch;
    public static Boolean hasCnGoogleFeature;
    /**
     * Cache filled by favoriteIcon on its first call, despite the field's name.
     */
    public static pp1 backIcon;

    /**
     * Returns inverse(M) x diag(t/s) x M, where s and t are the two whites after transformation by
     * M. Both white arrays are overwritten in place by transformVector3, so the caller must not
     * rely on their old contents afterwards; matrix itself is not modified, because the inverse
     * and the scaled copy are new arrays.
     */
    public static final float[] adaptChromaticMatrix(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        transformVector3(matrix, sourceWhite);
        transformVector3(matrix, targetWhite);
        // Per-axis ratio of target to source in the transformed space; a zero source component
        // yields Infinity or NaN, since nothing guards the division. Example: source (0.9, 1.0,
        // 1.1) and target (0.95, 1.0, 1.0) give scale (1.0556, 1.0, 0.9091).
        float[] scale = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        // Element i of the column-major array sits in row i % 3, so multiplying entries 0, 3, 6 by
        // scale[0], entries 1, 4, 7 by scale[1] and entries 2, 5, 8 by scale[2] forms diag(scale)
        // x M before the inverse is multiplied on the left.
        return multiplyMatrix3x3(invertMatrix3x3(matrix), new float[]{scale[0] * matrix[0], scale[1] * matrix[1], scale[2] * matrix[2], scale[0] * matrix[3], scale[1] * matrix[4], scale[2] * matrix[5], scale[0] * matrix[6], scale[1] * matrix[7], scale[2] * matrix[8]});
    }

    /**
     * Turns a status string into a LoadState: six success words map to SUCCEEDED, FAILED and ERROR
     * to FAILED, both spellings of cancelled to CANCELLED, and null or any other word to
     * PROCESSING. Example: "completed" becomes "COMPLETED" and gives SUCCEEDED, while "queued"
     * gives PROCESSING.
     */
    public static final LoadState parseLoadState(String status) {
        // Locale.ROOT keeps the upper-casing independent of the device locale; under a Turkish
        // locale "failed" would otherwise upper-case its i to a dotted capital and miss the FAILED
        // case.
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
     * Remembers a state built from Boolean.FALSE, attaches an EffectLambdas made from source and
     * that state through ox.l with source as key, and returns the state. The effect object is
     * rebuilt only when source's slot says so or the slot read equals fg0.a.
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
        // Same slot test as rememberCachedLayer: composer.f(source) is asked only when bits 1-3
        // read 0, and a slot of 4 counts as changed without asking.
        boolean sourceChanged = ((changedBits ^ 6) > 4 && composer.f(source)) || (changed & 6) == 4;
        Object effect = composer.O();
        if (sourceChanged || effect == empty) {
            effect = new EffectLambdas(source, mutableState, null, 19);
            composer.k0(effect);
        }
        ox.l((ge1) effect, composer, source);
        return mutableState;
    }

    /**
     * The same instance is equal; otherwise both field a and field b must differ by less than
     * 0.001. Example: 0.31271 against 0.3127 differs by 0.00001 and passes, while 0.3127 against
     * 0.3138 differs by 0.0011 and fails. Two nulls are equal by the first test; a single null
     * throws NullPointerException when its field is read.
     */
    public static final boolean pointsNearlyEqual(jl4 first, jl4 second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.a - second.a) < 0.001f && Math.abs(first.b - second.b) < 0.001f;
    }

    public static final cj2 withCallback(cj2 modifier, o81 callback) {
        return modifier.d(new ue4(callback));
    }

    /**
     * Returns wh0 for one shared space, xh0 when both spaces pass the model test that
     * adaptToWhitePoint uses before its RgbSpace cast, and yh0 with 0 for any other pair; the
     * identity test runs first, so a space paired with itself never reaches the xh0 branch.
     */
    public static final yh0 chooseAdaptation(final k90 source, final k90 destination) {
        if (source == destination) {
            return new wh0(source, source, 1);
        }
        if (IconsKt.packedEquals(source.b, 12884901888L) && IconsKt.packedEquals(destination.b, 12884901888L)) {
            return new xh0((ji3) source, (ji3) destination);
        }
        return new yh0(source, destination, 0);
    }

    /**
     * A null or past deadline gives 0; both values are divided down by 1000, so they share a unit
     * a thousand times finer than the result. Example: deadline 10500 and now 9000 leave 1500,
     * which yields 2; exactly 2000 left yields 2 and 2001 yields 3.
     */
    public static final int remainingSeconds(Long deadline, long now) {
        if (deadline != null) {
            long deadlineValue = deadline;
            // A deadline equal to now also returns 0, so the result is 0 exactly when nothing is
            // left.
            if (deadlineValue <= now) {
                return 0;
            }
            long remaining = deadlineValue - now;
            // round up to whole seconds, capped at Integer.MAX_VALUE
            long seconds = remaining / 1000L + (remaining % 1000L != 0L ? 1L : 0L);
            // Without the cap, more than 2147483647 whole units would wrap to a negative int on
            // the narrowing cast.
            return (int) (seconds > 2147483647L ? 2147483647L : seconds);
        }
        return 0;
    }

    /**
     * Switches Canvas between reordered and in-order drawing: API 29 and up call the public
     * enableZ or disableZ, earlier levels invoke insertReorderBarrier or insertInorderBarrier.
     * Failures before 29 are swallowed, so the call then has no effect.
     */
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
                // On API 28 Class.getDeclaredMethod is itself fetched and invoked reflectively to
                // look up the two methods; the other pre-29 levels call
                // Canvas.class.getDeclaredMethod directly.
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
                    // Made accessible so the invoke calls below can reach them; a lookup that
                    // throws jumps straight to the catch, leaving any later field unset.
                    reorderBarrier.setAccessible(true);
                }
                AccessibleObject inorderBarrier = insertInorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // methods stay unresolved and are skipped below
            }
            // Marked resolved even when the lookup threw, so a failing lookup is attempted only
            // once and later calls fall through to the null checks below.
            barrierMethodsResolved = true;
        }
        try {
            // enable true runs only the reorder barrier and false only the in-order barrier; the
            // two if blocks test opposite conditions, so exactly one of them can fire.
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

    /**
     * Walks ContextWrapper base contexts until it reaches an Activity. Returns null for a context
     * that is neither, which includes a null base context, since null fails both instanceof tests;
     * the recursion depth equals the number of wrapper layers.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (!(context instanceof ContextWrapper)) {
            return null;
        }
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        return findActivity(baseContext);
    }

    /**
     * Below API 29, a depth-first pre-order search for the view whose getAccessibilityViewId
     * result tu1.o accepts together with id; from API 29 on it returns null without looking.
     * Reflection failures are not caught and propagate as the declared checked exceptions.
     */
    public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = m7.W0;
            if (method == null) {
                // The reflected getter is looked up once and stored in m7.W0, so later views and
                // later calls reuse it.
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", (Class<?>[]) null);
                m7.W0 = method;
                method.setAccessible(true);
            }
            // A true answer returns this view before any child is examined, so a parent wins over
            // a matching descendant.
            if (tu1.o(method.invoke(view, (Object[]) null), id)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                // Children are visited in index order and the first non-null result returns at
                // once, so among duplicate ids the earliest in pre-order wins.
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

    /**
     * Builds an id-to-node map for the semantics tree in which each node's bounds are cut down to
     * the part of the root still uncovered when it is visited; the root is stored under key -1.
     * The Trace section is closed in finally, so the early return and any exception still end it.
     */
    public static final androidx.collection.IntObjectMap getUncoveredSemanticsMap(androidx.compose.ui.semantics.SemanticsOwner owner, sd1 skip) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            androidx.compose.ui.semantics.SemanticsNode root = owner.getUnmergedRootSemanticsNode();
            androidx.compose.ui.node.LayoutNode layoutNode = root.getLayoutNode$ui_release();
            // When isPlaced() or isAttached() is false on the root's layout node, the shared pt1.a is returned
            // instead of a new map.
            if (!layoutNode.isPlaced() || !layoutNode.isAttached()) {
                return pt1.a;
            }
            androidx.compose.ui.geometry.Rect rootBounds = root.getBoundsInRoot();
            androidx.collection.MutableIntObjectMap nodes = new androidx.collection.MutableIntObjectMap(48);
            r21 uncovered = new r21(26);
            // The uncovered clip starts as the root's integer bounds from to1.G and only shrinks
            // as the walk subtracts nodes that pass hasFlaggedDescendant.
            uncovered.y(to1.G(rootBounds));
            // A fresh scratch holder carries each node's own bounds; root is passed both as the
            // tree root, for the -1 key, and as the first node to visit.
            collectUncoveredTree(new r21(26), uncovered, skip, nodes, root, root);
            return nodes;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Clipped-subtree walker used by collectUncoveredTree and by itself: each live node's touch
     * bounds are intersected with clip, the visible part is stored, children are visited from last
     * to first, and a flagged node's full bounds are then removed from clip, so earlier siblings
     * only see what is left.
     */
    public static final void collectUncovered(r21 nodeRegion, r21 clip, sd1 skip, androidx.collection.MutableIntObjectMap nodes, androidx.compose.ui.semantics.SemanticsNode root, androidx.compose.ui.semantics.SemanticsNode node) {
        // Both Region objects are mutated in place: region is rewritten for every node, and
        // uncovered shrinks for the whole walk that shares this clip holder.
        Region region = (Region) nodeRegion.i;
        Region uncovered = (Region) clip.i;
        androidx.compose.ui.node.LayoutNode layoutNode = node.getLayoutNode$ui_release();
        // Descent stops once clip is empty. Unplaced or detached nodes and every node reached
        // after the clip is exhausted are dropped, except fake ones, which still get a
        // parent-bounds entry from addSingleNode.
        if (layoutNode.isPlaced() && layoutNode.isAttached() && !uncovered.isEmpty()) {
            androidx.compose.ui.geometry.Rect boundsRect = node.getTouchBoundsInRoot();
            // When the bounds are empty, they are recomputed from the owner node's modifier or,
            // without an owner node, from the layout coordinates.
            if (boundsRect.isEmpty()) {
                androidx.compose.ui.Modifier.Node ownerNode = node.getOuterSemanticsNode$ui_release();
                if (ownerNode == null) {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = layoutNode.getInnerCoordinator$ui_release();
                    boundsRect = bd2.v(coordinates).localBoundingBoxOf(coordinates, false);
                } else {
                    androidx.compose.ui.Modifier.Node modifierNode = ownerNode.getNode();
                    androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
                    Object value = config.getProps$ui_release().get(key);
                    // The second argument is true exactly when the unmerged config holds a
                    // non-null OnClick value.
                    boundsRect = androidx.compose.ui.node.SemanticsModifierNodeKt.touchBoundsInRoot(modifierNode, (value != null ? value : null) != null);
                }
            }
            androidx.compose.ui.unit.IntRect nodeBounds = to1.G(boundsRect);
            nodeRegion.y(nodeBounds);
            // Region.op replaces region with its intersection with uncovered and returns whether
            // the result is non-empty, so a fully covered node is skipped together with its whole
            // subtree.
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                int id = node.getId();
                // The root's own id is never used as a key; its entry always lives under -1.
                int key = id == root.getId() ? -1 : id;
                Rect bounds = region.getBounds();
                // Bounds are read from region before any child runs; children reuse the same
                // nodeRegion holder and overwrite it, which works only because this read happens
                // first.
                nodes.set(key, new androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds(node, new androidx.compose.ui.unit.IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)));
                List children = node.getReplacedChildren$ui_release();
                for (int index = children.size() - 1; -1 < index; index--) {
                    // skip returns a Boolean for each child; true leaves that child and its entire
                    // subtree out of the map.
                    if (!((Boolean) skip.b(children.get(index))).booleanValue()) {
                        collectUncovered(nodeRegion, clip, skip, nodes, root, (androidx.compose.ui.semantics.SemanticsNode) children.get(index));
                    }
                }
                if (hasFlaggedDescendant(node)) {
                    // The node's full bounds, not just its visible part, are subtracted after its
                    // children ran, so children were clipped only by what covered them and never
                    // by their own parent.
                    uncovered.op(nodeBounds.getLeft(), nodeBounds.getTop(), nodeBounds.getRight(), nodeBounds.getBottom(), Region.Op.DIFFERENCE);
                }
            }
        } else if (node.isFake$ui_release()) {
            addSingleNode(nodes, root, node);
        }
    }

    /**
     * Without a parent whose layout node is placed, the shared DEFAULT_TYPOGRAPHY rectangle is
     * used in place of the parent's bounds.
     */
    public static final void addSingleNode(androidx.collection.MutableIntObjectMap nodes, androidx.compose.ui.semantics.SemanticsNode root, androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.geometry.Rect bounds;
        androidx.compose.ui.semantics.SemanticsNode parent = node.getParent();
        androidx.compose.ui.node.LayoutNode layoutNode;
        // The assignment inside the condition runs only when parent is non-null; a null or
        // unplaced layout node falls back to DEFAULT_TYPOGRAPHY just like a missing parent.
        if (parent != null && (layoutNode = parent.getLayoutNode$ui_release()) != null && layoutNode.isPlaced()) {
            bounds = parent.getBoundsInRoot();
        } else {
            bounds = DEFAULT_TYPOGRAPHY;
        }
        int id = node.getId();
        // The node gets its parent's bounds rather than its own, and set replaces any earlier
        // entry stored under the same key.
        nodes.set(id == root.getId() ? -1 : id, new androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds(node, to1.G(bounds)));
    }

    /**
     * Top-level walker started by getUncoveredSemanticsMap. It follows collectUncovered's
     * intersect, store, visit-children, subtract order, but also keeps the root when clip is
     * empty, lets hidden fake nodes through, and gives a merging node lying partly outside its
     * nearest scrolling ancestor a fresh clip from its own bounds, walking that subtree with
     * collectUncovered.
     */
    public static final void collectUncoveredTree(r21 nodeRegion, r21 clip, sd1 skip, androidx.collection.MutableIntObjectMap nodes, androidx.compose.ui.semantics.SemanticsNode root, androidx.compose.ui.semantics.SemanticsNode node) {
        int rootId = root.getId();
        Region region = (Region) nodeRegion.i;
        Region uncovered = (Region) clip.i;
        androidx.compose.ui.node.LayoutNode layoutNode = node.getLayoutNode$ui_release();
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        int id = node.getId();
        boolean hidden = !(layoutNode.isPlaced() && layoutNode.isAttached());
        // The root is processed even when nothing is left uncovered. A hidden node is kept only
        // when it is a fake node.
        if ((!uncovered.isEmpty() || id == rootId) && (!hidden || node.isFake$ui_release())) {
            // Unlike collectUncovered, empty touch bounds are not replaced here; an empty
            // rectangle simply intersects to nothing.
            androidx.compose.ui.unit.IntRect nodeBounds = to1.G(node.getTouchBoundsInRoot());
            nodeRegion.y(nodeBounds);
            if (id == rootId) {
                // id becomes -1 for the root here, and that value serves both as the map key and
                // in the covered-root check further down.
                id = -1;
            }
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                Rect bounds = region.getBounds();
                nodes.set(id, new androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds(node, new androidx.compose.ui.unit.IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)));
                List children = node.getReplacedChildren$ui_release();
                boolean clipChildren;
                // Children get their own clip only when all of these hold: the config merges its
                // descendants, an ancestor carries a horizontal or vertical scroll axis range, both
                // coordinators are attached, and the node's rectangle in ancestor coordinates changes
                // when intersected with the ancestor's measured size.
                if (config.isMergingSemanticsOfDescendants()) {
                    // nearest ancestor carrying one of the two scroll axis keys
                    androidx.compose.ui.semantics.SemanticsNode ancestor = node.getParent();
                    while (ancestor != null) {
                        androidx.collection.MutableScatterMap ancestorConfig = ancestor.getUnmergedConfig$ui_release().getProps$ui_release();
                        if (ancestorConfig.containsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange()) || ancestorConfig.containsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) {
                            break;
                        }
                        ancestor = ancestor.getParent();
                    }
                    boolean boundsDiffer;
                    if (ancestor != null) {
                        // A coordinator that exists but is detached is treated as missing, and
                        // with either one missing the node counts as lying fully inside.
                        androidx.compose.ui.node.NodeCoordinator nodeCoordinator = node.findCoordinatorToGetBounds$ui_release();
                        if (nodeCoordinator != null && !nodeCoordinator.isAttached()) {
                            nodeCoordinator = null;
                        }
                        androidx.compose.ui.node.NodeCoordinator ancestorCoordinator = ancestor.findCoordinatorToGetBounds$ui_release();
                        if (ancestorCoordinator != null && !ancestorCoordinator.isAttached()) {
                            ancestorCoordinator = null;
                        }
                        if (nodeCoordinator != null && ancestorCoordinator != null) {
                            androidx.compose.ui.geometry.Rect relative = ancestorCoordinator.localBoundingBoxOf(nodeCoordinator, false);
                            // relative equals its intersection with the ancestor's measured box
                            // only when it lies wholly inside. Example: node box (0, -20, 100, 80)
                            // in a 100 by 400 ancestor intersects to (0, 0, 100, 80), so
                            // boundsDiffer is true.
                            boundsDiffer = !relative.equals(relative.intersect(new androidx.compose.ui.geometry.Rect(0.0f, 0.0f, ancestorCoordinator.getMeasuredWidth(), ancestorCoordinator.getMeasuredHeight())));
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
                    // childClip starts from this node's bounds alone; the outer clip is not
                    // intersected in, and subtractions made by these children shrink only
                    // childClip, never the clip seen by the rest of the tree.
                    r21 childClip = new r21(26);
                    androidx.compose.ui.Modifier.Node ownerNode = node.getOuterSemanticsNode$ui_release();
                    androidx.compose.ui.geometry.Rect ownerBounds;
                    if (ownerNode == null) {
                        androidx.compose.ui.layout.LayoutCoordinates coordinates = layoutNode.getInnerCoordinator$ui_release();
                        ownerBounds = bd2.v(coordinates).localBoundingBoxOf(coordinates, false);
                    } else {
                        androidx.compose.ui.Modifier.Node modifierNode = ownerNode.getNode();
                        androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
                        Object value = config.getProps$ui_release().get(key);
                        ownerBounds = androidx.compose.ui.node.SemanticsModifierNodeKt.touchBoundsInRoot(modifierNode, (value != null ? value : null) != null);
                    }
                    childClip.y(to1.G(ownerBounds));
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!((Boolean) skip.b(children.get(index))).booleanValue()) {
                            // Each child gets its own fresh scratch holder but all share
                            // childClip, so a later child's subtraction still limits what earlier
                            // siblings can claim.
                            collectUncovered(new r21(26), childClip, skip, nodes, root, (androidx.compose.ui.semantics.SemanticsNode) children.get(index));
                        }
                    }
                } else {
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!((Boolean) skip.b(children.get(index))).booleanValue()) {
                            // Without a separate clip, children share nodeRegion and clip with
                            // this call, so their subtractions narrow what earlier siblings and
                            // the remaining tree can claim.
                            collectUncoveredTree(nodeRegion, clip, skip, nodes, root, (androidx.compose.ui.semantics.SemanticsNode) children.get(index));
                        }
                    }
                }
                if (hasFlaggedDescendant(node)) {
                    // Applied after the children in both branches; the outer clip loses this
                    // node's full bounds, not just its visible part.
                    uncovered.op(nodeBounds.getLeft(), nodeBounds.getTop(), nodeBounds.getRight(), nodeBounds.getBottom(), Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                if (node.isFake$ui_release()) {
                    // A fully covered fake node still appears, with its parent's bounds; a fully
                    // covered ordinary node other than the root is left out of the map.
                    addSingleNode(nodes, root, node);
                    return;
                }
                // The root is always recorded: after an empty intersection region.getBounds gives
                // 0, 0, 0, 0, so a fully covered root maps to an empty rectangle under -1.
                if (id == -1) {
                    Rect bounds = region.getBounds();
                    nodes.set(id, new androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds(node, new androidx.compose.ui.unit.IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)));
                }
            }
        }
    }

    /**
     * Builds the 24 by 24 rounded forward-arrow vector once, stores it in cachedIcon and returns
     * that cached instance on later calls.
     */
    public static final pp1 arrowForwardIcon() {
        pp1 icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        // The eighth constructor argument is true here and false in favoriteIcon, in line with the
        // AutoMirrored prefix of the name.
        op1 builder = new op1("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = eh4.a;
        lw3 fill = new lw3(a90.b);
        ri1 path = new ri1(1);
        // Path coordinates are in the 24 by 24 viewport declared by the builder above.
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
        // Stored before returning, so only the first call pays for building the path.
        cachedIcon = built;
        return built;
    }

    /**
     * Only API 31 and up delegate to b11.a; every earlier level reports 0.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return b11.a(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Builds the Rounded.Favorite vector once and caches it in backIcon for later calls.
     */
    public static final pp1 favoriteIcon() {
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
     * Reads the debug.layout system property through the hidden
     * android.os.SystemProperties.getBoolean with false as default. The class and method are
     * cached in m7.Q0 and m7.R0; any exception, including a missing class or method, returns
     * false.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (m7.Q0 == null) {
                m7.Q0 = Class.forName("android.os.SystemProperties");
            }
            Boolean fallback = null;
            if (m7.R0 == null) {
                Class systemProperties = m7.Q0;
                // If the class lookup had left null, the method stays null and the invoke below is
                // skipped.
                m7.R0 = systemProperties != null ? systemProperties.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }
            Method getBoolean = m7.R0;
            Object result = getBoolean != null ? getBoolean.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // A non-Boolean result becomes fallback, which is null, before being passed to tu1.o
            // with Boolean.TRUE.
            return tu1.o(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Inverse by cofactors over the determinant; a transposed layout gives the matching transposed
     * result, since inverting commutes with transposing. A singular matrix makes determinant 0 and
     * fills the result with Infinity or NaN; an array shorter than 9 throws
     * ArrayIndexOutOfBoundsException, while a longer one yields a same-length array whose entries
     * past 8 stay 0.
     */
    public static final float[] invertMatrix3x3(float[] matrix) {
        int length = matrix.length;
        float cofactor0 = (matrix[4] * matrix[8]) - (matrix[7] * matrix[5]);
        float cofactor1 = (matrix[7] * matrix[2]) - (matrix[1] * matrix[8]);
        float cofactor2 = (matrix[1] * matrix[5]) - (matrix[4] * matrix[2]);
        // Expands along entries 0, 3 and 6 against the three cofactors just computed. For the
        // identity, cofactor0 is 1 and the other two are 0, so determinant is 1 and the result is
        // the identity again.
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
     * A missing coordinator counts as not transparent.
     */
    public static final boolean shouldSkipNode(androidx.compose.ui.semantics.SemanticsNode node) {
        androidx.compose.ui.node.NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui_release();
        androidx.collection.MutableScatterMap config = node.getUnmergedConfig$ui_release().getProps$ui_release();
        // Any one of the three tests is enough; the two config keys are only checked for presence,
        // never for their value.
        return (coordinator != null ? coordinator.isTransparent() : false) || config.containsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInvisibleToUser()) || config.containsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHideFromAccessibility());
    }

    /**
     * Returns false for nodes matched by shouldSkipNode and true when the config merges its descendants.
     * Otherwise it returns true only if some key in the config map is important for accessibility.
     */
    public static final boolean hasFlaggedDescendant(androidx.compose.ui.semantics.SemanticsNode node) {
        if (!shouldSkipNode(node)) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
            if (!config.isMergingSemanticsOfDescendants()) {
                // scan the occupied slots of the configuration map for a flagged key
                androidx.collection.MutableScatterMap entries = config.getProps$ui_release();
                // Reads the config's MutableScatterMap storage directly: metadata holds one
                // control byte per slot, eight per long, and slot group * 8 + offset indexes keys
                // and values.
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                // Groups 0 through length - 2 are scanned and the final metadata word never is;
                // fewer than two words means there is nothing to scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped when every control byte has bit 7 set and bit 0
                        // clear: per byte, ~word << 7 & word keeps bit 7 only in that case, so
                        // bytes 0x80 and 0xFE keep it while any byte below 0x80 clears it, and
                        // only a group of all such bytes equals 0x8080808080808080.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Eight slots for every group but the last, which gets seven: for
                            // group < lastGroup the difference is negative, its complement is
                            // non-negative and >>> 31 gives 0; at group == lastGroup, ~0 is -1 and
                            // >>> 31 gives 1.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128, with bit 7 clear, marks an occupied
                                // slot whose key is then tested.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((androidx.compose.ui.semantics.SemanticsPropertyKey) key).isImportantForAccessibility$ui_release()) {
                                        return true;
                                    }
                                }
                                // Shifts the next slot's control byte into the low eight bits; the
                                // sign-extending shift does not matter because only the low byte
                                // is ever read.
                                word >>= 8;
                            }
                            // A partial group can only be the last one, so the scan ends there
                            // with no flagged key found.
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

    /**
     * Queries both system features once and caches them in static fields; the value returned is
     * true only when the cn.google feature is present and the SDK level is at least 30.
     */
    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        isWatch.booleanValue();
        if (hasCnGoogleFeature == null) {
            hasCnGoogleFeature = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return hasCnGoogleFeature && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Draws the legal line under the sign-in form as one annotated string: a prefix, the terms
     * text inside a link span, a connector, the privacy text inside a second link span and a
     * closing period, all in ColorPalette.footerTextColor with the typography's l style.
     */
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
            int termsLink = builder.e(new o62("https://app.example/terms", new a84(new zw3(ColorPalette.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, h54.c, null, 61438), null, null, null)));
            // The span opened by builder.e is closed in finally with the index that call returned,
            // so the opening and closing stay paired even if appending the text throws.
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
            // The stored lambda carries only changed, the single argument this function takes
            // besides the composer.
            scope.d = new RestartLambdas(changed, 12);
        }
    }

    /**
     * Combines scope and context through ListUtils.newContext, then builds an s32 that also
     * receives block when start is LAZY, or a cy3 constructed with true otherwise; either one is
     * started through j0 with start, itself and block, and returned.
     */
    public static final cy3 createCoroutineState(tk0 scope, kk0 context, wk0 start, ge1 block) {
        kk0 newContext = ListUtils.newContext(scope, context);
        cy3 deferredCoroutine;
        if (start == wk0.LAZY) {
            deferredCoroutine = new s32(newContext, block);
        } else {
            deferredCoroutine = new cy3(newContext, true);
        }
        deferredCoroutine.j0(start, deferredCoroutine, block);
        return deferredCoroutine;
    }

    public static pp1 cachedInstance;
    public static final nj0[] emptyEntries = new nj0[0];

    /**
     * The parameter named onDragEnd is an Orientation and onDragStart a v22; all four values go
     * into one z22 element appended to modifier.
     */
    public static final cj2 draggableModifier(cj2 modifier, final fy1 scope, final v22 onDragStart, final androidx.compose.foundation.gestures.Orientation onDragEnd, final boolean isDraggable) {
        return modifier.d(new z22(scope, onDragStart, onDragEnd, isDraggable));
    }

    /**
     * Full-width 52-high button for the Google option: drawn at 0.55 alpha while disabled, tagged
     * auth-google, with semantics from LabelSemanticsLambda(label) and content
     * GoogleButtonContent(loading, label).
     */
    public static final void googleAuthButton(String label, boolean loading, boolean enabled, qd1 onClick, ze1 composer, int changed) {
        composer.b0(-1046782826);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slots 1, 2 and 5 hold fixed values passed in place of parameters; a caller can fill
            // those slots in changed to skip the comparison, as showAuthContent does for slots 2
            // and 5 with 0x30180.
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
        // The body is skipped only when bit 0 is clear and each of the seven slots has its
        // 2-valued bit set, since 0x92493 keeps bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, and
        // 599186 is 0x92492, the same bits without bit 0.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            cj2 sizedModifier = vt3.g(vt3.e(zi2.b, 1.0F), 52.0F);
            dj3 shape = ej3.a;
            // Dimmed while disabled
            cj2 buttonModifier = ct1.P(to4.j(tp1.I(sizedModifier, 7.0F, shape, 24), enabled ? 1.0F : 0.55F), "auth-google");
            // label's slot reading 4 alone decides a rebuild here; composer.f(label) already ran
            // while the mask was built, so it is not asked again.
            boolean labelChanged = (dirty & 0xe) == 4;
            Object remembered = composer.O();
            if (labelChanged || remembered == fg0.a) {
                remembered = new LabelSemanticsLambda(label, 2);
                composer.k0(remembered);
            }
            // In the final flags, dirty >> 18 & 0xe moves onClick's slot from bits 19-20 into bits
            // 1-2 for b24.b's first argument, and dirty >> 6 & 0x380 moves enabled's slot from
            // bits 13-14 into bits 7-8 for its third.
            b24.b(onClick, up3.b(buttonModifier, true, (sd1) remembered), enabled, shape, a90.c, ColorPalette.textPrimary, 0.0F, null, null,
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

    /**
     * Lays out one row of panels in a box sized by the row's layout spec: the spec from
     * row.layout() and the PanelGridPolicy built from it are each remembered and rebuilt only when
     * their key changes, and each entry of panelIndices draws comicPageImage with the polygon at
     * the same position.
     */
    public static final void pageGrid(final ComicPanelRow row, cj2 modifier, ze1 composer, final int changed) {
        row.getClass();
        composer.b0(-636535474);
        // row is always compared here, without first checking changed's bits 1-3.
        int dirty = (composer.h(row) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Skipped only when bit 0 is clear and both slots carry their 2-valued bits, because dirty
        // & 0x13 equals 18, that is 0x12, exactly then.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean rowChanged = composer.f(row);
            Object rememberedSpec = composer.O();
            p4 empty = fg0.a;
            if (rowChanged || rememberedSpec == empty) {
                rememberedSpec = row.layout();
                composer.k0(rememberedSpec);
            }
            final ComicArtworkSpec layoutSpec = (ComicArtworkSpec) rememberedSpec;
            final Iterable panelOrder = row.panelIndices();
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
            nn1.L(aj3.D, composer, materializedModifier);
            composer.a0(1098137495);
            int index = 0;
            for (Object element : panelOrder) {
                final int next = index + 1;
                // index turns negative only after int overflow; throwIndexOverflow is called then,
                // and throw null ends the loop even if that call returns.
                if (index < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                int panelIndex = ((Number) element).intValue();
                // Entry position picks the polygon while the entry's own value picks the panel, so
                // panelIndices can reorder panels against fixed polygon positions; a null polygon
                // draws nothing for that entry.
                ComicPolygon polygon = (ComicPolygon) u80.o0(index, layoutSpec.polygons);
                if (polygon == null) {
                    composer.a0(-113970803);
                } else {
                    composer.a0(-113970802);
                    // The border flag is whether row.getBorder() is non-null; caption visibility
                    // and font size come straight from the row.
                    comicPageImage((PanelInfo) row.panels.get(panelIndex), polygon, panelIndex, row.getBorder() != null,
                            row.showCaption, row.fontSize, composer, 0);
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
     * Writes packageInfo.lastUpdateTime as one 8-byte big-endian long into the stamp file that
     * writeProfile reads back; the name equals the one writeProfile assembles by concatenating two
     * literals.
     */
    public static void writeProfileTimestamp(PackageInfo packageInfo, File currentProfile) {
        File file = new File(currentProfile, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        // try-with-resources closes the stream on both success and failure.
        try (DataOutputStream os = new DataOutputStream(new FileOutputStream(file))) {
            os.writeLong(packageInfo.lastUpdateTime);
        } catch (IOException e) {
            // Write failures are dropped: a missing or partial stamp simply makes the next
            // unforced writeProfile install again.
            return;
        }
    }

    /**
     * Bit 0 of defaults swaps in j21.i for context and bit 1 selects DEFAULT; with bit 1 clear the
     * start mode is UNDISPATCHED. Example: defaults 3 gives j21.i with DEFAULT, defaults 0 keeps
     * context and uses UNDISPATCHED.
     */
    public static cy3 launchTaskDefaults(tk0 scope, kk0 context, ge1 block, int defaults) {
        return createCoroutineState(scope, (defaults & 1) != 0 ? j21.i : context, (defaults & 2) != 0 ? wk0.DEFAULT : wk0.UNDISPATCHED, block);
    }

    /**
     * Shows a rounded status banner for dto: a ComicStatusInfo is derived from status and
     * failedCode, nothing is drawn when that is null, the title comes from the state's ordinal,
     * and the body is the caller's non-blank message or a sentence assembled from the status
     * resources.
     */
    public static final void statusBanner(final ArtworkDto dto, cj2 modifier, String message, ze1 composer, final int changed, final int defaults) {
        Integer statusCode = dto.failedCode;
        String sourceKey = dto.status;
        composer.b0(-1977872471);
        int dirty = changed | (composer.h(dto) ? 4 : 2);
        // defaults bit 1 marks modifier as omitted and bit 2 marks message; an omitted one has its
        // slot filled with 48 or 384, so it is not compared.
        final int modifierDefault = defaults & 2;
        cj2 bannerModifier = modifier;
        if (modifierDefault != 0) {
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
        // 147 is 0x93 and 146 is 0x92: the body is skipped only when bit 0 is clear and each of
        // the three slots has its 2-valued bit set.
        if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
            composer.U();
        } else {
            bannerModifier = modifierDefault != 0 ? zi2.b : bannerModifier;
            String bannerText = null;
            if (messageDefault != 0) {
                messageOverride = null;
            }
            // The non-short-circuit | makes both composer.f calls run every time, even when the
            // first already reported a change.
            boolean keysChanged = composer.f(sourceKey) | composer.f(statusCode);
            Object rememberedStatus = composer.O();
            if (keysChanged || rememberedStatus == fg0.a) {
                rememberedStatus = vh0.i0(sourceKey, statusCode);
                composer.k0(rememberedStatus);
            }
            ComicStatusInfo status = (ComicStatusInfo) rememberedStatus;
            if (status == null) {
                // A null status stores a StatusBannerRestart with last argument 0 and returns
                // before any banner node is emitted.
                ee3 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new StatusBannerRestart(dto, bannerModifier, messageOverride, changed, defaults, 0);
                }
                return;
            }
            ComicStatusState state = status.state;
            // The override is used only when it is non-null and not blank. Otherwise the
            // text is built below.
            if (messageOverride != null && !StringTrimming.isBlank(messageOverride)) {
                bannerText = messageOverride;
            }
            if (bannerText == null) {
                // Build the text from the status resources
                composer.a0(-142072806);
                // Pieces are joined with single spaces. Example: label A, detail B, no note and
                // state PENDING give "A B C", where C is the string for 2131558447; any state
                // other than FAILED or PENDING leaves C out.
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
                // Only FAILED and PENDING get the extra sentence appended after the label, detail
                // and note.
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
            // Ordinals 0, 1 and 2 each pick a title resource; any other ordinal calls on0.a() and
            // returns without emitting the banner or storing the lambda at the end.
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

    /**
     * Sign-in screen host: collects uiState, resolves the message to show, runs a start effect
     * keyed on firstError and sourceId, a message effect that receives navigator, and one
     * PendingActionEffect each for the author and login actions, then composes AuthScreenContent
     * with the state, model and context.
     */
    public static final void statusMessageScreen(final SignInViewModel model, final vu navigator, final String sourceId, final boolean firstError, final PendingAction authorAction, final sd1 onAuthorAction, final PendingAction loginAction, final sd1 onLoginAction, ze1 composer, final int changed) {
        model.getClass();
        navigator.getClass();
        composer.b0(1347047041);
        // Every argument but navigator is compared here without consulting changed first;
        // navigator's slot, bits 4-6, keeps whatever changed carried, and the mask below still
        // tests its bit 4.
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(sourceId) ? 256 : 128) | (composer.g(firstError) ? 2048 : 1024)
                | (composer.f(authorAction) ? 16384 : 8192) | (composer.h(onAuthorAction) ? 131072 : 65536) | (composer.f(loginAction) ? 1048576 : 524288);
        dirty = (composer.h(onLoginAction) ? 8388608 : 4194304) | dirty;
        // 4793490 is 0x492492, the mask without bit 0, so the body is skipped only when bit 0 is
        // clear and all eight slots carry their 2-valued bit.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ly3 uiState = to4.v(model.getUiState(), composer);
            Context context = (Context) composer.j(c8.b);
            Number messageRes = ((SignInUiState) uiState.getValue()).getErrorMessageRes();
            String message;
            if (messageRes == null) {
                composer.a0(1999501193);
                composer.p(false);
                message = null;
            } else {
                composer.a0(1999501194);
                int resId = messageRes.intValue();
                String messageArg = ((SignInUiState) uiState.getValue()).getMessageArg();
                if (messageArg == null) {
                    composer.a0(1251875225);
                    composer.p(false);
                    message = null;
                } else {
                    composer.a0(1251875226);
                    // With both a resource and messageArg, the resource is formatted with
                    // messageArg as its only argument.
                    message = rq1.V(resId, new Object[]{messageArg}, composer);
                    composer.p(false);
                }
                if (message == null) {
                    // A resource without messageArg is read unformatted through g63.m.
                    message = g63.m(composer, 317479004, resId, composer, false);
                } else {
                    composer.a0(317477051);
                    composer.p(false);
                }
                composer.p(false);
            }
            if (message == null) {
                // Only when no resource id is set does the plain status message from uiState
                // apply, and it may itself be null.
                message = ((SignInUiState) uiState.getValue()).getStatusMessage();
            }
            Boolean firstErrorKey = firstError;
            // Rebuilt when firstError's slot reads 2048, value 4 in bits 10-12, when model
            // changes, or when sourceId's slot reads 256.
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
            // Each action effect is given the action's value, or null, together with the busy flag
            // as keys to ox.m, so a new action or a busy change reaches that call with different
            // keys.
            String authorKey = authorAction != null ? authorAction.value : null;
            Boolean authorBusy = ((SignInUiState) uiState.getValue()).isBusy();
            // Rebuilt when onAuthorAction's slot reads 131072, authorAction's slot reads 16384, or
            // model changes.
            boolean authorChanged = (0x70000 & dirty) == 131072 | ((0xe000 & dirty) == 16384 | composer.h(model));
            Object authorEffect = composer.O();
            if (authorChanged || authorEffect == empty) {
                PendingActionEffect effect = new PendingActionEffect(authorAction, model, onAuthorAction, null, 0);
                composer.k0(effect);
                authorEffect = effect;
            }
            ox.m(authorKey, authorBusy, (ge1) authorEffect, composer);
            String loginKey = loginAction != null ? loginAction.value : null;
            Boolean loginBusy = ((SignInUiState) uiState.getValue()).isBusy();
            boolean loginChanged = (0x380000 & dirty) == 1048576 | composer.h(model) | (0x1c00000 & dirty) == 8388608;
            Object loginEffect = composer.O();
            if (loginChanged || loginEffect == empty) {
                // The last argument, 0 for the author action and 1 for the login action, is the
                // only difference in how the two effects are built.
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

    /**
     * Code entry step: a back icon, title, subtitle with the email, six-cell code input, a
     * Continue button, a resend text button gated by the cooldown, and a full-width back text
     * button, all in one column tagged auth-scroll.
     */
    public static final void authCodeScreen(SignInUiState state, boolean compact, float padding, sd1 onCodeChange, qd1 onContinue, qd1 onResend, qd1 onBack, ze1 composer, int changed) {
        composer.b0(851341577);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(compact) ? 32 : 16) | (composer.c(padding) ? 256 : 128) | (composer.h(onCodeChange) ? 2048 : 1024)
                | (composer.h(onContinue) ? 16384 : 8192) | (composer.h(onResend) ? 131072 : 65536) | (composer.h(onBack) ? 1048576 : 524288);
        // 599186 is 0x92492, so the body is skipped only when bit 0 is clear and all seven slots
        // carry their 2-valued bit.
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
            nn1.L(aj3.D, composer, materializedModifier);
            bd2.g(composer, vt3.g(base, compact ? 16.0F : 28.0F));
            boolean busy = state.isBusy();
            String code = state.getCode();
            se0 backIcon = to4.d;
            // onBack's slot sits in bits 19-21; shifting right by 18 and masking with 0xe moves it
            // to bits 1-3, the first-argument slot, reused for both the icon button and the text
            // button.
            int backBits = dirty >> 18 & 0xe;
            ox.j(onBack, null, !busy, null, null, backIcon, composer, backBits | 0x180000, 58);
            bd2.g(composer, vt3.g(base, 20.0F));
            r74.b(rq1.U(2131558769, composer), vt3.e(base, 1.0F), ColorPalette.textPrimary, kr1.x(28), xc1.m, null, 0L, null, new f44(3), 0L, 0,
                    false, 0, 0, null, composer, 1597488, 0, 261032);
            bd2.g(composer, vt3.g(base, 8.0F));
            r74.b(rq1.V(2131558768, new Object[]{state.getEmail()}, composer), vt3.e(base, 1.0F), ColorPalette.textSecondary, kr1.x(14), xc1.l, null, 0L,
                    null, new f44(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            bd2.g(composer, vt3.g(base, 32.0F));
            String codeLabel = rq1.U(2131558767, composer);
            int shifted = dirty >> 6;
            // onCodeChange's slot, bits 10-12, shifted right by 6 and masked with 0x70 lands in
            // bits 4-6, the second-argument slot of authCodeInput.
            authCodeInput(code, onCodeChange, codeLabel, composer, shifted & 0x70);
            bd2.g(composer, vt3.g(base, 16.0F));
            String continueLabel = rq1.U(2131558898, composer);
            boolean continuing = state.getPendingAction() == AuthAction.EMAIL;
            // The code has exactly six characters
            boolean canContinue = code.length() == 6 && !state.isBusy();
            // onContinue's slot, bits 13-15, shifted right by 6 into 0x380 becomes showButton's
            // onClick slot, and 0xc00 fills its modifier slot so that argument is not compared.
            showButton(continueLabel, continuing, onContinue, ct1.P(base, "auth-code-continue"), canContinue, composer, shifted & 0x380 | 0xc00);
            String resendLabel = rq1.U(2131558779, composer);
            // Resend needs both an idle state and a cooldown of exactly 0; a cooldown of 1 keeps
            // it disabled.
            boolean canResend = !state.isBusy() && state.getResendCooldownSeconds() == 0;
            // dirty >> 15 & 0xe moves onResend's slot from bits 16-18 to bits 1-3.
            tu1.h(onResend, ct1.P(base, "auth-resend"), canResend, null, null, null, to4.I(1713423164, new ComposeLambda2(3, state, resendLabel), composer), composer,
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
        float[] result = new float[9];
        if (a.length >= 9) {
            if (b.length >= 9) {
                // Row r of a times column c of b: result[0] is a[0]*b[0] + a[3]*b[1] + a[6]*b[2].
                // The output is always a fresh 9-element array, so neither input is modified.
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
        if (matrix.length < 9 || vector.length < 3) {
            // Short arrays come back unchanged, with no exception thrown.
            return vector;
        }
        // The three inputs are copied first because vector is overwritten in place; computing
        // vector[1] would otherwise read an already updated vector[0].
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = (matrix[3] * y) + (matrix[0] * x) + (matrix[6] * z);
        vector[1] = (matrix[4] * y) + (matrix[1] * x) + (matrix[7] * z);
        vector[2] = (matrix[2] * x) + (matrix[5] * y) + (matrix[8] * z);
        return vector;
    }

    public static pp1 primaryHolder;
    public static Boolean cachedFlag;
    public static pp1 secondaryHolder;
    public static pp1 tertiaryHolder;

    /**
     * Draws one comic panel image clipped to its polygon: an image request built from imageUrl, a
     * painter whose state decides ready, loading or failed, accessibility labels for the page, and
     * ComicImageBody for the rest of the content.
     */
    public static final void comicPageImage(PanelInfo image, ComicPolygon controller, int pageIndex, boolean firstOption, boolean secondOption, float extent, ze1 composer, int changed) {
        PageReady ready = PageReady.INSTANCE;
        composer.b0(-2044715819);
        int dirty = changed | (composer.f(image) ? 4 : 2) | (composer.h(controller) ? 32 : 16) | (composer.d(pageIndex) ? 256 : 128) | (composer.g(firstOption) ? 2048 : 1024)
                | (composer.g(secondOption) ? 16384 : 8192) | (composer.c(extent) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(c8.b);
            String url = image.imageUrl;
            boolean urlChanged = composer.f(url);
            Object request = composer.O();
            p4 empty = fg0.a;
            // The request is rebuilt only when imageUrl changes, so the two 1600-size mv0 values
            // and their st3 pair go into a new request each time it does.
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
            ly3 painterState = rq1.l(painter.C, composer);
            boolean controllerChanged = composer.f(controller);
            Object zoom = composer.O();
            // The clip shape belongs to one polygon and is rebuilt when the polygon changes.
            if (controllerChanged || zoom == empty) {
                zoom = new kx2(controller);
                composer.k0(zoom);
            }
            kx2 zoomState = (kx2) zoom;
            BoundingBox layout = controller.boundingBox();
            int pageNumber = pageIndex + 1;
            boolean failed = image.isFailed();
            int statusCode = image.failedCode;
            PageStatus status;
            // Ready needs a url, a painter state of type hn and no failure flag; a failed panel is
            // never ready even if its image loaded.
            if (url != null && painterState.getValue() instanceof hn && !failed) {
                status = ready;
            } else if (failed) {
                // Pick the message matching the failure status code
                int messageRes;
                // 499 and 500 each have a message, 420, 421 and 422 one each, and every other code
                // uses 2131558494, the same resource used below as the failed state description.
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
                // PageFailed keeps the 1-based page number with the message resource, and both are
                // read again for the detail text.
                status = new PageFailed(pageNumber, messageRes);
            } else {
                status = new PageLoading(pageNumber);
            }
            boolean isFailed = status instanceof PageFailed;
            String stateDescription;
            if (isFailed) {
                // Failed and loading each have a fixed state description; a ready page picks
                // between two by whether the painter state is fn.
                stateDescription = g63.m(composer, 2123147117, 2131558494, composer, false);
            } else if (status instanceof PageLoading) {
                stateDescription = g63.m(composer, 2123150439, 2131558629, composer, false);
            } else {
                if (!status.equals(ready)) {
                    composer.a0(2123145348);
                    composer.p(false);
                    on0.a();
                    return;
                }
                composer.a0(2123153464);
                if (painterState.getValue() instanceof fn) {
                    stateDescription = g63.m(composer, 2123155431, 2131558495, composer, false);
                } else {
                    stateDescription = g63.m(composer, 2123157701, 2131558493, composer, false);
                }
                composer.p(false);
            }
            // Page labels are 1-based: pageIndex 0 gives pageNumber 1 in every formatted string
            // below.
            String pageDescription = rq1.V(2131558745, new Object[]{pageNumber}, composer);
            String detail;
            if (isFailed) {
                composer.a0(2123165865);
                Object[] detailArgs = new Object[2];
                PageFailed failure = (PageFailed) status;
                detailArgs[0] = failure.pageNumber;
                detailArgs[1] = rq1.U(failure.messageRes, composer);
                // The failed detail text formats the page number and the resolved failure message
                // into one string.
                detail = rq1.V(2131558426, detailArgs, composer);
                composer.p(false);
            } else {
                composer.a0(2123172058);
                detail = rq1.V(2131558504, new Object[]{pageNumber}, composer);
                composer.p(false);
            }
            String pageAction = rq1.V(2131558505, new Object[]{pageNumber}, composer);
            String actionLabel = rq1.U(2131558495, composer);
            // Without a url, the background colour is ColorPalette.surface instead of a90.c.
            cj2 background = ip0.u(ct1.q(vt3.c, zoomState), url == null ? ColorPalette.surface : a90.c, id2.n0);
            // The non-short-circuit | runs both composer.f calls every time, and the semantics
            // block is rebuilt if either label differs.
            boolean labelsChanged = composer.f(pageDescription) | composer.f(stateDescription);
            Object semantics = composer.O();
            if (labelsChanged || semantics == empty) {
                semantics = new LabelSemantics(4, pageDescription, stateDescription);
                composer.k0(semantics);
            }
            b8.a(up3.b(background, false, (sd1) semantics), null,
                    to4.I(1953878975, new ComicImageBody(layout, image, painter, firstOption, detail, actionLabel, pageAction, secondOption, zoomState, painterState, extent), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new ComicImageRecompose(image, controller, pageIndex, firstOption, secondOption, extent, changed);
        }
    }

    public static final cj2 withCallback(cj2 modifier, sd1 callback) {
        return modifier.d(new li0(callback));
    }

    /**
     * Vertical list of comic pages: each page shows a label when there is more than one, its
     * pageGrid and a full-width tap target, and a dialog shows page content while the saved
     * fullscreen flag is true; both the pager state and the flag are saved keyed on stateKey.
     */
    public static final void showComicPages(List list, String stateKey, cj2 modifier, ze1 composer, int changed, int defaults) {
        jf0 setModifier = aj3.D;
        jf0 setCompositeKeyHash = aj3.G;
        jf0 setLocals = aj3.E;
        jf0 setMeasurePolicy = aj3.F;
        rv alignment = aj3.w;
        composer.b0(1645501757);
        // list and stateKey are always compared; only modifier honours a slot filled by the
        // caller.
        int dirty = (composer.h(list) ? 4 : 2) | changed | (composer.f(stateKey) ? 32 : 16);
        int modifierDefault = defaults & 4;
        cj2 actualModifier;
        if (modifierDefault != 0) {
            // defaults bit 2 marks modifier as omitted; its slot is filled with 0x180 here, and
            // the value becomes zi2.b once the body runs.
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
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            zi2 base = zi2.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // An empty list stores the ComicPagesRecompose with last argument 0 and returns before
            // any node, state or dialog is created.
            if (list.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new ComicPagesRecompose(list, stateKey, actualModifier, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object[] pagerKeys = {stateKey};
            Object pagerInit = composer.O();
            p4 empty = fg0.a;
            if (pagerInit == empty) {
                pagerInit = new SaveableFactory(25);
                composer.k0(pagerInit);
            }
            // The pager state and the fullscreen flag come from bd2.I with stateKey as the only
            // key, so a new stateKey gets fresh values from SaveableFactory 25 and 26.
            sx2 pageState = (sx2) bd2.I(pagerKeys, (qd1) pagerInit, composer, 48);
            Object[] dialogKeys = {stateKey};
            Object dialogInit = composer.O();
            if (dialogInit == empty) {
                dialogInit = new SaveableFactory(26);
                composer.k0(dialogInit);
            }
            xm2 fullscreen = (xm2) bd2.I(dialogKeys, (qd1) dialogInit, composer, 48);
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
            nn1.L(setModifier, composer, materialized);
            composer.a0(-557377309);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                ComicPanelRow page = (ComicPanelRow) item;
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
                nn1.L(setModifier, composer, pageMaterialized);
                if (list.size() > 1) {
                    composer.a0(311460833);
                    // Label arguments are 1-based: the first of three pages formats (1, 3).
                    String label = rq1.V(2131559020, new Object[]{nextIndex, list.size()}, composer);
                    p84 labelStyle = ((kd4) composer.j(md4.a)).n;
                    r74.b(label, ct1.P(base, "comic-reader-page-label-" + index), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 0, 0, 131068);
                } else {
                    composer.a0(306765666);
                }
                composer.p(false);
                pageGrid(page, ct1.P(vt3.e(base, 1.0F), "comic-reader-page-canvas-" + index), composer, 0);
                // The tap lambda is keyed on the pager state, this index and the fullscreen flag;
                // the | operators make all three comparisons run.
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
            // The dialog is part of composition only while fullscreen holds true; onDismiss is a
            // StateLambda on the same flag.
            if ((Boolean) fullscreen.getValue()) {
                composer.a0(779275118);
                boolean stateChanged = composer.f(fullscreen);
                Object onDismiss = composer.O();
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new StateLambda(fullscreen, 7);
                    composer.k0(onDismiss);
                }
                id2.c((qd1) onDismiss, new DialogSettings(3), to4.I(1334323956, new ComicPageContent(fullscreen, currentPage, list, pageState, 1), composer), composer, 432, 0);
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
        // a11.a returns nothing, so the full deltaDistance is reported as consumed on older
        // levels.
        a11.a(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Provides one composition local value around content: the value is combined with the holder
     * stored by the previous call, the locals scope is rebuilt or reused, the previous composer.w
     * is pushed on providersStack, content runs inside group 202 with composer.K set to the new
     * locals, and afterwards w is popped and K cleared.
     */
    public static final void provideLocal(nb3 value, ge1 content, ze1 composer, int changed) {
        composer.b0(-149765515);
        zt1 providersStack = composer.x;
        iz2 locals = composer.l();
        composer.X(201, kg0.b);
        Object remembered = composer.O();
        yg4 previous;
        // Without a stored holder, previous is null, so local.d builds the holder without one.
        if (tu1.o(remembered, fg0.a)) {
            previous = null;
        } else {
            previous = (yg4) remembered;
        }
        kb3 local = value.a;
        yg4 holder = local.d(value, previous);
        boolean unchanged = holder.equals(previous);
        // The holder is written back only when it differs, leaving the slot untouched otherwise.
        if (!unchanged) {
            composer.k0(holder);
        }
        boolean inserting = composer.S;
        boolean scopeChanged;
        if (inserting) {
            // While inserting, the new holder is added unless value.g is false and locals already
            // contain the key.
            if (value.g || !locals.containsKey(local)) {
                locals = locals.b(local, holder);
            }
            composer.J = true;
            scopeChanged = false;
        } else {
            du3 reader = composer.G;
            Object stored = reader.b(reader.g, 0);
            iz2 oldScope = (iz2) stored;
            if (composer.D() && unchanged || !value.g && locals.containsKey(local)) {
                // This condition reduces to !composer.w, because the first alternative also
                // requires !composer.w.
                if (unchanged && !composer.w || !composer.w) {
                    locals = oldScope;
                }
            } else {
                locals = locals.b(local, holder);
            }
            // scopeChanged is true when composer.y is set or the chosen locals differ from the
            // stored scope by reference.
            if (composer.y || oldScope != locals) {
                scopeChanged = true;
            } else {
                scopeChanged = false;
            }
        }
        if (scopeChanged && !composer.S) {
            composer.M(locals);
        }
        // The old w is pushed as 1 or 0 before being replaced and popped only after content and
        // both groups end, so nested providers restore the outer value in order.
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
            scope.d = new oh(changed, 6, value, content);
        }
    }

    /**
     * Maps 0 to CLAMP, 1 to REPEAT, 2 to MIRROR and 3 to DECAL; DECAL exists only from API 31, so
     * 3 falls back to CLAMP before that, as does any other value.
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
     * Multi-value counterpart of provideLocal: on insertion the values are folded over
     * parentLocals by vh0.o0 and merged with j0; otherwise the stored scope and values are read
     * from slots 0 and 1 of the current group, and the group is skipped when D() holds, y is false
     * and the new values equal the old ones.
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
            if (composer.D() && !composer.y && oldValues.equals(newValues)) {
                int groupIndex = composer.l;
                // Skipping advances composer.l past the group by the count G.s() returns, and the
                // old scope is reused without merging again.
                composer.l = composer.G.s() + groupIndex;
                locals = oldScope;
                scopeChanged = false;
            } else {
                locals = composer.j0(parentLocals, newValues);
                // scopeChanged is true when y is set or tu1.o returns false for the merged locals
                // against the stored scope.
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
     * Email sign-in landing screen: a brand header, title, Google button, a divider row with text,
     * the email field and Continue button, then the terms footer, all in a column tagged
     * auth-scroll with horizontalPadding on its sides.
     */
    public static final void showAuthContent(SignInUiState state, boolean compact, float horizontalPadding, sd1 onEmailChange, qd1 onEmailContinue, qd1 onGoogleContinue, ze1 composer, int changed) {
        composer.b0(-1678975774);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.g(compact) ? 32 : 16) | (composer.c(horizontalPadding) ? 256 : 128) | (composer.h(onEmailChange) ? 2048 : 1024)
                | (composer.h(onEmailContinue) ? 16384 : 8192) | (composer.h(onGoogleContinue) ? 131072 : 65536);
        // 74898 is 0x12492: the body is skipped only when bit 0 is clear and all six slots carry
        // their 2-valued bit.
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
            bd2.g(composer, vt3.g(base, compact ? 24.0F : 52.0F));
            AuthBrand(0, composer);
            bd2.g(composer, vt3.g(base, compact ? 24.0F : 40.0F));
            String title = rq1.U(2131558776, composer);
            long titleSize = kr1.x(25);
            xc1 titleWeight = xc1.n;
            r74.b(title, null, ColorPalette.textPrimary, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            bd2.g(composer, vt3.g(base, 16.0F));
            boolean loading = state.getLoading();
            AuthAction pending = state.getPendingAction();
            boolean enabled = !loading;
            // The Google button shows loading only for a pending GOOGLE action and is enabled only
            // while nothing is loading.
            boolean googlePending = pending == AuthAction.GOOGLE;
            // onGoogleContinue's slot, bits 16-18, shifted left by 3 lands in bits 19-21, the
            // button's onClick slot; 0x30180 fills the slots of its fixed size and tag so those
            // are not compared.
            googleAuthButton(rq1.U(2131558775, composer), googlePending, enabled, onGoogleContinue, composer, 0x30180 | dirty << 3 & 0x380000);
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
            long dividerColor = ColorPalette.textSecondary;
            id2.e(leftWeight, 0.0F, a90.b(0.25F, dividerColor), composer, 0, 2);
            r74.b(rq1.U(2131558777, composer), su1.D(base, 12.0F, 0.0F, 2), dividerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((kd4) composer.j(md4.a)).o, composer, 48, 0, 131064);
            id2.e(new s02(1.0F, true), 0.0F, a90.b(0.25F, dividerColor), composer, 0, 2);
            composer.p(true);
            String email = state.getEmail();
            String emailLabel = rq1.U(2131558771, composer);
            cj2 emailModifier = ct1.P(base, "auth-email-input");
            int shifted = dirty >> 6;
            // onEmailChange's slot moves from bits 10-12 to bits 4-6, labeledField's second slot;
            // 0x36c00 fills the slots for the placeholder, the literal 6 and the modifier.
            labeledField(email, onEmailChange, emailLabel, emailModifier, composer, 0x36c00 | shifted & 0x70);
            bd2.g(composer, vt3.g(base, 16.0F));
            String continueLabel = rq1.U(2131558898, composer);
            boolean emailPending = pending == AuthAction.EMAIL;
            cj2 continueModifier = ct1.P(base, "auth-email-continue");
            String currentEmail = state.getEmail();
            Pattern pattern = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
            String trimmed = StringTrimming.trim(currentEmail).toString();
            // Continue is enabled only when the trimmed email matches and nothing
            // is loading. The raw field value is not what gets matched.
            showButton(continueLabel, emailPending, onEmailContinue, continueModifier, pattern.matcher(trimmed).matches() && !state.getLoading(), composer, shifted & 0x380 | 0xc00);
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
            termsFooter(0, composer);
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

    public static pp1 sharedState;
    public static final nj0[] EMPTY_CONTINUATIONS = new nj0[0];

    /**
     * Suspends to run block in context merged with the caller's. A merged context identical to the
     * old one runs block in place; a different interceptor dispatches block through cw0 and may
     * suspend; the same interceptor with other elements runs block undispatched with
     * thread-context elements swapped in and restored.
     */
    public static final Object withContext(kk0 context, ge1 block, nj0 continuation) {
        try {
            kk0 oldContext = continuation.i();
            Boolean initial = Boolean.FALSE;
            kk0 newContext;
            // The fold with CompositionLocalKey(15) picks the merge: false uses
            // oldContext.m(context), true goes through CollectionsUtil.u with false.
            if (!(Boolean) context.v(initial, new CompositionLocalKey(15))) {
                newContext = oldContext.m(context);
            } else {
                newContext = CollectionsUtil.u(oldContext, context, false);
            }
            // dj1.s receives the merged context before any of the three paths runs block.
            dj1.s(newContext);
            Object result;
            if (newContext == oldContext) {
                // Same context: run the block in place
                yl3 scopeCoroutine = new yl3(continuation, newContext);
                result = xq4.E(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                if (!tu1.o(newContext.r(interceptorKey), oldContext.r(interceptorKey))) {
                    // Different interceptor: dispatch and suspend unless already resumed
                    z dispatched = new cw0(continuation, newContext);
                    try {
                        // Starts block through the dispatcher; a throw during dispatch is reported
                        // to the continuation and then rethrown to the caller.
                        to4.J(mp1.T(mp1.D(dispatched, dispatched, block)), we4.a);
                    } catch (Throwable e) {
                        // A DispatchException wrapper is peeled to its inner cause, so the continuation and the
                        // caller both see the same exception.
                        Throwable cause = e;
                        if (cause instanceof kotlinx.coroutines.DispatchException) {
                            cause = cause.getCause();
                        }
                        dispatched.k(kotlin.ResultKt.createFailure(cause));
                        throw cause;
                    }
                    AtomicIntegerFieldUpdater decision = cw0.m;
                    // Chooses between returning and suspending by compare-and-set on cw0.m: state
                    // 0 is swapped to 1 and COROUTINE_SUSPENDED returns; state 2 reads the stored
                    // result and returns it or throws its cause; any other state reaches
                    // zz0.k("Already suspended").
                    do {
                        int state = decision.get(dispatched);
                        if (state != 0) {
                            if (state == 2) {
                                result = kotlinx.coroutines.JobSupportKt.unboxState(yv1.i.get(dispatched));
                                if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                                    throw ((kotlinx.coroutines.CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            zz0.k("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Same interceptor: run undispatched with the new context installed
                kotlinx.coroutines.UndispatchedCoroutine undispatched = new kotlinx.coroutines.UndispatchedCoroutine(newContext, continuation);
                kotlin.coroutines.CoroutineContext coroutineContext = undispatched.getContext();
                // The thread-context state is replaced through dq4.G0 and restored in finally
                // through dq4.x0, so an exception from block still restores it.
                Object oldState = dq4.G0(coroutineContext, null);
                try {
                    result = xq4.E(undispatched, true, undispatched, block);
                } finally {
                    dq4.x0(coroutineContext, oldState);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Brand row tagged auth-brand: a 52-size app icon and a fixed app name in the typography's c
     * style, with semantics from gf(appName, 1) keyed on the localized name.
     */
    public static final void AuthBrand(int i, ze1 composer) {
        composer.b0(-2034456166);
        if (composer.R(i & 1, i != 0)) {
            String appName = MutableStateFactory.U(2131558766, composer);
            EmptyModifier emptyModifier = EmptyModifier.b;
            cj2 tagged = ct1.P(emptyModifier, "auth-brand");
            boolean changed = composer.f(appName);
            Object remembered = composer.O();
            // Rebuilt only when the localized app name changes or the slot read equals fg0.a.
            if (changed || remembered == fg0.a) {
                remembered = new gf(appName, 1);
                composer.k0(remembered);
            }
            cj2 modifier = UiUtils.a(tagged, (sd1) remembered);
            sv alignment = aj3.u;
            kj3 measurePolicy = jj3.a(new ShapeSpec(11.0f, true, new zz0(8)), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 materialized = ComponentsKt.P(composer, modifier);
            zf0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ContentColor.a0);
            } else {
                composer.n0();
            }
            ComposerUpdater.L(aj3.F, composer, measurePolicy);
            ComposerUpdater.L(aj3.E, composer, localMap);
            ComposerUpdater.L(aj3.G, composer, Integer.valueOf(compositeKeyHash));
            ComposerUpdater.L(aj3.D, composer, materialized);
            IconsKt.c(MutableStateFactory.K(2131361794, composer), null, vt3.k(emptyModifier, 52.0f), null, null, 0.0f, composer, 440, 120);
            p84 textStyle = ((kd4) composer.j(LocalsKt.a)).c;
            r74.b("LlamaGen", null, ColorPalette.textPrimary, 0L, xc1.n, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new AuthBrandRestart(i, 11);
        }
    }

    // Throws t unchanged, checked or not, for the catch-all blocks above that hand every throwable on.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Declared as returning RuntimeException so callers can write throw rethrow(t) and satisfy
        // the compiler, though it never returns normally; the unchecked cast to T keeps t out of
        // checked-exception analysis.
        throw (T) t;
    }

    /**
     * Returns str when it is non-null and not blank, otherwise str2 under the same rule.
     * Returns null when neither qualifies.
     */
    public static final String firstNonBlank(String str, String str2) {
        // Example: ("  ", "x") returns "x", ("a", "b") returns "a", and (null, "") returns null.
        if (str != null && !StringTrimming.isBlank(str)) {
            return str;
        }
        if (str2 == null || StringTrimming.isBlank(str2)) {
            return null;
        }
        return str2;
    }

    /**
     * Two-by-two grid of four feature tiles on a translucent rounded panel: each tile is 118 high
     * with an 18-corner background in its own colour and an icon whose content description is the
     * tile's label.
     */
    public static final void AuthFeatureGrid(int i, ze1 composer) {
        jf0 setModifier = aj3.D;
        jf0 setCompositeKeyHash = aj3.G;
        jf0 setLocalMap = aj3.E;
        jf0 setMeasurePolicy = aj3.F;
        composer.b0(1782368405);
        if (composer.R(i & 1, i != 0)) {
            long baseColor = ColorPalette.accent;
            // Each tile is an icon resource, a label resource and a colour; two colours are
            // ColorPalette.accent at 0.25 and 0.16 alpha and two are fixed packed values.
            ic4[] elements = {
                    new ic4(2131034237, 2131559045, new a90(a90.b(0.25f, baseColor))),
                    new ic4(2131034238, 2131559046, new a90(ComponentsKt.e(4292733143L))),
                    new ic4(2131034239, 2131559047, new a90(a90.b(0.16f, baseColor))),
                    new ic4(2131034236, 2131559044, new a90(ComponentsKt.e(4294171087L)))
            };
            List tiles = CollectionsUtil.listOf(elements);
            EmptyModifier emptyModifier = EmptyModifier.b;
            cj2 columnModifier = SizeModifiers.B(ip0.u(vt3.e(emptyModifier, 1.0f), a90.b(0.82f, a90.c), DimensionKt.a(28.0f)), 12.0f);
            t90 columnPolicy = RememberKt.a(new ShapeSpec(10.0f, true, new zz0(8)), aj3.w, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 materialized = ComponentsKt.P(composer, columnModifier);
            zf0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            vw1 nodeFactory = ContentColor.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposerUpdater.L(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.L(setLocalMap, composer, localMap);
            ComposerUpdater.L(setCompositeKeyHash, composer, compositeKeyHash);
            ComposerUpdater.L(setModifier, composer, materialized);
            composer.a0(679085453);
            // Chunking by 2 turns the four tiles into two rows of two.
            ArrayList rows = ListJoiner.chunked(tiles, 2);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowTiles = (List) row;
                cj2 rowModifier = vt3.e(emptyModifier, 1.0f);
                kj3 rowPolicy = jj3.a(new ShapeSpec(10.0f, true, new zz0(8)), aj3.t, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                iz2 rowLocalMap = composer.l();
                cj2 rowMaterialized = ComponentsKt.P(composer, rowModifier);
                zf0.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposerUpdater.L(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.L(setLocalMap, composer, rowLocalMap);
                ComposerUpdater.L(setCompositeKeyHash, composer, rowKeyHash);
                ComposerUpdater.L(setModifier, composer, rowMaterialized);
                composer.a0(-726825879);
                // Each tile's three values are unpacked from the ic4 fields i, j and k in that
                // order.
                for (ic4 tile : (Iterable<ic4>) rowTiles) {
                    int iconRes = ((Integer) tile.i).intValue();
                    int labelRes = ((Integer) tile.j).intValue();
                    long tileColor = ((a90) tile.k).a;
                    cj2 tileModifier = ct1.q(ip0.u(vt3.g(new s02(1.0f, true), 118.0f), tileColor, DimensionKt.a(18.0f)), DimensionKt.a(18.0f));
                    vd2 boxPolicy = BoxMeasureKt.d(aj3.k, false);
                    int tileKeyHash = Long.hashCode(composer.T);
                    iz2 tileLocalMap = composer.l();
                    cj2 tileMaterialized = ComponentsKt.P(composer, tileModifier);
                    zf0.c.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposerUpdater.L(setMeasurePolicy, composer, boxPolicy);
                    ComposerUpdater.L(setLocalMap, composer, tileLocalMap);
                    ComposerUpdater.L(setCompositeKeyHash, composer, tileKeyHash);
                    ComposerUpdater.L(setModifier, composer, tileMaterialized);
                    IconsKt.c(MutableStateFactory.K(iconRes, composer), MutableStateFactory.U(labelRes, composer), vt3.c, null, bj0.a, 0.0f, composer, 24968, 104);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new CompositionLocalKey(i, 27);
        }
    }

    /**
     * Installs the bundled baseline profile: skip when the stamp matches lastUpdateTime unless
     * forceWrite, check the device version and target file, read and parse dexopt/baseline.prof,
     * merge dexopt/baseline.profm on API 31+, transcode, write under a file lock and stamp on
     * success. Outcomes are reported through callback.o or writer.c with an int code, and x93.c
     * runs at the end and on the early exits that follow a reported code.
     */
    public static void writeProfile(Context context, Executor executor, d83 callback, boolean forceWrite) {
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            String apkName = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package reports code 7 with the exception and stops before any file is
                // touched.
                callback.o(7, e);
                x93.c(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            if (!forceWrite) {
                // Skip when a profile was already written for this package update
                File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor" + "_lastUpdateTime.dat");
                boolean alreadyWritten = false;
                if (stampFile.exists()) {
                    try (DataInputStream stream = new DataInputStream(new FileInputStream(stampFile))) {
                        // The stamp counts only when the stored long equals lastUpdateTime
                        // exactly; an unreadable stamp counts as not written.
                        alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
                    } catch (IOException e) {
                        alreadyWritten = false;
                    }
                    if (alreadyWritten) {
                        // Code 2 is reported only when the stamp matched.
                        callback.o(2, null);
                    }
                }
                if (alreadyWritten) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                    x93.c(context, false);
                    return;
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
            byte[] profileMagic = ProfileTranscoding.z;
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            ev0 writer = new ev0(assets, executor, callback, apkName, profileFile);
            byte[] desiredVersion = (byte[]) writer.d;
            // A null writer.d reports code 3 with SDK_INT and stops.
            if (desiredVersion == null) {
                writer.c(3, Build.VERSION.SDK_INT);
                x93.c(context, false);
                return;
            }
            boolean writable;
            // An existing target must be writable and a missing one must be creatable; otherwise
            // code 4 is reported.
            if (profileFile.exists()) {
                writable = profileFile.canWrite();
            } else {
                try {
                    writable = profileFile.createNewFile();
                } catch (IOException e) {
                    writable = false;
                }
            }
            if (!writable) {
                writer.c(4, null);
                x93.c(context, false);
                return;
            }
            // writer.a is set only after the version and file checks pass; the transcode and write
            // steps test it again.
            writer.a = true;

            FileInputStream profileStream;
            try {
                // writer.b is called with the asset path; a missing asset reports 6 and other read
                // errors 7, and either way no profile is parsed.
                profileStream = writer.b(assets, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
                callback.o(6, e);
                profileStream = null;
            } catch (IOException e) {
                callback.o(7, e);
                profileStream = null;
            }
            if (profileStream != null) {
                fv0[] profile;
                try {
                    // The first result of ProfileEncoding.B(profileStream, 4) must equal
                    // ProfileTranscoding.z, else code 8 is reported; a second such call supplies
                    // the value passed to W with writer.g.
                    if (!Arrays.equals(profileMagic, ProfileEncoding.B(profileStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    profile = ProfileTranscoding.W(profileStream, ProfileEncoding.B(profileStream, 4), (String) writer.g);
                } catch (IOException e) {
                    callback.o(7, e);
                    profile = null;
                } catch (IllegalStateException e) {
                    callback.o(8, e);
                    profile = null;
                } finally {
                    // The stream is closed whether parsing succeeded or not, and a close failure
                    // adds code 7.
                    try {
                        profileStream.close();
                    } catch (IOException e) {
                        callback.o(7, e);
                    }
                }
                writer.h = profile;
            }

            fv0[] profileData = (fv0[]) writer.h;
            // Metadata is merged only from API 31 and only when profile parsing produced data.
            if (profileData != null && Build.VERSION.SDK_INT >= 31) {
                ev0 metaWriter;
                // try-with-resources accepts a null resource and skips closing it, so a null
                // metaStream reaches the else branch without error.
                try (FileInputStream metaStream = writer.b(assets, "dexopt/baseline.profm")) {
                    if (metaStream != null) {
                        if (!Arrays.equals(ProfileTranscoding.A, ProfileEncoding.B(metaStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        writer.h = ProfileTranscoding.T(metaStream, ProfileEncoding.B(metaStream, 4), desiredVersion, profileData);
                        metaWriter = writer;
                    } else {
                        metaWriter = null;
                    }
                } catch (FileNotFoundException e) {
                    callback.o(9, e);
                    metaWriter = null;
                } catch (IOException e) {
                    callback.o(7, e);
                    metaWriter = null;
                } catch (IllegalStateException e) {
                    // Invalid metadata also discards the parsed profile, so nothing is written
                    // this run.
                    writer.h = null;
                    callback.o(8, e);
                    metaWriter = null;
                }
                if (metaWriter != null) {
                    writer = metaWriter;
                }
            }

            d83 diagnostics = (d83) writer.c;
            fv0[] transcodeData = (fv0[]) writer.h;
            byte[] version = (byte[]) writer.d;
            // Transcoding needs both parsed data and a version; the output starts with the magic
            // and version bytes, followed by what b0 writes.
            if (transcodeData != null && version != null) {
                if (!writer.a) {
                    zz0.k("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                    byteArrayOutputStream.write(profileMagic);
                    byteArrayOutputStream.write(version);
                    // A false result from b0 reports code 5 and leaves writer.e unset.
                    if (!ProfileTranscoding.b0(byteArrayOutputStream, version, transcodeData)) {
                        diagnostics.o(5, null);
                    } else {
                        writer.e = byteArrayOutputStream.toByteArray();
                    }
                } catch (IOException e) {
                    diagnostics.o(7, e);
                } catch (IllegalStateException e) {
                    diagnostics.o(8, e);
                }
                // The parsed data is dropped after transcoding whether it succeeded or not.
                writer.h = null;
            }

            byte[] transcoded = (byte[]) writer.e;
            boolean success;
            // No transcoded bytes means no write and no stamp.
            if (transcoded == null) {
                success = false;
            } else {
                if (!writer.a) {
                    zz0.k("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try {
                    try (InputStream inputStream = new ByteArrayInputStream(transcoded);
                         FileOutputStream fileOutputStream = new FileOutputStream((File) writer.f);
                         FileChannel channel = fileOutputStream.getChannel();
                         FileLock lock = channel.tryLock()) {
                        // FileChannel.tryLock returns null when another program holds an
                        // overlapping lock, so a busy file turns into an IOException and code 7
                        // rather than a blocking wait.
                        if (lock == null || !lock.isValid()) {
                            throw new IOException(
                                    "Unable to acquire a lock on the underlying file channel.");
                        }
                        byte[] buffer = new byte[512];
                        while (true) {
                            // Copies in 512-byte chunks until read returns 0 or less.
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        // Success code 1 is reported inside the try, before the streams and the
                        // lock are closed.
                        writer.c(1, null);
                    }
                    success = true;
                } catch (FileNotFoundException e) {
                    writer.c(6, e);
                    success = false;
                } catch (IOException e) {
                    writer.c(7, e);
                    success = false;
                } finally {
                    // Both buffers are cleared on every path, so the transcoded bytes are not kept
                    // after the attempt.
                    writer.e = null;
                    writer.h = null;
                }
            }
            if (success) {
                // The stamp is written only after a successful write, so any failure is retried on
                // the next unforced run.
                writeProfileTimestamp(packageInfo, filesDir);
            }
            // x93.c gets true only for a successful forced write.
            x93.c(context, success && forceWrite);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static pp1 firstCachedIcon;
    public static pp1 secondCachedIcon;
    public static Method firstReflectedMethod;
    public static Method secondReflectedMethod;
    public static Boolean cachedFlagV;
    public static pp1 thirdCachedIcon;

    /* Selectable answer list for a question step; each option row reports its choice through onAnswer. */
    /** The answers offered on a question step, in the order they are shown; a step without a question offers none. */
    public static final List optionsFor(OnboardingStage step) {
        QuestionKey questionKey = step.questionKey;
        if (questionKey == null) {
            return CollectionsUtil.listOf(new OptionItem[0]);
        }
        // Four question keys have option lists; any other key throws IllegalStateException naming
        // it. EXPERIENCE offers three options and the rest four, and each id string is what
        // StepOptions compares with the stored answer.
        switch (questionKey) {
            case GOAL:
                return CollectionsUtil.listOf(new OptionItem[]{
                    new OptionItem("comics", R.string.onboarding_option_goal_comics_title, R.string.onboarding_option_goal_comics_description),
                    new OptionItem("images", R.string.onboarding_option_goal_images_title, R.string.onboarding_option_goal_images_description),
                    new OptionItem("animations", R.string.onboarding_option_goal_animations_title, R.string.onboarding_option_goal_animations_description),
                    new OptionItem("explore", R.string.onboarding_option_goal_explore_title, R.string.onboarding_option_goal_explore_description)});
            case AUDIENCE:
                return CollectionsUtil.listOf(new OptionItem[]{
                    new OptionItem("myself", R.string.onboarding_option_audience_myself_title, R.string.onboarding_option_audience_myself_description),
                    new OptionItem("kids", R.string.onboarding_option_audience_kids_title, R.string.onboarding_option_audience_kids_description),
                    new OptionItem("friends", R.string.onboarding_option_audience_friends_title, R.string.onboarding_option_audience_friends_description),
                    new OptionItem("work", R.string.onboarding_option_audience_work_title, R.string.onboarding_option_audience_work_description)});
            case STYLE:
                return CollectionsUtil.listOf(new OptionItem[]{
                    new OptionItem("manga", R.string.onboarding_option_style_manga_title, R.string.onboarding_option_style_manga_description),
                    new OptionItem("cartoon", R.string.onboarding_option_style_cartoon_title, R.string.onboarding_option_style_cartoon_description),
                    new OptionItem("realistic", R.string.onboarding_option_style_realistic_title, R.string.onboarding_option_style_realistic_description),
                    new OptionItem("watercolor", R.string.onboarding_option_style_watercolor_title, R.string.onboarding_option_style_watercolor_description)});
            case EXPERIENCE:
                return CollectionsUtil.listOf(new OptionItem[]{
                    new OptionItem("new", R.string.onboarding_option_experience_new_title, R.string.onboarding_option_experience_new_description),
                    new OptionItem("some", R.string.onboarding_option_experience_some_title, R.string.onboarding_option_experience_some_description),
                    new OptionItem("experienced", R.string.onboarding_option_experience_experienced_title, R.string.onboarding_option_experience_experienced_description)});
            default:
                throw new IllegalStateException("No options for " + questionKey);
        }
    }

    /**
     * Option list for the step's question: each row shows a badge, title and description and is
     * selected when its id equals the stored answer; a selected row gets a 0.14-alpha accent
     * background, a 2-wide primary border and a different icon, and a click calls CapturedActions
     * built from onAnswer, the question key and the option.
     */
    public static final void StepOptions(OnboardingStage step, OnboardingAnswers answers, ge1 onAnswer, ze1 composer, int changed) {
        jf0 setModifier = aj3.D;
        jf0 setCompositeKeyHash = aj3.G;
        jf0 setCompositionLocalMap = aj3.E;
        jf0 setMeasurePolicy = aj3.F;
        rv horizontalAlignment = aj3.w;
        composer.b0(-642161197);
        int dirty;
        if ((changed & 6) == 0) {
            // The step is compared by its ordinal, so only a different enum constant counts as
            // changed.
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
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            QuestionKey questionKey = step.questionKey;
            if (questionKey == null) {
                // A step without a question reaches zz0.j and returns before any node or stored
                // lambda is set up.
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
                boolean selected = tu1.o(selectedId, option.id);
                cj2 fullWidth = vt3.e(modifierCompanion, 1.0F);
                long backgroundColor;
                if (selected) {
                    backgroundColor = a90.b(0.14F, OnboardingColors.accent);
                } else {
                    backgroundColor = OnboardingColors.surface;
                }
                cj2 withBackground = ip0.u(fullWidth, backgroundColor, ej3.a(22.0F));
                float borderWidth = selected ? 2.0F : 0.0F;
                cj2 withBorder = dq4.I(withBackground, borderWidth, selected ? OnboardingColors.primary : a90.f, ej3.a(22.0F));
                // The click lambda is rebuilt when onAnswer's slot reads 256, the question's
                // ordinal changes, or the option changes.
                boolean invalid = (dirty & 0x380) == 256 | composer.d(questionKey.ordinal()) | composer.f(option);
                Object remembered = composer.O();
                QuestionKey capturedKey;
                if (!invalid && remembered != fg0.a) {
                    capturedKey = questionKey;
                } else {
                    remembered = new CapturedActions(onAnswer, capturedKey = questionKey, option, 11);
                    composer.k0(remembered);
                }
                // The row tag is "onboarding-option-" plus the id, for example
                // onboarding-option-manga.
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
                r74.b(title, null, titleColor, 0L, xc1.n, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 28032, 102330);
                String description = rq1.U(option.descriptionRes, composer);
                p84 descriptionStyle = ((kd4) composer.j(typographyLocal)).l;
                r74.b(description, null, OnboardingColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, descriptionStyle, composer, 0, 24960, 110586);
                composer.p(true);
                // Selected rows show kt4.e0() in OnboardingColors.primary, others to1.B() in
                // textPrimary at 0.18 alpha.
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
            scope.d = new RestartGroupLambdas(step, answers, onAnswer, changed, 11);
        }
    }

    /* Full screen for one onboarding step: top bar, swipeable scroll content and the continue button. */
    public static final void OnboardingStepScreen(OnboardingStage step, OnboardingAnswers answers, ge1 onAnswer, qd1 onBack, qd1 onContinue, qd1 onSkip, ze1 composer, int changed) {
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
        // onSkip is the sixth slot, bits 16-18; allDirty is dirty with that slot added unless
        // changed already filled it.
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(onSkip) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492: the body is skipped only when bit 0 is clear and all six slots carry
        // their 2-valued bit.
        if (composer.R(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            float swipeThresholdPx = ((su0) composer.j(eh0.h)).z(52.0F);
            QuestionKey questionKey = step.questionKey;
            boolean canContinue;
            // A question step can continue only when its answer is non-null and not rejected by
            // isBlank. Steps without a question can always continue.
            if (questionKey != null) {
                String answer = answers.answerFor(questionKey);
                canContinue = !(answer == null || StringTrimming.isBlank(answer));
            } else {
                canContinue = true;
            }
            // Tagged "onboarding-stage-" plus step.id, so each stage's root carries its own tag.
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
            jf0 setModifier = aj3.D;
            nn1.L(setModifier, composer, materializedModifier);
            int stepBits = allDirty & 0xe;
            // showStageContent gets step in slot 0, onBack moved from bits 10-12 to bits 4-6, and
            // onSkip moved from bits 16-18 to bits 7-9.
            showStageContent(step, onBack, onSkip, composer, stepBits | allDirty >> 6 & 0x70 | allDirty >> 9 & 0x380);
            cj2 scrollModifier = ct1.P(b8.a0(vt3.e(new s02(1.0F, true), 1.0F), b8.T(composer)), "onboarding-scroll");
            Boolean canContinueKey = canContinue;
            // The swipe handler is rebuilt when onBack's or onContinue's slot reads 4, the
            // threshold or canContinue changes, or step's slot reads 4.
            boolean handlerInvalid = (allDirty & 0x1c00) == 2048 | (composer.c(swipeThresholdPx) | stepBits == 4) | composer.g(canContinue) | (0xe000 & allDirty) == 16384;
            Object rememberedHandler = composer.O();
            if (handlerInvalid || rememberedHandler == fg0.a) {
                rememberedHandler = new StepSwipeHandler(swipeThresholdPx, step, onBack, canContinue, onContinue);
                composer.k0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            n43 pointerInputDefaults = i24.a;
            // h24 is keyed on step and canContinue as well as the handler, so a change in either
            // also reaches it.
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
            showDiscoveryHeader(step, composer, stepBits);
            // Ordinal 0 shows the feature grid, 1, 6 and 7 show three feature cards, 2 through 5
            // show answer options, and any other ordinal shows nothing here.
            switch (step.ordinal()) {
                case 0:
                    composer.a0(1100585211);
                    AuthFeatureGrid(0, composer);
                    composer.p(false);
                    break;
                case 1:
                    {
                        composer.a0(1100587372);
                        FeatureCard[] cards = new FeatureCard[3];
                        pp1 firstIcon = ft2.o();
                        cards[0] = new FeatureCard(2131559083, 2131559082, firstIcon);
                        pp1 secondIcon = ox.F();
                        cards[1] = new FeatureCard(2131559081, 2131559080, secondIcon);
                        pp1 thirdIcon = kr1.v();
                        cards[2] = new FeatureCard(2131559085, 2131559084, thirdIcon);
                        showItemList(CollectionsUtil.listOf(cards), composer, 0);
                        composer.p(false);
                        break;
                    }
                case 2:
                case 3:
                case 4:
                case 5:
                    composer.a0(1100593170);
                    // allDirty & 0x3fe forwards the slots for step, answers and onAnswer while
                    // clearing bit 0.
                    StepOptions(step, answers, onAnswer, composer, allDirty & 0x3fe);
                    composer.p(false);
                    break;
                case 6:
                    {
                        composer.a0(1100596077);
                        pp1 editIcon = ip0.E;
                        // The edit icon is built once and cached in ip0.E; the palette and hand
                        // icons below follow the same pattern with kr1.a and ft2.Z.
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
                        showItemList(CollectionsUtil.listOf(cards), composer, 0);
                        composer.p(false);
                        break;
                    }
                case 7:
                    {
                        composer.a0(1100598796);
                        pp1 firstIcon = eo1.I();
                        FeatureCard firstCard = new FeatureCard(2131559091, 2131559090, firstIcon);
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
                        showItemList(CollectionsUtil.listOf(cards), composer, 0);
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

    public static pp1 cachedSecondaryStyle;
    public static Method cachedMethodP;
    public static Boolean cachedFlagS;
    public static Boolean cachedFlagT;

    /**
     * Feature rows from a list of OnboardingFeature: each row has a ColorPalette.surface
     * background with corner 24 and padding 16, an icon badge built from the item, and a title
     * over a subtitle.
     */
    public static final void showItemList(List items, ze1 composer, int changed) {
        jf0 setModifier = aj3.D;
        jf0 setKeyHash = aj3.G;
        jf0 setLocalMap = aj3.E;
        jf0 setMeasurePolicy = aj3.F;
        rv horizontalAlignment = aj3.w;
        composer.b0(-416928015);
        // items is always compared, without first checking changed.
        int dirty = changed | (composer.h(items) ? 4 : 2);
        // The body is skipped only when bit 0 is clear and items' slot has its 2-valued bit,
        // because dirty & 3 equals 2 exactly then.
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
            for (OnboardingFeature item : (List<OnboardingFeature>) items) {
                cj2 rowModifier = su1.B(ip0.u(vt3.e(emptyModifier, 1.0F), ColorPalette.surface, ej3.a(24.0F)), 16.0F);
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
                // The icon background is ColorPalette.accent at 0.24 alpha.
                long iconBackground = a90.b(0.24F, ColorPalette.accent);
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
                r74.b(title, null, ColorPalette.textPrimary, 0L, xc1.n, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                String subtitle = rq1.U(item.subtitleRes, composer);
                p84 subtitleStyle = ((kd4) composer.j(localTypography)).k;
                r74.b(subtitle, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemListRestart(changed, items);
        }
    }

    /**
     * Top bar for a stage: a back button, or a 48 spacer on WELCOME, a progress label and a skip
     * text button, followed by a row with one dot per stage.
     */
    public static final void showStageContent(OnboardingStage stage, qd1 onBack, qd1 onSkip, ze1 composer, int changed) {
        composer.b0(-1055355485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(stage.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // onSkip occupies the third slot, bits 7-9.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onSkip) ? 256 : 128) : dirty;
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
            jf0 setMeasurePolicy = aj3.F;
            nn1.L(setMeasurePolicy, composer, columnPolicy);
            jf0 setLocalMap = aj3.E;
            nn1.L(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            jf0 setKeyHash = aj3.G;
            nn1.L(setKeyHash, composer, keyHashBoxed);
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
                ox.j(onBack, null, false, null, null, xc4.w, composer, dirty2 >> 3 & 0xe | 0x180000, 62);
                composer.p(false);
            }
            Object[] formatArgs = new Object[2];
            // Progress is 1-based: ordinal 2 formats 3 as the first argument, with
            // OnboardingStage.ENTRIES.b() as the second.
            formatArgs[0] = stage.ordinal() + 1;
            t entries = OnboardingStage.ENTRIES;
            formatArgs[1] = entries.b();
            String progress = rq1.V(2131559093, formatArgs, composer);
            p84 progressStyle = ((kd4) composer.j(md4.a)).m;
            long progressColor = ColorPalette.textSecondary;
            r74.b(progress, new s02(1.0F, true), progressColor, 0L, null, null, 0L, null, new f44(3), 0L, 0, false, 0, 0, progressStyle, composer, 0, 0,
                    130040);
            // dirty2 >> 6 & 0xe moves onSkip's slot to bits 1-3 for the skip button.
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
                // because throw null raises NullPointerException if throwIndexOverflow returns.
                if (index < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                // The current dot is 24 wide and the others are 6. All dots are 6 high with 2
                // horizontal padding, and the inactive ones use ColorPalette.primary at 0.14 alpha.
                zx.a(ip0.u(vt3.g(vt3.o(su1.D(emptyModifier, 2.0F, 0.0F, 2), index == stage.ordinal() ? 24.0F : 6.0F), 6.0F),
                        index == stage.ordinal() ? ColorPalette.primary : a90.b(0.14F, ColorPalette.primary), ej3.a), composer, 0);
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
     * Receives seven values but reads only label and onNext, passing them to xq4.g; every argument
     * is still compared and carried into the stored LabeledActionRestart.
     */
    public static final void showLabeledAction(ConsentUiState state, OnboardingAnswers answers, qd1 onNext, qd1 onBack, qd1 onSkip, sd1 onAnswerChange, String label, ze1 composer, int changed) {
        composer.b0(-1313926165);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(answers) ? 32 : 16) | (composer.h(onNext) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onSkip) ? 16384 : 8192) | (composer.h(onAnswerChange) ? 131072 : 65536) | (composer.f(label) ? 1048576 : 524288);
        ee3 scope;
        LabeledActionRestart update;
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.a0(1157832177);
            // label's slot moves from bits 19-21 to bits 1-3 and onNext's from bits 7-9 to bits
            // 4-6.
            xq4.g(label, onNext, composer, dirty >> 3 & 0x70 | dirty >> 18 & 0xe);
            composer.p(false);
            scope = composer.t();
            if (scope == null) {
                return;
            }
            update = new LabeledActionRestart(state, answers, onNext, onBack, onSkip, onAnswerChange, label, changed, 0);
        } else {
            composer.U();
            scope = composer.t();
            if (scope == null) {
                return;
            }
            // The last argument is 1 on the skip path and 0 on the run path, the only difference
            // between the two stored lambdas.
            update = new LabeledActionRestart(state, answers, onNext, onBack, onSkip, onAnswerChange, label, changed, 1);
        }
        scope.d = update;
    }

    /**
     * Onboarding host: restores the stage name and four answers saved per app id, turns them into
     * a stage and answers, takes the consent state from accountProtectionService or a default,
     * runs a stage effect, and shows stage content through xc4.b keyed on the stage.
     */
    public static final void showOnboardingScreen(AppEntry identity, ge1 activation, cj2 modifier, PurchaseVerifier accountProtectionService, TypedHolder accountManager, OnboardingProgress onboardingProgress, ze1 composer, int changed) {
        String appId = identity.id;
        activation.getClass();
        composer.b0(-1865034503);
        // Slot 2 is filled with 0x180 unconditionally, so modifier is never compared.
        int dirty = changed | (composer.f(identity) ? 4 : 2) | (composer.h(activation) ? 32 : 16) | 0x180 | (composer.f(accountProtectionService) ? 2048 : 1024)
                | (composer.f(accountManager) ? 16384 : 8192) | (composer.f(onboardingProgress) ? 131072 : 65536);
        cj2 scopeModifier;
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Saved stage name and answers, keyed by the app id
            Object[] stageKeys = {appId};
            Object stageInit = composer.O();
            p4 empty = fg0.a;
            if (stageInit == empty) {
                stageInit = new vw1(20);
                composer.k0(stageInit);
            }
            // Each of the five saved values comes from bd2.I keyed on appId with its own vw1
            // initializer, so another app id starts with fresh values.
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
                // Enum.valueOf throws for an unknown name and for null; any throwable is wrapped
                // in xh3 and the stage falls back to WELCOME.
                stageResult = OnboardingStage.valueOf((String) stageName.getValue());
            } catch (Throwable e) {
                stageResult = new xh3(e);
            }
            OnboardingStage stage = (OnboardingStage) (stageResult instanceof xh3 ? OnboardingStage.WELCOME : stageResult);
            OnboardingAnswers answers = new OnboardingAnswers((String) firstAnswer.getValue(), (String) secondAnswer.getValue(), (String) thirdAnswer.getValue(),
                    (String) fourthAnswer.getValue());
            kotlinx.coroutines.flow.StateFlow stateFlow;
            if (accountProtectionService != null) {
                stateFlow = accountProtectionService.getState();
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
            // Without a service, a flow or a collected value, a fixed default with every flag
            // false and an empty list is used.
            if (collectedState == null || (consentState = (ConsentUiState) collectedState.getValue()) == null) {
                consentState = new ConsentUiState(false, false, false, false, false, false, false, java.util.Collections.emptyList(), null, null, null, null, Integer.valueOf(2131558610));
            }
            Context context = (Context) composer.j(c8.b);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                // The coroutine scope is created once, with no keys, and kept at this position for
                // later calls.
                scopeValue = ox.y(composer);
                composer.k0(scopeValue);
            }
            tk0 coroutineScope = (tk0) scopeValue;
            String tag = identity.tag;
            // The effect is rebuilt when identity's slot reads 4, the stage or stageName differ,
            // or onboardingProgress' slot reads 131072 (4 << 15). Otherwise the stored block is reused.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.d(stage.ordinal()) | (dirty & 0x70000) == 131072 | composer.f(stageName);
            Object effect = composer.O();
            if (effectChanged || effect == empty) {
                nm effectBlock = new nm(stage, identity, onboardingProgress, stageName, null, 4);
                composer.k0(effectBlock);
                effect = effectBlock;
            }
            // ox.m receives the stage and identity.tag as keys for the effect.
            ox.m(stage, tag, (ge1) effect, composer);
            cj2 containerModifier = ip0.u(vt3.c, ColorPalette.background, id2.n0);
            Object transition = composer.O();
            if (transition == empty) {
                transition = new el2(8);
                composer.k0(transition);
            }
            xc4.b(stage, containerModifier, (sd1) transition, null, "onboarding-stage", null,
                    to4.I(241629627, new OnboardingStageContent(consentState, answers, stageName, coroutineScope, accountProtectionService, context, accountManager, identity, activation, firstAnswer, secondAnswer, thirdAnswer, fourthAnswer, stage), composer),
                    composer, 1597824, 40);
            // The run path hands zi2.b to the stored lambda, while the skip path passes modifier
            // through.
            scopeModifier = zi2.b;
        } else {
            composer.U();
            scopeModifier = modifier;
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new pl(identity, activation, scopeModifier, accountProtectionService, accountManager, onboardingProgress, changed, 2);
        }
    }

    /**
     * Completion screen: an accent circle, a badge, a title, body text at width 300, a full-width
     * 56-high create button and an open-library text button, all centred in a column on
     * ColorPalette.background.
     */
    public static final void showSuccessContent(qd1 onStartCreate, qd1 onOpenLibrary, ze1 composer, int changed) {
        composer.b0(-810882218);
        int dirty = changed | (composer.h(onStartCreate) ? 4 : 2) | (composer.h(onOpenLibrary) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            cj2 columnModifier = ct1.P(su1.D(ip0.u(vt3.c, ColorPalette.background, id2.n0), 24.0F, 0.0F, 2), "onboarding-success");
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
            nn1.L(aj3.D, composer, columnMaterialized);
            long accent = ColorPalette.primary;
            b24.a(null, ej3.a, accent, 0L, 0.0F, 14.0F, null, xc4.y, composer, 12779520, 89);
            String badge = rq1.U(2131559104, composer);
            xc1 badgeWeight = xc1.p;
            zi2 emptyModifier = zi2.b;
            r74.b(badge, su1.C(ip0.u(su1.F(emptyModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), nt.e(4294101324L), ej3.a(10.0F)), 12.0F, 5.0F),
                    accent, 0L, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
            String title = rq1.U(2131559106, composer);
            bz3 localTypography = md4.a;
            p84 titleStyle = ((kd4) composer.j(localTypography)).d;
            long titleColor = ColorPalette.textPrimary;
            xc1 titleWeight = xc1.n;
            r74.b(title, su1.F(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), titleColor, 0L, titleWeight, null, 0L, null, new f44(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572912, 0, 129976);
            String body = rq1.U(2131559105, composer);
            p84 bodyStyle = ((kd4) composer.j(localTypography)).j;
            long bodyColor = ColorPalette.textSecondary;
            r74.b(body, vt3.p(su1.F(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 300.0F), bodyColor, 0L, null, null, 0L, null, new f44(3),
                    0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            dj3 buttonShape = ej3.a(28.0F);
            vz buttonColors = wz.a(accent, 0L, 0L, 0L, composer, 14);
            // dirty & 0xe passes onStartCreate's slot unchanged to the create button.
            tu1.e(onStartCreate,
                    ct1.P(vt3.g(su1.F(vt3.e(emptyModifier, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13), 56.0F), "onboarding-start-create"),
                    false, buttonShape, buttonColors, null, null, null, xc4.z, composer, dirty & 0xe | 0x30000030, 484);
            // dirty >> 3 & 0xe moves onOpenLibrary's slot from bits 4-6 to bits 1-3.
            tu1.h(onOpenLibrary, ct1.P(emptyModifier, "onboarding-open-library"), false, null, null, null, xc4.A, composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new SuccessContentRestart(onStartCreate, onOpenLibrary, changed, 0);
        }
    }

    /**
     * Header for a stage: an app logo only on WELCOME, then a title and a subtitle picked by the
     * stage ordinal; ordinals 0 to 7 each have their own pair of resources.
     */
    public static final void showDiscoveryHeader(OnboardingStage stage, ze1 composer, int changed) {
        composer.b0(-2006883582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(stage.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // dirty & 3 != 2 skips only when bit 0 is clear and stage's slot has its 2-valued bit.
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
            nn1.L(aj3.D, composer, columnModifier);
            if (stage == OnboardingStage.WELCOME) {
                composer.a0(571400276);
                oo1.c(rq1.K(2131361794, composer), null, ct1.q(vt3.k(emptyModifier, 48.0F), ej3.a(12.0F)), null, null, 0.0F, composer, 56,
                        120);
            } else {
                composer.a0(557430870);
            }
            composer.p(false);
            int titleRes;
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
                default:
                    // An ordinal beyond 7 calls v41.p with the stage and a message and returns
                    // before the title, subtitle or stored lambda.
                    v41.p(stage, "No discovery title for ");
                    return;
            }
            String title = rq1.U(titleRes, composer);
            bz3 localTypography = md4.a;
            p84 titleStyle = ((kd4) composer.j(localTypography)).d;
            r74.b(title, null, ColorPalette.textPrimary, 0L, xc1.n, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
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
            r74.b(subtitle, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new DiscoveryHeaderRestart(changed, 2, stage);
        }
    }

    public static Method reflectedMethod;
    public static Boolean doneFlag;

    /**
     * Previous and next text buttons around a page label. Example: page 0 of 3 disables previous
     * and formats (1, 3); page 2 of 3 disables next; pageCount 0 with page 0 disables both, since
     * page < -1 never holds.
     */
    public static final void pageNavigation(int page, int pageCount, qd1 onPrevious, qd1 onNext, ze1 composer, int changed) {
        composer.b0(1104373844);
        int dirty = changed | (composer.d(page) ? 4 : 2) | (composer.d(pageCount) ? 32 : 16) | (composer.h(onPrevious) ? 256 : 128) | (composer.h(onNext) ? 2048 : 1024);
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 is 0x492, so the body is skipped
        // only when bit 0 is clear and all four slots carry their 2-valued bit.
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
            nn1.L(aj3.D, composer, materialized);
            // onPrevious's slot moves from bits 7-9 to bits 1-3; onNext's, below, moves from bits
            // 10-12.
            tu1.h(onPrevious, null, page > 0, null, null, null, nt.o, composer, dirty >> 6 & 0xe | 0x30000000, 506);
            r74.b(rq1.V(R.string.auth_pagination_label, new Object[]{page + 1, pageCount}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((kd4) composer.j(md4.a)).n, composer, 0, 0, 131070);
            tu1.h(onNext, null, page < pageCount - 1, null, null, null, nt.p, composer, dirty >> 9 & 0xe | 0x30000000, 506);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new PageNavigationRecompose(page, pageCount, onPrevious, onNext, changed);
        }
    }

    /**
     * Primary button 58 high with corner 22 across the width of modifier, showing
     * ButtonContentLambda(text, loading); clicks are enabled only when enabled is true and loading
     * is false.
     */
    public static final void showButton(String text, boolean loading, qd1 onClick, cj2 modifier, boolean enabled, ze1 composer, int changed) {
        composer.b0(-1100995650);
        int dirty;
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
        // 0x2493 keeps bit 0 and the 2-valued bit of five slots, and 9362 is 0x2492.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean clickable = enabled && !loading;
            cj2 sizedModifier = vt3.g(vt3.e(modifier, 1.0F), 58.0F);
            dj3 shape = ej3.a(22.0F);
            dw2 contentPadding = wz.a;
            // onClick's slot moves from bits 7-9 to bits 1-3 for tu1.e's first argument.
            tu1.e(onClick, sizedModifier, clickable, shape, wz.a(ColorPalette.primary, a90.c, 0L, 0L, composer, 12), null, null, null,
                    to4.I(-528922162, new ButtonContentLambda(0, text, loading), composer), composer, dirty >> 6 & 0xe | 0x30000000, 480);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new ShowButtonRecompose(text, loading, onClick, modifier, enabled, changed);
        }
    }

    /**
     * Remembers a vx2 holder starting at null, obtains a ViewModelHolder from rememberCachedLayer
     * for the fixed su1.g, and provides state.a(value) around BoundContentLambda built from
     * modifier, holder, content and value.
     */
    public static final void bindState(cj2 modifier, kb3 state, se0 content, ze1 composer, int changed) {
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
            if (remembered == fg0.a) {
                aj3 policy = aj3.W;
                // Created once with no key, so the same holder survives every later call at this
                // position.
                vx2 newState = new vx2(null, policy);
                composer.k0(newState);
                remembered = newState;
            }
            xm2 holder = (xm2) remembered;
            // initial's slot moves from bits 7-9 to bits 1-3, the slot rememberCachedLayer tests;
            // a value of 4 there forces a new holder.
            ViewModelHolder value = rememberCachedLayer(initial, composer, dirty >> 6 & 0xe);
            // The flags 56 make provideLocal call content with 56 >> 3 & 0xe, which is 7 & 0xe =
            // 6.
            provideLocal(state.a(value), to4.I(274270255, new BoundContentLambda(modifier, holder, content, value, 1), composer), composer, 56);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(modifier, state, content, changed, 2);
        }
    }

    /**
     * Full-width outlined text field with corner 22: the colour call gets a90.c twice,
     * ColorPalette.accent and a90.f where focusedBorder and unfocusedBorder sit, and a90.g
     * everywhere else; the label lambda comes from label and the placeholder is the fixed to4.c.
     */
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
            // The fifth slot compares the literal 6, not a parameter.
            dirty |= composer.d(6) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            cj2 sizedModifier = vt3.e(modifier, 1.0F);
            dj3 shape = ej3.a(22.0F);
            ry1 keyboardOptions = new ry1(6, 123);
            long focusedBorder = ColorPalette.accent;
            long unfocusedBorder = a90.f;
            long containerColor = a90.c;
            long unspecified = a90.g;
            n54 colors = tg1.k((h90) composer.j(j90.a), composer)
                    .a(unspecified, unspecified, unspecified, unspecified, containerColor, containerColor, unspecified, unspecified, unspecified, unspecified, null, focusedBorder, unfocusedBorder,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            // value and onValueChange keep slots 0 and 1, placeholder's slot shifts left by 15
            // from bits 10-12 to bits 25-27, and 0xc00000 fills one more slot.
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

    /**
     * Six-cell code entry: remembers a focus requester and a focused flag, runs FocusEffectLambda
     * once keyed on we4.a, tracks focus through FocusChangedCallback, sets semantics from hint,
     * and draws the field through CodeDecorationLambda with the active cell, focus flag and code.
     */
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
        // trueValue is just 1, used below as the int form of a true hint check.
        int trueValue = 1;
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
            // The cell the next digit goes to, at most the last of six: "1234567" gives 5 and an empty code gives 0.
            int activeIndex = Math.min(code.length(), 5);
            Object rememberedEffect = composer.O();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusEffectLambda(focusRequester, null, 0);
                composer.k0(rememberedEffect);
            }
            ox.l((ge1) rememberedEffect, composer, we4.a);
            // Height 56, full width, tagged auth-code-input, with the remembered focus requester
            // attached.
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
            // a90.f is the colour in the text style and also goes into the lw3 passed later; code
            // and onCodeChange keep slots 0 and 1.
            tu.a(code, onCodeChange, semanticsModifier, false, p84.a(baseStyle, textColor, 0L, null, null, 0L, 0L, null, 16777214), keyboardOptions, null, true, 0, 0, null,
                    null, null, new lw3(textColor), to4.I(-1342656630, new CodeDecorationLambda(activeIndex, focused, code, 0), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty & 0x70, 221184, 16024);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(code, onCodeChange, hint, changed, 1);
        }
    }
}
