/*
 * Holds one service object in the shared value field, and the int kind records which one. Most
 * constructors fill value once, with an HTTP client, a connection pool, a state flow, a
 * depth-sorted set, Resources, a drawing surface, arc segments, or something the caller passes in.
 * Each instance method casts value to the type it needs, so it works only on a holder of the
 * matching kind. The methods download and cache artwork, transform and clip a drawing surface,
 * update state by compare-and-set, write protobuf groups, place popups, build localized track
 * titles and release player resources. Packed longs carry two 32-bit halves, with x or width in
 * the high half and y or height in the low half.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.regex.Pattern;

public class ServiceHolder implements SizeMeasurer, TransitionAnimator, ConnectionReport, SuspendAction, NumberProvider {
    /**
     * Used as the second message-info source when the reflective lookup in the default constructor
     * branch throws.
     */
    public static final ProtoFactory FALLBACK_FACTORY = new ProtoFactory(1);
    public static final IndexSelector DEFAULT_SELECTOR = new IndexSelector(28);
    /**
     * Fixed at construction; toString also switches on it.
     */
    public final int kind;
    /**
     * Public and mutable, so each method relies on callers having stored an object of the type it
     * casts to.
     */
    public Object value;

    /**
     * Only kinds 2, 6, 8, 18, 22, 26 and 27 get their own object here; every other kind passed to
     * this constructor gets the composite protobuf message-info factory from the default branch.
     */
    public ServiceHolder(int kind) {
        this.kind = kind;
        // The kind decides what the shared value slot holds.
        switch (kind) {
            case 2:
                this.value = new NodeProviderBridge(this);
                return;
            case 6:
                {
                    HttpClient client = new HttpClient();
                    this.value = client;
                    return;
                }
            case 8:
                this.value = new AtomicInteger(0);
                return;
            case 18:
                {
                    TimeUnit.MINUTES.getClass();
                    okhttp3.internal.concurrent.TaskRunner scheduler = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
                    // OkHttp pool that keeps up to 5 idle connections alive for 5 minutes each.
                    okhttp3.ConnectionPool pool = new okhttp3.ConnectionPool(5, 5L, TimeUnit.MINUTES);
                    this.value = pool;
                    return;
                }
            case 22:
                // The flow starts at me4.INSTANCE, which updateState treats as a value it may
                // replace.
                this.value = oy3.Companion.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(me4.INSTANCE));
                return;
            case 26:
                {
                    java.util.Comparator order = DepthSortedSet.DEPTH_ORDER;
                    this.value = new DepthSortedSet(order);
                    return;
                }
            case 27:
                this.value = new ConcurrentHashMap<>(16);
                return;
            default:
                {
                    SchemaRegistry registry = SchemaRegistry.INSTANCE;
                    MessageInfoSource descriptorFactory;
                    // A missing class or a failing getInstance call lands in the catch, so the
                    // composite always gets two sources.
                    try {
                        descriptorFactory = (MessageInfoSource) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Exception e) {
                        descriptorFactory = FALLBACK_FACTORY;
                    }
                    // ProtoFactory.DEFAULT is listed before the descriptor-based factory.
                    MessageInfoSource[] factories = {ProtoFactory.DEFAULT, descriptorFactory};
                    CompositeInfoFactory composite = new CompositeInfoFactory();
                    composite.factories = factories;
                    Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                    this.value = composite;
                    return;
                }
        }
    }

    /**
     * Needs a kind-6 holder, whose value is the HttpClient. It returns a decoded Bitmap, returns
     * null after reporting an error, or throws whatever the download or decode raised.
     */
    public static final Bitmap fetchArtworkBitmap(ServiceHolder holder, String address) {
        try {
            // Throws NullPointerException for a null address before any parsing.
            address.getClass();
            qm1 url = null;
            // An unparseable address leaves url null and falls through to the unsafe-address
            // report at the end.
            try {
                pm1 urlBuilder = new pm1();
                urlBuilder.d(null, address);
                url = urlBuilder.b();
            } catch (IllegalArgumentException e) {}
            if (url != null) {
                // Only https addresses without credentials are fetched.
                if (!url.i || url.b.length() != 0 || url.c.length() != 0) {
                    url = null;
                }
                if (url != null) {
                    HttpClient client = (HttpClient) holder.value;
                    RequestBuilder requestBuilder = new RequestBuilder(6);
                    requestBuilder.url = url;
                    requestBuilder.header("Accept", "image/*");
                    requestBuilder.method("GET", null);
                    HttpRequest request = requestBuilder.build();
                    client.getClass();
                    HttpCall call = new HttpCall(client, request);
                    AtomicBoolean executed = call.executed;
                    int sampleSize = 1;
                    // The call is marked executed before it runs. If it was already marked, the
                    // code skips to the "Already Executed" report and returns null.
                    if (executed.compareAndSet(false, true)) {
                        call.timeout.enter();
                        PlatformSupport platform = PlatformSupport.INSTANCE;
                        call.callStackTrace = PlatformSupport.INSTANCE.captureStackTrace();
                        HttpResponse response;
                        try {
                            CallDispatcher dispatcher = client.dispatcher;
                            // The call is registered as a running synchronous call under the
                            // dispatcher's lock. finished is called on both the failure path and
                            // the success path, so the call never stays registered.
                            synchronized (dispatcher) {
                                ((ArrayDeque) dispatcher.runningSyncCalls).add(call);
                            }
                            response = call.executeChain();
                        } catch (Throwable e) {
                            CallDispatcher dispatcher = call.client.dispatcher;
                            dispatcher.getClass();
                            dispatcher.finished((ArrayDeque) dispatcher.runningSyncCalls, call);
                            throw e;
                        }
                        CallDispatcher dispatcher = client.dispatcher;
                        dispatcher.getClass();
                        dispatcher.finished((ArrayDeque) dispatcher.runningSyncCalls, call);
                        Throwable failure;
                        // Every failure while reading, checking or decoding the response is stored
                        // in failure and breaks to the rethrow below, which closes the response.
                        // Only the success path closes it directly and returns.
                        readResponse: {
                            InputStream stream;
                            try {
                                if (!response.isSuccessful()) {
                                    throw new IllegalStateException("An artwork image could not be downloaded.");
                                }
                                HttpBody body = response.body;
                                if (body == null) {
                                    throw new IllegalStateException("An artwork image is missing.");
                                }
                                // 26214400 is 25 × 1048576 bytes. A declared length that is
                                // negative or at most the cap passes this check, and the read loop
                                // below enforces the same cap on the bytes actually received.
                                if (body.contentLength() > 26214400L) {
                                    throw new IllegalStateException("An artwork image is too large to share safely.");
                                }
                                stream = body.source().inputStream();
                            } catch (Throwable e) {
                                failure = e;
                                break readResponse;
                            }
                            byte[] bytes;
                            try {
                                ByteArrayOutputStream output = new ByteArrayOutputStream();
                                // Reads in 16 KiB chunks. The running total is checked before each
                                // write, so the buffer never holds more than the cap, even when
                                // the declared length was missing or wrong.
                                byte[] buffer = new byte[16384];
                                int total = 0;
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read >= 0) {
                                        total += read;
                                        if (total > 26214400) {
                                            throw new IllegalStateException("An artwork image is too large to share safely.");
                                        }
                                        output.write(buffer, 0, read);
                                        continue;
                                    }
                                    bytes = output.toByteArray();
                                    break;
                                }
                            } catch (Throwable e) {
                                // On a read failure the stream is closed through closeFinally. If
                                // closing throws, that throwable becomes the failure instead of
                                // the read error.
                                try {
                                    FontProviderLoader.closeFinally(stream, e);
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break readResponse;
                                }
                                failure = e;
                                break readResponse;
                            }
                            Bitmap bitmap;
                            try {
                                stream.close();
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                // A bounds-only decode fills outWidth and outHeight without
                                // allocating pixels. Zero or negative values mean the bytes are
                                // not a decodable image.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                if (options.outWidth <= 0 || options.outHeight <= 0) {
                                    throw new IllegalStateException("An artwork image could not be decoded.");
                                }
                                // Halve the resolution until both sides fit in 4096 pixels.
                                for (; options.outWidth / sampleSize > 4096 || options.outHeight / sampleSize > 4096; sampleSize *= 2) {}
                                int length = bytes.length;
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                // Worked example: for 10000×3000 the loop goes 1 → 2 (5000 still
                                // exceeds 4096) → 4 (2500 fits), so the decode runs at a quarter
                                // size, about 2500×750.
                                decodeOptions.inSampleSize = sampleSize;
                                bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
                                if (bitmap == null) {
                                    throw new IllegalStateException("An artwork image could not be decoded.");
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break readResponse;
                            }
                            // The success path closes the response here; failure paths close it in
                            // the finally at the rethrow.
                            response.close();
                            return bitmap;
                        }
                        try {
                            throw failure;
                        } finally {
                            FontProviderLoader.closeFinally(response, failure);
                        }
                    }
                    // Reached only when the call's executed flag was already set.
                    Failures.reportError("Already Executed");
                    return null;
                }
            }
            // Reached when the address did not parse or failed the scheme and credential check
            // above.
            Failures.reportError("The artwork contains an unsafe image address.");
            return null;
        } catch (Throwable undeclared) {
            // Throws the original throwable unchanged, including checked exceptions, rather than
            // wrapping it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes the bitmap as a PNG under cache/shared-artwork and returns the file. Before writing,
     * it deletes any regular file there last modified more than a day ago. Any failure is rethrown
     * unchanged.
     */
    public static final File saveArtworkToCache(ServiceHolder holder, Context context, String title, Bitmap bitmap) {
        try {
            File directory = new File(context.getCacheDir(), "shared-artwork");
            directory.mkdirs();
            // listFiles returns null when the directory cannot be listed, and then the cleanup is
            // skipped.
            File[] files = directory.listFiles();
            if (files != null) {
                ArrayList list = new ArrayList<>();
                int index = 0;
                for (File candidate : files) {
                    // 86400000 ms is 24 hours. Stale files are collected first and deleted in a
                    // second pass.
                    if (candidate.isFile() && System.currentTimeMillis() - candidate.lastModified() > 86400000L) {
                        list.add(candidate);
                    }
                }
                int size = list.size();
                while (index < size) {
                    Object stale = list.get(index);
                    index++;
                    ((File) stale).delete();
                }
            }
            Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
            pattern.getClass();
            title.getClass();
            // Every character outside letters, digits, underscore and hyphen becomes a hyphen,
            // e.g. "Ode: Part 1!" → "Ode--Part-1-".
            String cleaned = pattern.matcher(title).replaceAll("-");
            cleaned.getClass();
            String shortened = kotlin.text.StringsKt.take(cleaned, 80);
            // After replacement no whitespace remains, so the text is blank only when the title
            // was empty, and then "comic" is used.
            String baseName = StringTrimming.isBlank(shortened) ? "comic" : shortened;
            // The same cleaned title always maps to the same file name, so sharing it again
            // overwrites the earlier PNG.
            File output = new File(directory, "sharedart-" + baseName + ".png");
            FileOutputStream fileStream = new FileOutputStream(output);
            BufferedOutputStream stream = new BufferedOutputStream(fileStream, 8192);
            try {
                // PNG is lossless, so Android ignores the quality of 100 here.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                    throw new IllegalStateException("Could not encode the shared artwork.");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    FontProviderLoader.closeFinally(stream, e);
                }
            }
            stream.close();
            return output;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Bit 4 of mask swaps in the surface width for right, and bit 8 swaps in the height for
     * bottom. Example: with a 100×50 surface and mask 12, this draws drawRect(0, 0, 100, 50, 1).
     */
    public static void drawRectDefaults(ServiceHolder holder, float right, float bottom, int mask) {
        DrawingSurface surface = (DrawingSurface) holder.value;
        holder.drawRect(0.0F, 0.0F, (mask & 4) != 0 ? Float.intBitsToFloat((int) (surface.getPackedSize() >> 32)) : right,
                (mask & 8) != 0 ? Float.intBitsToFloat((int) (surface.getPackedSize() & 0xffffffffL)) : bottom, 1);
    }

    /**
     * Translates to the pivot, scales, then translates back, so the pivot point stays fixed on
     * screen.
     */
    public void scaleAround(float scaleX, float scaleY, long pivot) {
        SurfaceCanvas pathBuilder = ((DrawingSurface) this.value).getPathBuilder();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 0xffffffffL);
        pathBuilder.translate(pivotX, Float.intBitsToFloat(pivotYBits));
        pathBuilder.scale(scaleX, scaleY);
        pathBuilder.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    public void translate(float f, float f2) {
        ((DrawingSurface) this.value).getPathBuilder().translate(f, f2);
    }

    /**
     * Compare-and-set loop on the state flow. If the current value is a dd3 or me4.INSTANCE, it is
     * replaced by newValue. A yn0 is replaced only when newValue's version is greater than its a,
     * e.g. a=3 keeps the old value for version 3 and is replaced for version 4. A g81, or a yn0
     * with an equal or higher version, takes a continue that swaps the current value for itself.
     * That ends the loop with no change unless the value moved meanwhile, in which case it
     * retries. An np2 reports an error and returns, and any other type throws
     * NoWhenBranchMatchedException.
     */
    public void updateState(ky3 newValue) {
        newValue.getClass();
        oy3 state = (oy3) this.value;
        Object expected;
        ky3 next;
        do {
            Object current;
            expected = current = state.getValue();
            next = (ky3) current;
            if (!(next instanceof dd3) && !ObjectEquality.areEqual(next, me4.INSTANCE)) {
                if (!(next instanceof yn0)) {
                    if (next instanceof g81) {
                        continue;
                    }
                    if (next instanceof np2) {
                        Failures.reportError("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }
                    if (true) throw new kotlin.NoWhenBranchMatchedException();
                    return;
                }
                if (newValue.getVersion() <= ((yn0) next).a) {
                    continue;
                }
            }
            next = newValue;
        } while (!state.compareAndSet(expected, next));
    }

    /**
     * Protobuf group encoding writes a start-group tag (wire type 3), the message body, then an
     * end-group tag (wire type 4) with the same field number. output.owner is the holder the
     * CodedOutput constructor linked.
     */
    public void writeNestedMessage(int fieldNumber, Object obj, MessageWriter writer) {
        CodedOutput output = (CodedOutput) this.value;
        androidx.datastore.preferences.protobuf.MessageLite message = (androidx.datastore.preferences.protobuf.MessageLite) obj;
        output.writeTag(fieldNumber, 3);
        writer.write(message, output.owner);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Adds the provider's packed offset to the anchor's top-left. Each axis is then fitted to the
     * window through PopupOffsets.fit, with the layout direction deciding the horizontal flag and
     * true always used vertically. The result is packed with x in the high half and y in the low
     * half.
     */
    @Override
    public long measure(androidx.compose.ui.unit.IntRect anchor, long windowSize, androidx.compose.ui.unit.LayoutDirection direction, long contentSize) {
        long offset = ((PackedSize) ((NumberProvider) this.value).get()).size;
        int x = PopupOffsets.fit(anchor.getLeft() + (int) (offset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), direction == androidx.compose.ui.unit.LayoutDirection.Ltr);
        return PopupOffsets.fit(anchor.getTop() + (int) (offset & 0xffffffffL), (int) (contentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL | (long) x << 32;
    }

    /**
     * Passes through the coroutine suspension marker; a completed collection returns Unit.
     */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result = ((kotlinx.coroutines.flow.Flow) this.value).collect(new ActionWrapper(1, collector), continuation);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Status 0 counts as success and goes to the client's l method. Any other status is forwarded
     * to the failure listener, if one is set.
     */
    @Override
    public void onEvent(ConnectionResult event) {
        boolean success = event.status == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.value;
        if (success) {
            client.l(null, client.w);
            return;
        }
        FailureListenerHolder holder = client.o;
        if (holder != null) {
            ((FailureListener) holder.listener).onFailure(event);
        }
    }

    /**
     * An unattached node is reported through Checks.failState before the add.
     */
    public void addNode(ContentColor contentColor) {
        if (!contentColor.isAttached()) {
            Checks.failState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.value).add(contentColor);
    }

    /**
     * Builds a new ContextSurface around the held context on each call.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.value).context;
        RangeSelector rangeSelector = new RangeSelector(28);
        IndexSelector indexSelector = new IndexSelector(25);
        return new ContextSurface(context, rangeSelector, indexSelector, 13);
    }

    /**
     * Both frame times start at Long.MIN_VALUE. The suspension marker is returned as is, and any
     * other result is cast to TransitionResult.
     */
    @Override
    public Object runTransition(TransitionSpec transitionSpec, Float initialValue, Float targetValue, ActionBlock actionBlock, ScopeHolder scopeHolder) {
        Object result = TransitionRunner.run(transitionSpec, initialValue.floatValue(), androidx.compose.animation.core.AnimationStateKt.AnimationState(0.0F, targetValue.floatValue(), Long.MIN_VALUE, Long.MIN_VALUE, false),
                (AnimationClock) this.value, actionBlock, scopeHolder);
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return (TransitionResult) result;
    }

    public void onMessage(int i, androidx.core.view.accessibility.AccessibilityNodeInfoCompat viewChild, String str, Bundle bundle) {}

    /**
     * Capitalizes the language's display name in the current display locale, e.g. "français"
     * becomes "Français". It then joins that name with the flag labels. An empty or "und" tag
     * contributes no name, and if nothing results, fallbackTitle is returned, or "" when that is
     * empty too.
     */
    public String getLocalizedTitle(TitleInfo titleInfo) {
        String languageTag = titleInfo.languageTag;
        String fallbackTitle = titleInfo.fallbackTitle;
        String displayName;
        if (!TextUtils.isEmpty(languageTag) && !"und".equals(languageTag)) {
            Locale locale = Locale.forLanguageTag(languageTag);
            String platform = PlatformInfo.DESCRIPTION;
            Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Uppercasing by the first code point rather than the first char keeps a
                    // surrogate pair intact.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale)
                            + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException e) {}
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String joined = joinNonEmpty(displayName, getAdditionalLabel(titleInfo));
        return TextUtils.isEmpty(joined) ? TextUtils.isEmpty(fallbackTitle) ? "" : fallbackTitle : joined;
    }

    /**
     * Needs a kind-25 holder, whose value is Resources. Flag bits 2, 4 and 8, then either bit of
     * 0x440, each append one string resource in that order through joinNonEmpty.
     */
    public String getAdditionalLabel(TitleInfo titleInfo) {
        Resources resources = (Resources) this.value;
        int flags = titleInfo.flags;
        String label;
        if ((flags & 2) != 0) {
            label = resources.getString(2131558713);
        } else {
            label = "";
        }
        if ((flags & 4) != 0) {
            label = joinNonEmpty(label, resources.getString(2131558716));
        }
        if ((flags & 8) != 0) {
            label = joinNonEmpty(label, resources.getString(2131558715));
        }
        if ((flags & 0x440) != 0) {
            return joinNonEmpty(label, resources.getString(2131558714));
        }
        return label;
    }

    /**
     * value is the lazy PlayerSessions from the Context constructor, so the first call here
     * creates it. The method closes the current session, if any, then shuts down the loaded
     * source's resource manager.
     */
    public void releaseResources() {
        ActiveSession session = ((PlayerSessions) ((kotlin.Lazy) this.value).getValue()).currentSession();
        if (session != null) {
            session.close();
        }
        LoadedSource loaded = (LoadedSource) ((PlayerSessions) ((kotlin.Lazy) this.value).getValue()).source.valueState.getValue();
        if (loaded != null) {
            ResourceManager resourceManager = loaded.resourceManager;
            // Cancelling, releasing and clearing running all happen under one lock hold. The
            // entries are copied to an array first, so the loop does not iterate the live map view
            // while release runs.
            synchronized (resourceManager.lock) {
                resourceManager.cancelPending();
                ResourceEntry[] entries = (ResourceEntry[]) resourceManager.entries.values().toArray(new ResourceEntry[0]);
                for (ResourceEntry entry : entries) {
                    resourceManager.release(entry);
                }
                resourceManager.running = false;
            }
        }
    }

    public void drawRect(float f, float f2, float f3, float f4, int i) {
        ((DrawingSurface) this.value).getPathBuilder().addRect(f, f2, f3, f4, i);
    }

    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat findChildAt(int i) {
        return null;
    }

    public void onInvalidated() {
        ((Watchable) this.value).getClass();
    }

    /**
     * Runs the share job on DispatcherContexts.io and suspends through frame.
     */
    public Object loadWithContext(Context context, String name, List list, nj0 frame) {
        Object dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return CoroutineRunner.runWithContext(DispatcherContexts.io, new ComicShareJob(list, this, context, name, null, 0), frame);
    }

    public Object loadWithSource(Context context, String name, String source, nj0 frame) {
        Object dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return CoroutineRunner.runWithContext(DispatcherContexts.io, new ComicShareJob(this, source, context, name, null), frame);
    }

    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat getChildAt(int i) {
        return null;
    }

    public ky3 getCurrentState() {
        return (ky3) ((oy3) this.value).getValue();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 26:
                return ((DepthSortedSet) this.value).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns an already-true result when the dispatcher's state is 1. Otherwise it returns a
     * state that starts false and is handed to a FontLoadCallback.
     */
    public androidx.compose.runtime.State requestPermission() {
        MainDispatcher mainDispatcher = MainDispatcher.instance();
        if (mainDispatcher.getState() == 1) {
            return new ImmediateResult(true);
        }
        vx2 result = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        FontLoadCallback callback = new FontLoadCallback(result, this);
        ((ReadWriteLock) mainDispatcher.lock).writeLock().lock();
        try {
            // The state is read again under the write lock because it may have changed since the
            // unlocked check. Unless it is 1 or 2, the callback is queued; otherwise it is posted
            // straight to the handler with the current state.
            if (mainDispatcher.state != 1 && mainDispatcher.state != 2) {
                mainDispatcher.pending.add(callback);
            } else {
                Handler handler = mainDispatcher.handler;
                int state = mainDispatcher.state;
                List list = Arrays.asList(new FontLoadCallback[]{callback});
                handler.post(new BatchNotify(list, state, null));
            }
        } finally {
            ((ReadWriteLock) mainDispatcher.lock).writeLock().unlock();
        }
        return result;
    }

    /**
     * Shrinks the surface by four insets and moves the origin to (left, top). Example: a 200×100
     * surface with insets 10, 5, 20, 15 becomes 170×80, translated by (10, 5).
     */
    public void setBounds(float left, float top, float right, float bottom) {
        DrawingSurface drawingSurface = (DrawingSurface) this.value;
        SurfaceCanvas pathBuilder = drawingSurface.getPathBuilder();
        float width = Float.intBitsToFloat((int) (drawingSurface.getPackedSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawingSurface.getPackedSize() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // Written as !(x >= 0) so a NaN width or height also fails the check.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
                || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
            Requirements.check("Width and height must be greater than or equal to zero");
        }
        drawingSurface.setPackedSize(size);
        pathBuilder.translate(left, top);
    }

    /**
     * Skips empty parts. The first non-empty part is taken as is, and each later one is combined
     * with the result so far through a two-argument string resource. A null part throws at
     * isEmpty.
     */
    public String joinNonEmpty(String... parts) {
        String joined = "";
        for (String part : parts) {
            if (!part.isEmpty()) {
                if (TextUtils.isEmpty(joined)) {
                    joined = part;
                } else {
                    joined = ((Resources) this.value).getString(2131558709, joined, part);
                }
            }
        }
        return joined;
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Returns whatever the set's remove reports, after the same attachment check as addNode.
     */
    public boolean removeNode(ContentColor contentColor) {
        if (!contentColor.isAttached()) {
            Checks.failState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.value).remove(contentColor);
    }

    /**
     * Translates to the pivot, rotates, then translates back, so the pivot stays fixed.
     */
    public void rotateAround(float degrees, long pivot) {
        SurfaceCanvas pathBuilder = ((DrawingSurface) this.value).getPathBuilder();
        int pivotXBits = (int) (pivot >> 32);
        float pivotX = Float.intBitsToFloat(pivotXBits);
        int pivotYBits = (int) (pivot & 0xffffffffL);
        pathBuilder.translate(pivotX, Float.intBitsToFloat(pivotYBits));
        pathBuilder.rotate(degrees);
        pathBuilder.translate(-Float.intBitsToFloat(pivotXBits), -Float.intBitsToFloat(pivotYBits));
    }

    /**
     * Leaves value null until a caller assigns it.
     */
    public ServiceHolder(int kind, boolean z) {
        this.kind = kind;
    }

    public ServiceHolder(com.google.android.gms.common.internal.a client) {
        this.kind = 11;
        Objects.requireNonNull(client);
        this.value = client;
    }

    /**
     * Links the output back to this holder, which writeNestedMessage passes to the message writer.
     */
    public ServiceHolder(CodedOutput codedOutput) {
        this.kind = 15;
        Objects.requireNonNull(codedOutput, "output");
        this.value = codedOutput;
        codedOutput.owner = this;
    }

    public ServiceHolder(boolean z) {
        this.kind = 7;
        this.value = new AtomicBoolean(z);
    }

    public ServiceHolder(Resources resources) {
        this.kind = 25;
        resources.getClass();
        this.value = resources;
    }

    /**
     * Builds one row of arcs for each pair of consecutive times, e.g. 4 times give 3 rows. modes
     * needs at least that many entries, and points one more. Each row has one arc per x,y
     * coordinate pair of the start point.
     */
    public ServiceHolder(int[] modes, float[] times, float[][] points) {
        this.kind = 5;
        int segmentCount = times.length - 1;
        androidx.compose.animation.core.ArcSpline.Arc[][] segments = new androidx.compose.animation.core.ArcSpline.Arc[segmentCount][];
        int arcState = 1;
        int mode = 1;
        int next;
        for (int index = 0; index < segmentCount; index = next) {
            int type = modes[index];
            // Types 0, 4 and 5 map to modes 3, 4 and 5. Types 1 and 2 set arcState directly, and
            // type 3 flips it, so [3, 3, 3] gives modes 2, 1, 2. Any other type keeps the previous
            // mode.
            if (type == 0) {
                mode = 3;
            } else if (type == 1) {
                arcState = 1;
                mode = arcState;
            } else if (type == 2) {
                arcState = 2;
                mode = arcState;
            } else if (type == 3) {
                // Alternates between the two arc directions.
                if (arcState != 1) {
                    arcState = 1;
                } else {
                    arcState = 2;
                }
                mode = arcState;
            } else if (type == 4) {
                mode = 4;
            } else if (type == 5) {
                mode = 5;
            }
            float[] start = points[index];
            next = index + 1;
            float[] end = points[next];
            float startTime = times[index];
            float endTime = times[next];
            // For an even coordinate count n this is n/2 arcs.
            int pairCount = start.length % 2 + start.length / 2;
            androidx.compose.animation.core.ArcSpline.Arc[] row = new androidx.compose.animation.core.ArcSpline.Arc[pairCount];
            for (int pair = 0; pair < pairCount; pair++) {
                int offset = pair * 2;
                row[pair] = new androidx.compose.animation.core.ArcSpline.Arc(mode, startTime, endTime, start[offset], start[offset + 1], end[offset], end[offset + 1]);
            }
            segments[index] = row;
        }
        this.value = segments;
    }

    /**
     * Each argument is null-checked before the WorkDispatcher is built.
     */
    public ServiceHolder(ThreadPool threadPool, ReadyQueue readyQueue, CreationOptions creationOptions) {
        this.kind = 1;
        threadPool.getClass();
        readyQueue.getClass();
        creationOptions.getClass();
        WorkDispatcher dispatcher = new WorkDispatcher(threadPool, readyQueue, creationOptions);
        this.value = dispatcher;
    }

    /**
     * The PlayerSessions instance is created on the first getValue and reused after that.
     */
    public ServiceHolder(Context context) {
        this.kind = 16;
        kotlin.jvm.functions.Function0 task = () -> new PlayerSessions(); // BackgroundTask kind 11 (out of the build): the context's player sessions
        this.value = kotlin.LazyKt.lazy(task);
    }

    /**
     * The caller must supply an object of the type that the methods used with this kind cast value
     * to.
     */
    public ServiceHolder(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
     * return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
