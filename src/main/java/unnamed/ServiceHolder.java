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

/**
 * The kind chosen at construction decides what value holds. Each method casts value to the type it
 * expects, so calling a method meant for another kind fails with ClassCastException.
 */
public class ServiceHolder {
    public final int kind;
    public Object value;

    public ServiceHolder(int kind) {
        this.kind = kind;
        // The kind decides what the shared value slot holds.
        switch (kind) {
            case 6:
                {
                    HttpClient client = new HttpClient();
                    this.value = client;
                    return;
                }
            case 8:
                this.value = new AtomicInteger(0);
                return;
            case 27:
                this.value = new ConcurrentHashMap<>(16);
                return;
        }
    }

    /**
     * This expects holder.value to be an HttpClient (kind 6). It returns null for an address that
     * won't parse, isn't https or carries credentials, and for a repeated call. It throws
     * IllegalStateException for a non-success status, a missing body, more than 25 MiB, or
     * undecodable bytes.
     */
    public static final Bitmap fetchArtworkBitmap(ServiceHolder holder, String address) {
        try {
            address.getClass();
            qm1 url = null;
            try {
                pm1 urlBuilder = new pm1();
                // A parse failure leaves url null, which is reported below as an unsafe address.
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
                    // A call runs at most once. A second attempt reports "Already Executed" and
                    // returns null.
                    if (executed.compareAndSet(false, true)) {
                        call.timeout.enter();
                        PlatformSupport platform = PlatformSupport.INSTANCE;
                        call.callStackTrace = PlatformSupport.INSTANCE.captureStackTrace();
                        HttpResponse response;
                        try {
                            CallDispatcher dispatcher = client.dispatcher;
                            // The call is registered while holding the dispatcher lock. finished
                            // is then called on both the success and the failure path, so the call
                            // always leaves runningSyncCalls.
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
                                // 26214400 bytes is 25 MiB (25 * 1024 * 1024). A missing or
                                // unknown content length passes this check, so the read loop below
                                // counts bytes again.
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
                                byte[] buffer = new byte[16384];
                                int total = 0;
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read >= 0) {
                                        total += read;
                                        // This counts the bytes actually received, so a body
                                        // without a length, or with a wrong one, still stops at 25
                                        // MiB.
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
                                // The bounds-only pass reads the width and height without
                                // allocating pixels. That lets the sample size be chosen before
                                // the full decode.
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                                if (options.outWidth <= 0 || options.outHeight <= 0) {
                                    throw new IllegalStateException("An artwork image could not be decoded.");
                                }
                                // Halve the resolution until both sides fit in 4096 pixels.
                                for (; options.outWidth / sampleSize > 4096 || options.outHeight / sampleSize > 4096; sampleSize *= 2) {}
                                int length = bytes.length;
                                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                // For example, a 10000 x 3000 image ends with sampleSize 4,
                                // because 10000 / 2 = 5000 is still above 4096. It decodes to
                                // about 2500 x 750.
                                decodeOptions.inSampleSize = sampleSize;
                                bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
                                if (bitmap == null) {
                                    throw new IllegalStateException("An artwork image could not be decoded.");
                                }
                            } catch (Throwable e) {
                                failure = e;
                                break readResponse;
                            }
                            response.close();
                            return bitmap;
                        }
                        // Every failure from the response onward is rethrown only after the
                        // response has been passed to closeFinally.
                        try {
                            throw failure;
                        } finally {
                            FontProviderLoader.closeFinally(response, failure);
                        }
                    }
                    Failures.reportError("Already Executed");
                    return null;
                }
            }
            Failures.reportError("The artwork contains an unsafe image address.");
            return null;
        } catch (Throwable undeclared) {
            // Checked exceptions are rethrown as they are, without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Before writing, every file in shared-artwork older than 24 hours (86400000 ms) is deleted.
     * The same title always maps to the same file name, so a later share overwrites an earlier
     * one.
     */
    public static final File saveArtworkToCache(ServiceHolder holder, Context context, String title, Bitmap bitmap) {
        try {
            File directory = new File(context.getCacheDir(), "shared-artwork");
            directory.mkdirs();
            File[] files = directory.listFiles();
            if (files != null) {
                ArrayList list = new ArrayList<>();
                int index = 0;
                for (File candidate : files) {
                    // Stale files are collected first and deleted afterwards. A failed delete is
                    // ignored.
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
            // For example, "Vol. 1: Intro" becomes "Vol--1--Intro". A title that is blank after
            // trimming to 80 characters becomes "comic".
            String cleaned = pattern.matcher(title).replaceAll("-");
            cleaned.getClass();
            String shortened = kotlin.text.StringsKt.take(cleaned, 80);
            String baseName = StringTrimming.isBlank(shortened) ? "comic" : shortened;
            File output = new File(directory, "sharedart-" + baseName + ".png");
            FileOutputStream fileStream = new FileOutputStream(output);
            BufferedOutputStream stream = new BufferedOutputStream(fileStream, 8192);
            try {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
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
     * The job runs on the IO dispatcher and suspends the caller until it finishes.
     */
    public Object loadWithContext(Context context, String name, List list, nj0 frame) {
        Object dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return CoroutineRunner.runWithContext(DispatcherContexts.io, new ComicShareJob(list, this, context, name, null, 0), frame);
    }

    public Object loadWithSource(Context context, String name, String source, nj0 frame) {
        Object dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return CoroutineRunner.runWithContext(DispatcherContexts.io, new ComicShareJob(this, source, context, name, null), frame);
    }

    /**
     * Empty parts are skipped, and a null part throws NullPointerException. Each further part is
     * combined with the text so far through a formatted string resource.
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
     * This constructor leaves value null.
     */
    public ServiceHolder(int kind, boolean z) {
        this.kind = kind;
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

    public ServiceHolder(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
