package unnamed;
import java.lang.reflect.Method;

public abstract class AuthComposablesKt {
    public static final Bounds DEFAULT_TYPOGRAPHY;
    public static final FlagState DEFAULT_COLORS;
    public static final KeyedLambda DEFAULT_SHAPE;
    public static final ShapeSpec cardShape;
    public static final KeyedLambda colorFilter;
    public static final ListEntry[] emptyArray;
    public static final Chromaticity FADE_OUT_SPEC;
    public static final Chromaticity FADE_SPEC;
    public static final float[] floatBuffer;
    public static final Chromaticity SLIDE_IN_SPEC;
    public static final Chromaticity SLIDE_OUT_SPEC;
    public static final StackTraceElement[] CALLER_STACK_TRACE;
    public static Boolean cachedDoneFlag;
    public static IconAsset cachedIcon;
    public static IconAsset cachedValue;
    public static Boolean firstCachedFlag;
    public static Boolean secondCachedFlag;
    public static Boolean fourthCachedFlag;
    public static IconAsset backIcon;
    public static IconAsset cachedBodyStyle;
    public static IconAsset cachedPrimaryStyle;
    public static Method cachedMethod;
    public static Method secondCachedMethod;
    public static boolean initialized;

    static {
        emptyArray = new ListEntry[0];
        DEFAULT_SHAPE = new KeyedLambda(-321339735, new ContentLambda(17), false);
        colorFilter = new KeyedLambda(-1759434350, new IconLambda(9), false);
        DEFAULT_COLORS = new FlagState(false);
        SLIDE_IN_SPEC = new Chromaticity(0.31006f, 0.31616f);
        SLIDE_OUT_SPEC = new Chromaticity(0.34567f, 0.35850f);
        FADE_SPEC = new Chromaticity(0.32168f, 0.33767f);
        FADE_OUT_SPEC = new Chromaticity(0.31271f, 0.32902f);
        floatBuffer = new float[]{0.964212f, 1.0f, 0.825188f};
        cardShape = new ShapeSpec(9);
        DEFAULT_TYPOGRAPHY = new Bounds(0.0f, 0.0f, 10.0f, 10.0f);
        CALLER_STACK_TRACE = new StackTraceElement[0];
    }

    // Re-targets an RGB space to the SLIDE_OUT_SPEC white point when its own white point differs.
    public static BaseColorSpace adaptToWhitePoint(BaseColorSpace p) {
        // The RgbSpace cast relies on this model check; every other model is returned unchanged.
        if (IconsKt.packedEquals(p.model, 12884901888L)) {
            RgbSpace autoColorScheme = (RgbSpace) p;
            Chromaticity sourceWhitePoint = autoColorScheme.whitePoint;
            Chromaticity targetWhitePoint = SLIDE_OUT_SPEC;

            // When the white points already match, p itself is returned rather than a copy.
            if (!isSameWhitePoint(sourceWhitePoint, targetWhitePoint)) {
                float[] targetInXyz = targetWhitePoint.toXyz();
                float[] sourceInXyz = sourceWhitePoint.toXyz();
                float[] adaptationMatrix = computeAdaptation(ChromaticAdaptation.DEFAULT_METHOD.matrix, sourceInXyz, targetInXyz);
                // The adaptation matrix is the left factor, so it acts on the output of the
                // space's own transform.
                float[] adaptedRotationMatrix = multiplyMatrix3x3(adaptationMatrix, autoColorScheme.transform);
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
        return p;
    }

    // Bit 0 of defaultsMask selects the empty context instead of the given one.
    public static TaskJob createRenderer(TaskScope src, TaskContext contentPadding,
            TaskBlock onDraw, int defaultsMask) {
        TaskContext context = ListUtils.newContext(src, (defaultsMask & 1) != 0 ? EmptyTaskContext.INSTANCE : contentPadding);
        TaskJob job = new TaskJob(context, true);
        job.start(StartMode.DEFAULT, job, onDraw);
        return job;
    }

    public static final ViewModelHolder rememberCachedLayer(KeyedLambda onDraw, SlotComposer composer, int i) {
        // The composer is asked about onDraw only when (i & 0xe) ^ 6 exceeds 4, and (i & 6) == 4
        // forces a new holder. For example, i = 0 gives 6 and queries the composer, i = 2 gives 4
        // and leaves shouldCreate false, and i = 4 skips the query but forces creation.
        boolean shouldCreate = (i & 0xe ^ 6) > 4 && composer.changed(onDraw) || (i & 6) == 4;
        Object object = composer.rememberedValue();
        SlotMarker empty = SlotMarkers.EMPTY;
        // A new holder is also built when nothing has been remembered yet, so the cast below never
        // sees the EMPTY marker.
        if (shouldCreate || object == empty) {
            object = new ViewModelHolder(onDraw);
            composer.updateRememberedValue(object);
        }
        ViewModelHolder holder = (ViewModelHolder) object;

        // A new holder also rebuilds the effect callback, so the registered callback always refers
        // to the current holder.
        boolean result = composer.changed(holder);

        // The two remember steps must keep this order, since this read follows the write above.
        object = composer.rememberedValue();
        if (result || object == empty) {
            object = new EffectLambda(11, holder);
            composer.updateRememberedValue(object);
        }
        IconsKt.registerEffect(holder, (EffectCallback) object, composer);
        return holder;
    }
}
