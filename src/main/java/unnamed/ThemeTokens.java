package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Behavior depends on the variant number. currentBounds branches on 2, and toString names only 17
 * and 24.
 */
public final class ThemeTokens implements WindowBoundsCalculator, PackedSizeSource, PositionLookup, EquivalencePolicy, ClearHandler, StateComparator, LayoutDirectionSource {
    public static ThemeTokens instance;
    public static final Arrangement topStart = new Arrangement(-1.0f, -1.0f);
    public static final Arrangement topCenter = new Arrangement(0.0f, -1.0f);
    public static final Arrangement topEnd = new Arrangement(1.0f, -1.0f);
    public static final Arrangement centerStart = new Arrangement(-1.0f, 0.0f);
    public static final Arrangement center = new Arrangement(0.0f, 0.0f);
    public static final Arrangement centerEnd = new Arrangement(1.0f, 0.0f);
    public static final Arrangement bottomStart = new Arrangement(-1.0f, 1.0f);
    public static final Arrangement bottomCenter = new Arrangement(0.0f, 1.0f);
    public static final Arrangement bottomEnd = new Arrangement(1.0f, 1.0f);
    public static final Alignment alignmentStart = new Alignment(-1.0f);
    public static final Alignment alignmentCenter = new Alignment(0.0f);
    public static final Alignment alignmentEnd = new Alignment(1.0f);
    public static final AxisBias biasStart = new AxisBias(-1.0f);
    public static final AxisBias biasCenter = new AxisBias(0.0f);
    public static final AxisBias biasEnd = new AxisBias(1.0f);
    /*
     * The Compose UI constants the layouts read, the same values as aj3's: the node setters of
     * ComposeUiNode.Companion (D SetModifier, E SetResolvedCompositionLocals, F SetMeasurePolicy,
     * G SetCompositeKeyHash) and its Constructor (C), each also under the names the screens give it.
     * The letters follow the declaration order above: the nine two-axis alignments k (TopStart) to
     * s (BottomEnd), then t (Top), u (CenterVertically), v (Bottom), w (Start), x (CenterHorizontally),
     * y (End). (aj3's stand-in reads its k as Center and its n as TopStart, which that order rules out.)
     */
    public static final jf0 D = aj3.D;
    public static final jf0 E = aj3.E;
    public static final jf0 F = aj3.F;
    public static final jf0 G = aj3.G;
    public static final NodeFactory C = ContentColor.nodeFactory;
    public static final jf0 setModifier = D;
    public static final jf0 setLocals = E;
    public static final jf0 setLocalMap = E;
    public static final jf0 setCompositionLocals = E;
    public static final jf0 setMeasurePolicy = F;
    public static final jf0 setKeyHash = G;
    public static final jf0 setCompositeKeyHash = G;
    public static final Arrangement p = centerEnd;
    public static final Alignment t = alignmentStart;
    public static final Alignment u = alignmentCenter;
    public static final AxisBias w = biasStart;
    public static final AxisBias x = biasCenter;
    public static final Alignment top = t;
    public static final Alignment centerVertically = u;
    /** The product card's rows align their children to the top (a feature's check is nudged down to its text's line); its title row centers them. */
    public static final Alignment rowAlignment = t;
    public static final Alignment titleRowAlignment = u;
    public static final AxisBias start = w;
    public static final AxisBias centerHorizontally = x;
    public static final AxisBias horizontalStart = w;
    public static final AxisBias horizontalCenter = x;
    public static final AxisBias horizontalEnd = biasEnd;
    /** ContinuationInterceptor's key: a continuation's context holds its dispatcher under it. */
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;
    /** Job's key: a coroutine's context holds its job under it. */
    public static final CoroutineContext.Key<Job> KEY = Job.Key;
    /* The same constants under the names the other layouts give them. */
    public static final jf0 SetModifier = D;
    public static final jf0 SetResolvedLocals = E;
    public static final jf0 SetMeasurePolicy = F;
    public static final jf0 SetCompositeKeyHash = G;
    /** TopStart, a Box's alignment when it is given none. */
    public static final Arrangement DefaultBoxAlignment = topStart;
    public static final Arrangement l = topCenter;
    public static final Arrangement o = center;
    public static final AxisBias alignStart = w;
    public static final Alignment verticalTop = t;
    public static final Alignment verticalCenter = u;
    public static final ThemeTokens legacyBounds = new ThemeTokens(2);
    public static final ThemeTokens reflectionBounds = new ThemeTokens(3);
    public static final ThemeTokens variant4 = new ThemeTokens(4);
    public static final CaseHandler caseHandler = new CaseHandler(1);
    public static final CompositionLocalKey localKey10 = new CompositionLocalKey(10);
    public static final CompositionLocalKey localKey11 = new CompositionLocalKey(11);
    public static final CompositionLocalKey localKey12 = new CompositionLocalKey(12);
    public static final CompositionLocalKey localKey13 = new CompositionLocalKey(13);
    public static final CaseCallback caseCallback = new CaseCallback(3);
    public static final ThemeTokens variant5 = new ThemeTokens(5);
    public static final ThemeTokens variant6 = new ThemeTokens(6);
    public static final ThemeTokens variant7 = new ThemeTokens(7);
    public static final ThemeTokens variant8 = new ThemeTokens(8);
    public static final ThemeTokens variant9 = new ThemeTokens(9);
    public static final ThemeTokens variant10 = new ThemeTokens(10);
    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public static final FixedDensity unitDensity = new FixedDensity(1.0f, 1.0f);
    public static final ThemeTokens variant11 = new ThemeTokens(11);
    public static final FloatRect unspecifiedRect = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ThemeTokens variant13 = new ThemeTokens(13);
    public static final ThemeTokens variant14 = new ThemeTokens(14);
    public static final ThemeTokens variant15 = new ThemeTokens(15);
    public static final ThemeTokens variant16 = new ThemeTokens(16);
    public static final ThemeTokens neverEqualPolicy = new ThemeTokens(17);
    public static final ThemeTokens variant18 = new ThemeTokens(18);
    public static final ThemeTokens variant19 = new ThemeTokens(19);
    public static final ThemeTokens variant20 = new ThemeTokens(20);
    public static final ThemeTokens variant21 = new ThemeTokens(21);
    public static final ThemeTokens variant22 = new ThemeTokens(22);
    public static final ThemeTokens variant23 = new ThemeTokens(23);
    /** Its toString is "Start"; the screens' ThemeTokens.start is the horizontal alignment below. */
    public static final ThemeTokens variant24 = new ThemeTokens(24);
    public static final ThemeTokens variant25 = new ThemeTokens(25);
    public static final EventDispatchHint dispatchHint15 = new EventDispatchHint(15);
    public static final EventDispatchHint dispatchHint16 = new EventDispatchHint(16);
    public static final ThemeTokens variant27 = new ThemeTokens(27);
    public static final ThemeTokens variant28 = new ThemeTokens(28);
    public static final ThemeTokens variant29 = new ThemeTokens(29);
    /**
     * Fixed at construction; read by currentBounds and toString.
     */
    public final int variant;

    public ThemeTokens(int variant) {
        this.variant = variant;
    }

    // Builds a mailto: link with the given subject and a prefilled support message with diagnostics.
    public static String buildSupportMailto(SupportDiagnostics diagnostics, String subject) {
        // UTF-8 is a charset every Java platform must support, so the catch below is not expected
        // to run.
        try {
            String urlEncoded = URLEncoder.encode(subject, StandardCharsets.UTF_8.name());
            urlEncoded.getClass();
            // URLEncoder turns spaces into '+', which a mailto body or subject would show
            // literally. For example "App crash" becomes "App+crash" and then "App%20crash".
            String encodedSubject = StringUtils.replace(urlEncoded, "+", "%20");
            Object backendUri;
            // A URI that cannot be parsed is kept as a Failure, which leaves uri null, so the
            // backend line falls back to the raw address.
            try {
                backendUri = new URI("https://pixelforge.example");
            } catch (Throwable th) {
                backendUri = new Failure(th);
            }
            URI uri = backendUri instanceof Failure ? null : (URI) backendUri;
            String host;
            String backend;
            // The host is compared case-insensitively, so any casing of the host gets the
            // production label.
            if (uri != null && (host = uri.getHost()) != null && host.equalsIgnoreCase("pixelforge.example")) {
                backend = "Production (pixelforge.example)";
            } else {
                backend = orUnavailable("https://pixelforge.example");
            }
            // Every value goes through orUnavailable, so null or blank fields read "Unavailable"
            // instead of an empty line.
            DeviceInfo device = diagnostics.device;
            String anonymousId = orUnavailable(diagnostics.anonymousId);
            String model = orUnavailable(device.model);
            String platform = orUnavailable("Android");
            String osVersion = orUnavailable(device.osVersion);
            String appVersion = orUnavailable("1.0.0-test");
            String buildNumber = orUnavailable("186");
            String account = orUnavailable(diagnostics.account);
            String accountId = orUnavailable(diagnostics.accountId);
            String appLanguage = orUnavailable(diagnostics.appLanguage);
            String deviceLanguage = orUnavailable(diagnostics.deviceLanguage);
            String region = orUnavailable(diagnostics.region);
            String deviceId = orUnavailable(diagnostics.deviceId);
            // The template's lines carry a shared indent; the fields must stay in this order to
            // match their labels.
            StringBuilder builder = StringBuilders.builderOf("\n            Hello PixelForge Support,\n\n            Please describe what happened:\n            [Write your question or issue here]\n\n            What did you expect to happen?\n            [Optional]\n\n            If this is about a Google Play purchase, please attach the order number and a screenshot. Never include your password.\n\n            -----\n            Diagnostics (automatically added)\n            Anonymous ID: ", anonymousId, "\n            Device: ", model, " - ");
            StringBuilders.appendAll(builder, platform, " ", osVersion, "\n            App: PixelForge ");
            StringBuilders.appendAll(builder, appVersion, " (", buildNumber, ")\n            Account: ");
            StringBuilders.appendAll(builder, account, "\n            Account ID: ", accountId, "\n            App Language: ");
            StringBuilders.appendAll(builder, appLanguage, "\n            Device Language: ", deviceLanguage, "\n            Region: ");
            StringBuilders.appendAll(builder, region, "\n            Backend: ", backend, "\n            Device ID: ");
            // Indentation is trimmed on the whole body after all values are appended.
            String body = IndentUtils.trimIndent(builder.append(deviceId).append("\n            -----\n\n            Sent from PixelForge for Android\n        ").toString());
            String encodedDiagnostics = URLEncoder.encode(body, StandardCharsets.UTF_8.name());
            encodedDiagnostics.getClass();
            // Encoded separately from the subject, with the same '+' to %20 replacement.
            return "mailto:support@pixelforge.example?subject=" + encodedSubject + "&body=" + StringUtils.replace(encodedDiagnostics, "+", "%20");
        } catch (UnsupportedEncodingException e) {
            // Rethrows the checked exception unchanged and undeclared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the trimmed text, or "Unavailable" for null, empty or whitespace-only input. For
     * example "  en-US " gives "en-US" and "   " gives "Unavailable".
     */
    public static String orUnavailable(String str) {
        if (str != null) {
            String string = StringTrimming.trim(str).toString();
            if (string != null) {
                if (!(string.length() > 0)) {
                    string = null;
                }
                if (string != null) {
                    return string;
                }
            }
        }
        return "Unavailable";
    }

    @Override
    public Rect currentBounds(Activity activity) {
        // Variant 2 derives bounds from the display size; every other variant reads the hidden
        // windowConfiguration bounds by reflection.
        int variant = this.variant;
        if (variant != 2) {
            Configuration configuration = activity.getResources().getConfiguration();
            Rect rect;
            try {
                // The field and method are not public API, so lookup or invoke failures are
                // expected on some devices.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                bounds.getClass();
                // Copies the rect so the caller never holds the configuration's own object.
                rect = new Rect((Rect) bounds);
            } catch (Exception e) {
                // Only reflection failures log and fall back to the API 28 calculation; any other
                // exception is rethrown unchanged.
                if (e instanceof NoSuchFieldException ? true : e instanceof NoSuchMethodException ? true : e instanceof IllegalAccessException ? true : e instanceof InvocationTargetException) {
                    WindowBoundsCalculator.Companion.getClass();
                    Log.w(BoundsLog.TAG, e);
                    rect = Api28Bounds.INSTANCE.currentBounds(activity);
                } else {
                    throw sneakyThrow(e);
                }
            }
            return rect;
        }
        // getRectSize can leave out the navigation bar, so the rect may be smaller than the real
        // display.
        Rect displayRect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(displayRect);
        // In multi-window mode the rect is returned as is, since the bar adjustment below assumes
        // a full-screen window.
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // An identifier of 0 means the resource was not found, so the bar height is taken as
            // 0.
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            int bottomWithBar = displayRect.bottom + dimensionPixelSize;
            // The bar is added to the bottom edge when that reaches the real height, and otherwise
            // to the right edge when that reaches the real width. For example, a bottom of 1794
            // plus a 126 px bar equals a real height of 1920, so the bottom becomes 1920.
            if (bottomWithBar == point.y) {
                displayRect.bottom = bottomWithBar;
            } else {
                int rightWithBar = displayRect.right + dimensionPixelSize;
                if (rightWithBar == point.x) {
                    displayRect.right = rightWithBar;
                }
            }
        }
        return displayRect;
    }

    public WindowMetricsInfo computeMetrics(Context context, DensityResolver densityResolver) {
        densityResolver.getClass();
        // Walks the wrapper chain until it finds an Activity or an InputMethodService. A null base
        // context stops the walk at the current wrapper.
        Context unwrapped = context;
        while (true) {
            if (!(unwrapped instanceof ContextWrapper)) {
                // Reaching a non-wrapper resets to the original context. An Application passed
                // directly is then still recognized below.
                unwrapped = context;
                break;
            }
            if ((unwrapped instanceof Activity) || (unwrapped instanceof InputMethodService)) {
                break;
            }
            Context baseContext = ((ContextWrapper) unwrapped).getBaseContext();
            if (baseContext == null) {
                break;
            }
            unwrapped = baseContext;
            unwrapped.getClass();
        }
        if (unwrapped instanceof Activity) {
            Activity activity = (Activity) unwrapped;
            // Picks the bounds source by API level: 30 and up, 29 (variant 3), 28, and older
            // (variant 2).
            Rect bounds = (Build.VERSION.SDK_INT >= 30 ? Api30Bounds.INSTANCE : Build.VERSION.SDK_INT >= 29 ? reflectionBounds : Build.VERSION.SDK_INT >= 28 ? Api28Bounds.INSTANCE : legacyBounds).currentBounds(activity);
            BoundsWrapper wrappedBounds = new BoundsWrapper(bounds);
            float density = densityResolver.densityOf(activity);
            return new WindowMetricsInfo(wrappedBounds, density);
        }
        if ((unwrapped instanceof InputMethodService) || (unwrapped instanceof Application)) {
            // An IME or Application has no window of its own, so the full real display size with
            // origin 0,0 is used.
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Rect displayBounds = new Rect(0, 0, point.x, point.y);
            float displayDensity = densityResolver.densityOf(context);
            return new WindowMetricsInfo(displayBounds, displayDensity);
        }
        // Any other context is rejected, because there is no window to measure.
        CornerSize.fail("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public long positionAt(PositionSource source, int offset) {
        return source.delegate.positionOf(offset);
    }

    public void drawableImage(Drawable drawable, Composer composer, int changedFlags) {
        // The group key must stay the same across recompositions of this function.
        composer.startRestartGroup(257732500);
        // The low two bits record the drawable's change state: 4 if it changed, 2 if not. They are
        // combined with the caller's flags.
        int flags = (composer.changed(drawable) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = EmptyModifier.INSTANCE.d(LayoutPresets.DEFAULT);
            boolean drawableChanged = composer.changed(drawable);
            Object remembered = composer.rememberedValue();
            // The draw callback is rebuilt only when the drawable changed or nothing is remembered
            // yet.
            if (drawableChanged || remembered == ComposerConstants.Empty) {
                remembered = new DrawableCallback(6, drawable);
                composer.updateRememberedValue(remembered);
            }
            zx.a(UiUtils.drawWith(modifier, (ActionBlock) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns this function by itself with the same drawable and flags.
            scope.updateBlock = new ComposeLambda(changedFlags, 28, this, drawable);
        }
    }

    /**
     * Only the five MIME types below are accepted. A null or any other type is reported as
     * unsupported. Keep this list in step with supportsFormat.
     */
    public MetadataDecoder createDecoder(TrackFormat format) {
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/x-emsg":
                    return new BinaryMetadataDecoder(1);
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/vnd.dvb.ait":
                    return new BinaryMetadataDecoder(0);
            }
        }
        CornerSize.fail(StringBuilders.concat("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    public SupportDiagnostics collectDiagnostics(Context context, AppEntry appEntry) {
        // Uses the system's first locale, not the app's, for the device language and region.
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        DeviceInfo device = DeviceInfoReader.INSTANCE.read();
        String anonymousId = getOrCreateId(context, "anonymous_id");
        String deviceId = getOrCreateId(context, "device_id");
        String accountId = appEntry.tag;
        // Missing account fields become empty strings, which orUnavailable later shows as
        // "Unavailable".
        if (accountId == null) {
            accountId = "";
        }
        String accountName = appEntry.accountName;
        String account = accountName != null ? accountName : "";
        String appLanguage = AppLocales.from(context).languageTag;
        String languageTag = locale.toLanguageTag();
        languageTag.getClass();
        String country = locale.getCountry();
        country.getClass();
        return new SupportDiagnostics(device, anonymousId, deviceId, accountId, account, appLanguage, languageTag, country);
    }

    // Returns the stored id for the key, creating and storing a random one when missing or blank.
    public String getOrCreateId(Context context, String str) {
        String string;
        // Locking on this instance keeps two concurrent calls from storing two different ids for
        // the same key.
        synchronized (this) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("llamagen_diagnostics", 0);
            string = sharedPreferences.getString(str, null);
            if (string != null) {
                // A stored value that is only whitespace counts as missing and is replaced.
                string = StringTrimming.trim(string).toString();
                if (string != null) {
                    if (!(string.length() > 0)) {
                        string = null;
                    }
                }
            }
            if (string == null) {
                string = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(str, string);
                // apply writes in the background, but later reads of the same preferences already
                // see the new id.
                editor.apply();
                string.getClass();
            }
        }
        return string;
    }

    /**
     * Must accept exactly the types createDecoder handles.
     */
    public boolean supportsFormat(TrackFormat format) {
        String str = format.sampleMimeType;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    public String toString() {
        int variant = this.variant;
        return variant != 17 ? variant != 24 ? super.toString() : "Start" : "NeverEqualPolicy";
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        // Reports every pair as not equivalent, so values never compare equal under this policy.
        return false;
    }

    @Override
    public long packedSize() {
        // The same packed value for every variant.
        return 9205357640488583168L;
    }

    @Override
    public void reset(Clearable target) {
        target.clear();
    }

    @Override
    public boolean isSame(Object obj, Object obj2) {
        return false;
    }

    @Override
    public ScreenDensity density() {
        // Every variant reports the same fixed unit density, whatever the device.
        return unitDensity;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Always left-to-right.
        return layoutDirection;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
