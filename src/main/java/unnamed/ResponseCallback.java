/*
 * Several unrelated roles share one class through the untyped fields target, handler and executor
 * plus the closed flag, each constructor filling them for one role. The roles are an HTTP callback
 * that resumes a CoroutineJob with RequestSuccess or RequestError, a DiskCache entry editor, a
 * MediaOutput wrapper that puts SubtitleTrackSink around type-3 tracks, a noisy-audio listening
 * toggle and a spatializer state listener. Each method casts the fields to its own role's types,
 * so it must only be called on an instance built by the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Pattern;

public final class ResponseCallback implements HttpCallback, MediaOutput {
    public final Object target;
    public Object handler;
    public Object executor;
    public boolean closed;

    /**
     * HTTP role: closed carries the flag under which a blank response body is treated as an empty
     * JSON object.
     */
    public ResponseCallback(final CoroutineJob target, final boolean b, final CharacterRepository handler, final HttpRequest executor) {
        super();
        this.target = target;
        this.closed = b;
        this.handler = handler;
        this.executor = executor;
    }

    public ResponseCallback(final InputStage target, final ProcessingStage handler, final OutputStage executor) {
        super();
        this.target = target;
        this.handler = handler;
        this.executor = executor;
        this.closed = true;
    }

    /**
     * Kind 3 gives a lock object, two empty lists and closed true; every other kind gives two 4x4
     * float matrices and a ValueQueue.
     */
    public ResponseCallback(final int kind) {
        super();
        switch (kind) {
            case 3:
                this.target = new Object();
                this.handler = new ArrayList<>();
                this.executor = new ArrayList<>();
                this.closed = true;
                return;
            default:
                this.target = new float[16];
                this.handler = new float[16];
                this.executor = new ValueQueue(4, (byte) 0);
                return;
        }
    }

    public ResponseCallback(final MediaOutput target, final SubtitleParserFactory handler) {
        super();
        this.target = target;
        this.handler = handler;
        this.executor = new SparseArray();
    }

    public ResponseCallback(final DiskCache executor, final CacheEntry target) {
        super();
        this.executor = executor;
        this.target = target;
        this.handler = new boolean[2];
    }

    /**
     * The listening role. executor is a handler on the first looper, used by setListening, and
     * handler is a NoisyAudioReceiver posting to a handler on the second looper.
     */
    public ResponseCallback(final Context context, final Looper looper, final Looper looper2, final NoisyAudioListener listener, final HandlerClock clock) {
        super();
        this.target = context.getApplicationContext();
        this.executor = clock.createHandler(looper, null);
        this.handler = new NoisyAudioReceiver(this, clock.createHandler(looper2, null), listener);
    }

    public ResponseCallback(final Context context, final Runnable runnable, final Boolean b) {
        super();
        AudioManager listener;
        if (context == null) {
            listener = null;
        }
        else {
            listener = AudioUtil.getAudioManager(context);
        }
        if (listener != null) {
            // A spatializer listener is registered only when an AudioManager is available and b is
            // null or false; otherwise all four fields end up null or false.
            if (b == null || !b) {
                final Spatializer spatializer = listener.getSpatializer();
                this.target = spatializer;
                // closed records whether the immersive audio level is non-zero at construction
                // time.
                this.closed = (spatializer.getImmersiveAudioLevel() != 0);
                // Looper.myLooper() must be non-null, so this constructor throws
                // NullPointerException on a thread without a looper.
                final Handler mainHandler = new Handler(Objects.requireNonNull(Looper.myLooper()));
                this.handler = mainHandler;
                final SpatializerListener stateListener = new SpatializerListener(runnable);
                this.executor = stateListener;
                spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(mainHandler, 0), stateListener);
                return;
            }
        }
        this.target = null;
        this.closed = false;
        this.handler = null;
        this.executor = null;
    }

    /**
     * Fills the first matrix with a rotation about the Y axis taken from entries 8 and 10 of the
     * second, normalized to unit length. For entries 3 and 4 the length is 5, so entries 0 and 10
     * become 0.8, entry 2 becomes 0.6 and entry 8 becomes -0.6.
     */
    public static void setRotationM(final float[] array, final float[] array2) {
        Matrix.setIdentityM(array, 0);
        final float sqrt = (float)Math.sqrt(array2[8] * array2[8] + array2[10] * array2[10]);
        array[0] = array2[10] / sqrt;
        array[2] = array2[8] / sqrt;
        array[8] = -array2[8] / sqrt;
        array[10] = array2[10] / sqrt;
    }

    /**
     * Only the entry's current editor completes the edit; a stale editor is simply closed. A
     * second call throws because closed is already true.
     */
    public void commit(final boolean b) {
        final DiskCache executor = (DiskCache)this.executor;
        synchronized (executor.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (ObjectEquality.areEqual(((CacheEntry)this.target).currentEditor, this)) {
                DiskCache.completeEdit(executor, this, b);
            }
            this.closed = true;
        }
    }

    /**
     * After forwarding, marks every subtitle sink with onFailure when getTrackOutput has seen a
     * track type other than 3 or 5.
     */
    @Override
    public void finishAll() {
        final SparseArray sparseArray = (SparseArray)this.executor;
        ((MediaOutput)this.target).finishAll();
        if (this.closed) {
            for (int i = 0; i < sparseArray.size(); ++i) {
                ((SubtitleTrackSink)sparseArray.valueAt(i)).onFailure = true;
            }
        }
    }

    /**
     * Index n must fit the two-element written-flag array, so only 0 and 1 are valid. The dirty
     * file is created before its path is returned.
     */
    public FilePath openEntry(final int n) {
        final DiskCache diskCache = (DiskCache)this.executor;
        synchronized (diskCache.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[])this.handler)[n] = true;
            final FilePath path = (FilePath)((CacheEntry)this.target).dirtyFiles.get(n);
            FileSystemUtil.createFile(diskCache.fileSystem, path);
            return path;
        }
    }

    /**
     * Network failures resume the job with a connection error, but only while the job is still
     * active.
     */
    @Override
    public void onFailure(final HttpCall call, final IOException ex) {
        final CoroutineJob coroutineJob = (CoroutineJob)this.target;
        if (coroutineJob.isActive()) {
            coroutineJob.resume(new RequestError("Check your connection and try again.", null, 6));
        }
    }

    @Override
    public void onResponse(final HttpCall call, final HttpResponse response) {
        final CoroutineJob coroutineJob = (CoroutineJob)this.target;
        final int code = response.code;
        final boolean closed = this.closed;
        final CharacterRepository characterRepository = (CharacterRepository)this.handler;
        final HttpRequest request = (HttpRequest)this.executor;
        Object result;
        try {
            try {
                final ResponseBody body = response.body;
                String text;
                if (body != null) {
                    text = body.readText();
                }
                else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                JsonNode element;
                // A blank or missing body becomes an empty object only when closed is set;
                // otherwise parsing runs and any parse failure leaves element null.
                if (TextChecks.isBlank(text) && closed) {
                    element = new JsonObjectNode(EmptyEntries.INSTANCE);
                }
                else {
                    Object parsed;
                    try {
                        parsed = ((JsonReader)characterRepository.json).parse(text);
                    }
                    catch (Throwable t) {
                        parsed = new Failure(t);
                    }
                    element = (JsonNode)((parsed instanceof Failure) ? null : parsed);
                }
                JsonObjectNode jsonObject;
                if (element instanceof JsonObjectNode) {
                    jsonObject = (JsonObjectNode)element;
                }
                else {
                    jsonObject = null;
                }
                JsonNode codeElement;
                if (jsonObject != null) {
                    codeElement = (JsonNode)jsonObject.get("code");
                }
                else {
                    codeElement = null;
                }
                JsonValueNode codePrimitive;
                if (codeElement instanceof JsonValueNode) {
                    codePrimitive = (JsonValueNode)codeElement;
                }
                else {
                    codePrimitive = null;
                }
                Integer resultCode;
                if (codePrimitive != null) {
                    resultCode = JsonValues.asInt(codePrimitive);
                }
                else {
                    resultCode = null;
                }
                boolean b = false;
                check: {
                    // Failure rules: any non-2xx HTTP status fails. A 2xx response fails if its
                    // JSON code is outside 200..299, or if its success field is exactly false. For
                    // example, HTTP 200 with {"code":404} fails and reports 404.
                    if (response.isSuccessful()) {
                        if (resultCode != null) {
                            final int codeInt = resultCode;
                            if (200 > codeInt || codeInt >= 300) {
                                b = true;
                                break check;
                            }
                        }
                        JsonNode successElement;
                        if (jsonObject != null) {
                            successElement = (JsonNode)jsonObject.get("success");
                        }
                        else {
                            successElement = null;
                        }
                        JsonValueNode successPrimitive;
                        if (successElement instanceof JsonValueNode) {
                            successPrimitive = (JsonValueNode)successElement;
                        }
                        else {
                            successPrimitive = null;
                        }
                        if (successPrimitive != null) {
                            b = ObjectEquality.areEqual(JsonValues.asBoolean(successPrimitive), Boolean.FALSE);
                        }
                        else {
                            b = false;
                        }
                    }
                    else {
                        b = true;
                    }
                }
                if (b) {
                    String message;
                    if (jsonObject != null) {
                        // Error text is taken from error, then message, then detail, and falls
                        // back to a fixed message.
                        message = CharacterRepository.stringField(jsonObject, "error");
                    }
                    else {
                        message = null;
                    }
                    if (message == null) {
                        if (jsonObject != null) {
                            message = CharacterRepository.stringField(jsonObject, "message");
                        }
                        else {
                            message = null;
                        }
                        if (message == null) {
                            String detail;
                            if (jsonObject != null) {
                                detail = CharacterRepository.stringField(jsonObject, "detail");
                            }
                            else {
                                detail = null;
                            }
                            if ((message = detail) == null) {
                                message = "Request failed. Please try again.";
                            }
                        }
                    }
                    int statusCode;
                    // The JSON code replaces the HTTP status only on 2xx responses; otherwise the
                    // HTTP status is reported.
                    if (response.isSuccessful() && resultCode != null) {
                        statusCode = resultCode;
                    }
                    else {
                        statusCode = code;
                    }
                    Integer credits = null;
                    // Credits come from credits, then creditBalance.total, then creditBalance read
                    // as an int; the first non-null wins.
                    creditsLookup: {
                        if (jsonObject != null) {
                            credits = CharacterRepository.intField(jsonObject, "credits");
                            if (credits != null) {
                                break creditsLookup;
                            }
                        }
                        JsonNode balanceElement;
                        if (jsonObject != null) {
                            balanceElement = (JsonNode)jsonObject.get("creditBalance");
                        }
                        else {
                            balanceElement = null;
                        }
                        JsonObjectNode balanceObject;
                        if (balanceElement instanceof JsonObjectNode) {
                            balanceObject = (JsonObjectNode)balanceElement;
                        }
                        else {
                            balanceObject = null;
                        }
                        Integer total;
                        if (balanceObject != null) {
                            total = CharacterRepository.intField(balanceObject, "total");
                        }
                        else {
                            total = null;
                        }
                        if ((credits = total) == null) {
                            if (jsonObject != null) {
                                credits = CharacterRepository.intField(jsonObject, "creditBalance");
                            }
                            else {
                                credits = null;
                            }
                        }
                    }
                    result = new RequestError(message, statusCode, credits);
                }
                else {
                    if (element != null) {
                        final Pattern compile = SessionCookie.pattern;
                        // Pick the session cookie the server set with this response, if any.
                        SessionCookie sessionCookie = null;
                        // Only the first cookie matching either session-token name is used; other
                        // cookies are ignored.
                        final Iterator iterator = FontProviderLoader.parseCookies(request.url, response.headers).iterator();
                        while (iterator.hasNext()) {
                            final SessionCookie next = (SessionCookie)iterator.next();
                            if (next.name.equals("__Secure-next-auth.session-token") || next.name.equals("next-auth.session-token")) {
                                sessionCookie = next;
                                break;
                            }
                        }
                        String instant = null;
                        // An expiry is reported, as an ISO-8601 instant string, only for a
                        // persistent cookie.
                        if (sessionCookie != null && sessionCookie.persistent) {
                            instant = Instant.ofEpochMilli(sessionCookie.expiresAt).toString();
                        }
                        String cookieValue;
                        if (sessionCookie != null) {
                            cookieValue = sessionCookie.value;
                        }
                        else {
                            cookieValue = null;
                        }
                        result = new RequestSuccess(new SessionPayload(element, cookieValue, instant));
                    }
                    else {
                        int statusCode2;
                        // A 2xx response whose body did not parse is reported as 502; otherwise
                        // the real status is kept.
                        if (response.isSuccessful()) {
                            statusCode2 = 502;
                        }
                        else {
                            statusCode2 = code;
                        }
                        result = new RequestError("We couldn't read the server response.", statusCode2, 4);
                    }
                }
            }
            catch (final Exception ex) {
                // Any exception while reading or interpreting the response becomes a generic error
                // instead of escaping.
                result = new RequestError("We couldn't complete that request.", null, 6);
            }
        }
        catch (final Throwable failure) {
            // Errors that are not exceptions still close the response through closeFinally before
            // being rethrown.
            try {
                throw failure;
            }
            finally {
                FontProviderLoader.closeFinally(response, failure);
            }
        }
        // The response is closed before the job is resumed, and a job that is no longer active
        // receives nothing.
        response.close();
        if (coroutineJob.isActive()) {
            coroutineJob.resume(result);
        }
    }

    /**
     * closed holds the current listening state; a call with the same state posts nothing.
     */
    public void setListening(final boolean closed) {
        if (closed == this.closed) {
            return;
        }
        final PostingHandler postingHandler = (PostingHandler)this.executor;
        if (closed) {
            postingHandler.post(new ListeningTask(this, 0));
            this.closed = true;
        }
        else {
            postingHandler.post(new ListeningTask(this, 1));
            this.closed = false;
        }
    }

    /**
     * Any track type other than 3 or 5 sets closed, which later makes finishAll flag the subtitle
     * sinks.
     */
    @Override
    public TrackSink getTrackOutput(final int id, final int type) {
        final SparseArray sparseArray = (SparseArray)this.executor;
        final MediaOutput output = (MediaOutput)this.target;
        if (type != 3 && type != 5) {
            this.closed = true;
        }
        if (type == 3) {
            SubtitleTrackSink trackSink;
            // Subtitle sinks are cached by track id, so repeated requests for the same id return
            // the same wrapper.
            if ((trackSink = (SubtitleTrackSink)sparseArray.get(id)) == null) {
                trackSink = new SubtitleTrackSink(output.getTrackOutput(id, type), (SubtitleParserFactory)this.handler);
                sparseArray.put(id, trackSink);
            }
            return trackSink;
        }
        return output.getTrackOutput(id, type);
    }

    @Override
    public void forwardMetadata(final SeekIndex seekIndex) {
        ((MediaOutput)this.target).forwardMetadata(seekIndex);
    }
}
