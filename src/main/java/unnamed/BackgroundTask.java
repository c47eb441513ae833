/*
 * Dispatches a qd1 call to one of cases 0 through 28 or a default branch, chosen by taskId, and
 * casts input to the type that branch expects. Most branches are a single call, cast or field
 * update. The long ones decode an image and turn it upright, measure a window or screen size from
 * a view's context, and size a memory-bounded cache from the device's memory class. Branches that
 * act only for their effect return we4.a. Both fields are final and set once by the constructor,
 * so an instance always runs the same branch, and any Throwable leaving a branch goes back out
 * unchanged through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Runs one of several small tasks, selected by {@link #taskId}, on {@link #input}.
 */
public final class BackgroundTask implements qd1
{
    /** Selects the task to run. */
    public final int taskId;
    /** The value the selected task works on. */
    public final Object input;

    /**
     * Stores both values without any check; a taskId that does not fit the type of input is not
     * caught here and only surfaces inside a() when the branch casts input.
     */
    public BackgroundTask(final int taskId, final Object input)
    {
        this.taskId = taskId;
        this.input = input;
    }

    /**
     * The catch covers the whole switch, so cast failures, decoder errors and the exceptions
     * rethrown from the decoder wrappers all leave through rethrow with their original type. Any
     * taskId above 28 or below 0 falls to the default branch.
     */
    @Override
    public final Object a()
    {
        try
        {
            final int i = this.taskId;
            // Used only by case 14, where it ends up holding the nearest activity, input method
            // service or application on the context chain, or null.
            Context context = null;
            switch (i)
            {
                case 0 ->
                {
                    final pa holder = (pa)this.input;
                    ox.u(holder.k, null);
                    return we4.a;
                }
                case 1 ->
                {
                    final Object target = this.input;
                    b8.G((eb)target);
                    return we4.a;
                }
                case 2 ->
                {
                    return ((r44)this.input).B0();
                }
                case 3 ->
                {
                    return we4.a;
                }
                case 4 ->
                {
                    final Uri uri = (Uri)this.input;
                    // A null Uri passes null on to rq1.I instead of calling toString.
                    return rq1.I((uri != null) ? uri.toString() : null);
                }
                case 5 ->
                {
                    final Object[] array = (Object[])this.input;
                    return new g0(array);
                }
                case 6 ->
                {
                    ((st)this.input).w.getClass();
                    throw new ClassCastException();
                }
                case 7 ->
                {
                    return (mh)this.input;
                }
                case 8 ->
                {
                    // Decodes in two BitmapFactory passes that share one Options object: a
                    // bounds-only pass, then a pixel pass whose config, color space, sample size
                    // and density scaling are derived from the bounds, the EXIF orientation and
                    // requestOptions. Afterwards the bitmap is flipped or rotated upright if
                    // needed.
                    final kw decoder = (kw)this.input;
                    final BitmapFactory.Options inJustDecodeBounds = new BitmapFactory.Options();
                    final ru2 requestOptions = decoder.b;
                    final sz source = ((kp1)decoder.d).D();
                    // tracked keeps a read exception in its j field; after each read step below, j
                    // is checked and thrown if set.
                    final hw tracked = new hw(source);
                    final id3 stream = new id3(tracked);
                    inJustDecodeBounds.inJustDecodeBounds = true;
                    final ez2 filtered = new ez2(stream);
                    final id3 buffered = new id3(filtered);
                    final iz counted = new iz(buffered, 1);
                    // With inJustDecodeBounds set, this pass fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels, and its return value is
                    // ignored.
                    BitmapFactory.decodeStream(counted, null, inJustDecodeBounds);
                    final Exception mIOException = tracked.j;
                    if (mIOException == null)
                    {
                        // Cleared before the second pass, which would otherwise again produce no
                        // pixels.
                        inJustDecodeBounds.inJustDecodeBounds = false;
                        final Paint sDefaultPaint = f51.a;
                        final String mimeType = inJustDecodeBounds.outMimeType;
                        ((e51)decoder.e).getClass();
                        // Only JPEG, WebP, HEIC and HEIF are searched for EXIF data; any other
                        // type, or a null type when the bounds pass could not identify the image,
                        // gets the default u41.c.
                        final boolean mightHaveExif = mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"));
                        // Read rotation and flip from the EXIF orientation tag.
                        u41 orientation;
                        if (mightHaveExif)
                        {
                            final boolean exifFlag = c51.m;
                            final ez2 exifFiltered = new ez2(stream);
                            final id3 exifBuffered = new id3(exifFiltered);
                            final iz exifCounted = new iz(exifBuffered, 1);
                            final d51 exifSource = new d51(exifCounted);
                            final c51 exif = new c51(exifSource);
                            final y41 orientationAttribute = exif.c("Orientation");
                            int orientationValue;
                            // A missing tag and a value that throws NumberFormatException both
                            // fall back to 1, which sets no flip.
                            if (orientationAttribute != null)
                            {
                                try
                                {
                                    orientationValue = orientationAttribute.e(exif.f);
                                }
                                catch (NumberFormatException e)
                                {
                                    orientationValue = 1;
                                }
                            }
                            else
                            {
                                orientationValue = 1;
                            }
                            // Values 2, 4, 5 and 7 set the flip flag; the rotation comes
                            // separately from exif.k(), not from this value.
                            final boolean exifFlipped = orientationValue == 2 || orientationValue == 7 || orientationValue == 4 || orientationValue == 5;
                            final int exifRotation = exif.k();
                            orientation = new u41(exifRotation, exifFlipped);
                        }
                        else
                        {
                            orientation = u41.c;
                        }

                        // orientation2 is used below as a rotation in degrees; 90 and 270 swap
                        // width and height.
                        final int orientation2 = orientation.b;
                        final boolean flipHorizontally = orientation.a;

                        final Exception cause = tracked.j;
                        if (cause == null)
                        {
                            inJustDecodeBounds.inMutable = false;

                            // requestOptions is read through ox.E with fp1 keys; the color space
                            // is applied only when one is given, so otherwise the platform default
                            // stays.
                            final ColorSpace colorSpace = (ColorSpace)ox.E(requestOptions, fp1.c);
                            final Context appContext = requestOptions.a;
                            if (colorSpace != null)
                            {
                                inJustDecodeBounds.inPreferredColorSpace = (ColorSpace)ox.E(requestOptions, fp1.c);
                            }
                            inJustDecodeBounds.inPremultiplied = (boolean)ox.E(requestOptions, fp1.d);

                            Bitmap.Config config = (Bitmap.Config)ox.E(requestOptions, fp1.b);
                            // Only when a flip or rotation is needed is a null or HARDWARE config
                            // replaced with ARGB_8888, because the transform step below creates a
                            // new bitmap with the decoded config and draws into it through a
                            // Canvas. With no transform the break keeps the requested config.
                            forceArgb:
                            {
                                if (!flipHorizontally)
                                {
                                    if (orientation2 <= 0)
                                    {
                                        break forceArgb;
                                    }
                                }
                                if (config == null || config == Bitmap.Config.HARDWARE)
                                {
                                    config = Bitmap.Config.ARGB_8888;
                                }
                            }

                            // When the fp1.g option is on and the image is JPEG, which has no
                            // alpha channel, ARGB_8888 is narrowed to RGB_565, halving the bytes
                            // per pixel.
                            if ((boolean)ox.E(requestOptions, fp1.g) && config == Bitmap.Config.ARGB_8888 && tu1.o(inJustDecodeBounds.outMimeType, "image/jpeg"))
                            {
                                config = Bitmap.Config.RGB_565;
                            }
                            final Bitmap.Config outConfig = inJustDecodeBounds.outConfig;
                            // When the bounds pass reported RGBA_F16 as outConfig, that config is
                            // kept unless HARDWARE was requested; otherwise the chosen config is
                            // used.
                            inJustDecodeBounds.inPreferredConfig = outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                            final int outWidth = inJustDecodeBounds.outWidth;
                            // A width or height of zero or less means the bounds pass found no
                            // size, and decoding then runs with sample size 1 and no scaling.
                            if (outWidth > 0)
                            {
                                final int outHeight = inJustDecodeBounds.outHeight;
                                if (outHeight > 0)
                                {
                                    int srcWidth;
                                    // For 90 and 270 degree rotations the sides are swapped, so
                                    // the target size is matched against the image as it will look
                                    // after rotation. Example: a 4000 by 3000 header rotated 90 is
                                    // treated as 3000 by 4000.
                                    if (orientation2 != 90 && orientation2 != 270)
                                    {
                                        srcWidth = outWidth;
                                    }
                                    else
                                    {
                                        srcWidth = outHeight;
                                    }
                                    int srcHeight;
                                    if (orientation2 != 90 && orientation2 != 270)
                                    {
                                        srcHeight = outHeight;
                                    }
                                    else
                                    {
                                        srcHeight = outWidth;
                                    }
                                    // ft2.j returns the target size packed into one long, width in
                                    // the high 32 bits and height in the low 32, which the next
                                    // two lines unpack.
                                    final long dstSize = ft2.j(srcWidth, srcHeight, requestOptions.b, requestOptions.c, (st3)ox.E(requestOptions, dp1.b));
                                    final int dstWidth = (int)(dstSize >> 32);
                                    final int dstHeight = (int)(dstSize & 0xFFFFFFFFL);
                                    // Each ratio is rounded down to a power of two. Example:
                                    // source 4000 by 3000 and target 1000 by 1000 give 4 for width
                                    // and highestOneBit(3) = 2 for height.
                                    final int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                    final int highestOneBit = Integer.highestOneBit(srcHeight / dstHeight);
                                    final int ordinal = requestOptions.c.ordinal();
                                    int sampleSize;
                                    // Ordinal 0 of requestOptions.c takes the smaller sample (2 in
                                    // the example) and ordinal 1 the larger (4); any other ordinal
                                    // calls on0.a() and returns null.
                                    if (ordinal != 0)
                                    {
                                        if (ordinal != 1)
                                        {
                                            on0.a();
                                            return null;
                                        }
                                        sampleSize = Math.max(widthSample, highestOneBit);
                                    }
                                    else
                                    {
                                        sampleSize = Math.min(widthSample, highestOneBit);
                                    }
                                    int clampedSampleSize;
                                    // A target larger than the source makes the ratio 0, and
                                    // highestOneBit(0) is 0, so the sample is raised to 1.
                                    if ((clampedSampleSize = sampleSize) < 1)
                                    {
                                        clampedSampleSize = 1;
                                    }
                                    inJustDecodeBounds.inSampleSize = clampedSampleSize;
                                    final double sampleSizeDouble = clampedSampleSize;

                                    // The scale still needed after sampling. Example: sample 2
                                    // leaves 2000 by 1500, so widthScale is 0.5 and heightScale
                                    // about 0.667; ordinal 0 keeps the larger, 0.667, and ordinal
                                    // 1 the smaller, 0.5, the reverse of the min and max choice
                                    // made for the sample.
                                    final double widthScale = dstWidth / (srcWidth / sampleSizeDouble);

                                    final double heightScale = dstHeight / (srcHeight / sampleSizeDouble);

                                    final int ordinal2 = requestOptions.c.ordinal();
                                    double scale;
                                    if (ordinal2 != 0)
                                    {
                                        if (ordinal2 != 1)
                                        {
                                            on0.a();
                                            return null;
                                        }
                                        scale = Math.min(widthScale, heightScale);
                                    }
                                    else
                                    {
                                        scale = Math.max(widthScale, heightScale);
                                    }
                                    // For INEXACT requests any upscale is dropped, so the image is
                                    // never enlarged past its sampled size.
                                    if (requestOptions.d == l53.INEXACT && scale > 1.0)
                                    {
                                        scale = 1.0;
                                    }
                                    final boolean unscaled = scale == 1.0;

                                    // BitmapFactory scales by inTargetDensity divided by
                                    // inDensity, so the scale is written as a ratio with
                                    // Integer.MAX_VALUE on one side, which keeps both values
                                    // within int range. Example: scale 0.5 sets inDensity to
                                    // 2,147,483,647 and inTargetDensity from 2,147,483,647 × 0.5;
                                    // scale 2 puts 2,147,483,647 / 2 into inDensity instead.
                                    inJustDecodeBounds.inScaled = !unscaled;
                                    if (!unscaled)
                                    {
                                        if (scale > 1.0)
                                        {
                                            inJustDecodeBounds.inDensity = id2.z(2.147483647E9 / scale);
                                            inJustDecodeBounds.inTargetDensity = Integer.MAX_VALUE;
                                        }
                                        else
                                        {
                                            inJustDecodeBounds.inDensity = Integer.MAX_VALUE;
                                            inJustDecodeBounds.inTargetDensity = id2.z(2.147483647E9 * scale);
                                        }
                                    }
                                }
                                else
                                {
                                    inJustDecodeBounds.inSampleSize = 1;
                                    inJustDecodeBounds.inScaled = false;
                                }
                            }
                            else
                            {
                                inJustDecodeBounds.inSampleSize = 1;
                                inJustDecodeBounds.inScaled = false;
                            }
                            Bitmap bitmap;
                            try
                            {
                                // The pixel pass reads through a new iz wrapper on the same
                                // stream; if it throws, the stream and the exception go to xc4.o
                                // in the finally block before the original throwable propagates.
                                bitmap = BitmapFactory.decodeStream(new iz(stream, 1), null, inJustDecodeBounds);
                            }
                            catch (Throwable exception)
                            {
                                try
                                {
                                    throw exception;
                                }
                                finally
                                {
                                    xc4.o(stream, exception);
                                }
                            }
                            // Closed only on the normal path; tracked.j is checked after closing,
                            // so a read error recorded during the pixel pass is still thrown.
                            stream.close();
                            final Exception cause2 = tracked.j;
                            if (cause2 == null)
                            {
                                if (bitmap != null)
                                {
                                    // The density is set to the display's densityDpi from
                                    // requestOptions.a, so the BitmapDrawable treats one bitmap
                                    // pixel as one screen pixel.
                                    bitmap.setDensity(appContext.getResources().getDisplayMetrics().densityDpi);
                                    if (flipHorizontally || orientation2 > 0)
                                    {
                                        // The flip is applied before the rotation, both about the
                                        // bitmap centre; mapRect then gives the transformed
                                        // bounds, and the translation moves their top-left corner
                                        // back to the origin. Example: a 200 by 100 bitmap rotated
                                        // 90 about (100, 50) maps to x 50 to 150 and y -50 to 150,
                                        // so it is shifted by (-50, 50) into a 100 by 200 area.
                                        final Matrix matrix = new Matrix();
                                        final float centerX = bitmap.getWidth() / 2.0f;
                                        final float centerY = bitmap.getHeight() / 2.0f;
                                        if (flipHorizontally)
                                        {
                                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                                        }
                                        if (orientation2 > 0)
                                        {
                                            matrix.postRotate((float)orientation2, centerX, centerY);
                                        }
                                        final RectF rectF = new RectF(0.0f, 0.0f, (float)bitmap.getWidth(), (float)bitmap.getHeight());
                                        matrix.mapRect(rectF);
                                        final float left = rectF.left;
                                        if (left != 0.0f || rectF.top != 0.0f)
                                        {
                                            matrix.postTranslate(-left, -rectF.top);
                                        }
                                        Bitmap bitmap2;
                                        // The new bitmap has swapped sides for 90 and 270 degrees
                                        // and copies the source config, using ARGB_8888 when
                                        // getConfig returns null.
                                        if (orientation2 != 90 && orientation2 != 270)
                                        {
                                            final int width = bitmap.getWidth();
                                            final int height = bitmap.getHeight();
                                            final Bitmap.Config config3 = bitmap.getConfig();
                                            if (config3 == null)
                                            {
                                                bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                            }
                                            else
                                            {
                                                bitmap2 = Bitmap.createBitmap(width, height, config3);
                                            }
                                        }
                                        else
                                        {
                                            final int height2 = bitmap.getHeight();
                                            final int width2 = bitmap.getWidth();
                                            final Bitmap.Config config4 = bitmap.getConfig();
                                            if (config4 == null)
                                            {
                                                bitmap2 = Bitmap.createBitmap(height2, width2, Bitmap.Config.ARGB_8888);
                                            }
                                            else
                                            {
                                                bitmap2 = Bitmap.createBitmap(height2, width2, config4);
                                            }
                                        }
                                        new Canvas(bitmap2).drawBitmap(bitmap, matrix, f51.a);
                                        // The source is recycled once it has been drawn, so only
                                        // the transformed copy stays alive and is returned.
                                        bitmap.recycle();
                                        bitmap = bitmap2;
                                    }
                                    // The second lp0 argument is true when the image was sampled
                                    // down or density-scaled during decoding.
                                    return new lp0(tp1.f(new BitmapDrawable(appContext.getResources(), bitmap)), inJustDecodeBounds.inSampleSize > 1 || inJustDecodeBounds.inScaled);
                                }
                                // A null bitmap with no recorded read error is reported through
                                // zz0.k, and the branch returns null.
                                zz0.k("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                                return null;
                            }
                            throw cause2;
                        }
                        throw cause;
                    }
                    throw mIOException;
                }
                case 9 ->
                {
                    return (pe3)this.input;
                }
                case 10 ->
                {
                    // Returns the list size boxed as an Integer.
                    return ((ArrayList)this.input).size();
                }
                case 11 ->
                {
                    return mt3.a((Context)this.input);
                }
                case 12 ->
                {
                    final rx2 zoomState = (rx2)this.input;
                    // Raises the zoom by 1 and caps it at 5. Example: 4.5 becomes 5.5, then 5.
                    final float zoom = zoomState.g() + 1.0f;
                    float zoom2;
                    if (zoom > 5.0f)
                    {
                        zoom2 = 5.0f;
                    }
                    else
                    {
                        zoom2 = zoom;
                    }
                    zoomState.h(zoom2);
                    return we4.a;
                }
                case 13 ->
                {
                    final ix2 size = (ix2)this.input;
                    return b8.K(size);
                }
                case 14 ->
                {
                    final dg0 owner = (dg0)this.input;
                    // When yt1.a(0L, 0L) is false, all measurement is skipped and an av0 with a
                    // zero first value is returned.
                    final boolean matches = yt1.a(0L, 0L);
                    final View view = owner.a;
                    if (matches)
                    {
                        final Context viewContext = view.getContext();
                        Context current = viewContext;
                        // Walk the wrappers up to the activity, input method service or application.
                        while (true)
                        {
                            // A context that is not a ContextWrapper ends the search with null;
                            // Activity, InputMethodService and Application are all ContextWrapper
                            // subclasses, so they are checked only after this test.
                            if (!(current instanceof ContextWrapper))
                            {
                                context = null;
                                break;
                            }
                            if (current instanceof Activity || current instanceof InputMethodService || current instanceof Application)
                            {
                                context = current;
                                break;
                            }
                            // A null base context also ends the loop, with context still null.
                            current = ((ContextWrapper)current).getBaseContext();
                            if (current == null)
                            {
                                break;
                            }
                        }
                        if (context != null)
                        {
                            an4.a.getClass();
                            final bn4 metricsSource = zm4.b;
                            metricsSource.getClass();
                            final int sdk = Build.VERSION.SDK_INT;
                            // The metrics implementation is picked by API level: 34 and up, 30 to
                            // 33, and below 30.
                            final ym4 metrics = (sdk >= 34 ? uu0.j : sdk >= 30 ? wx.j : aj3.j0).f(context, metricsSource.b);
                            // Width goes into the high 32 bits and height into the low 32; the
                            // mask keeps a negative height from sign-extending into the high bits.
                            final long metricsSize = (long)metrics.a().width() << 32 | metrics.a().height() & 0xFFFFFFFFL;
                            return new av0(metricsSize, tu1.f(context).y(jp1.E(metricsSize)));
                        }
                        // Without such a context, the size falls back to the configuration's
                        // screenWidthDp and screenHeightDp, converted with the density from tu1.f.
                        final Configuration configuration = context2Configuration(viewContext);
                        final su0 density = tu1.f(viewContext);
                        final long screenSize = xc4.i(configuration.screenWidthDp, configuration.screenHeightDp);
                        final long converted = density.h0(screenSize);
                        // The converted long holds two floats as raw bits; each is truncated to an
                        // int and repacked with width high and height low, while the unconverted
                        // dp pair is kept as the second av0 value.
                        final int convertedWidth = (int)Float.intBitsToFloat((int)(converted >> 32));
                        final long packed = (int)Float.intBitsToFloat((int)(converted & 0xFFFFFFFFL)) & 0xFFFFFFFFL | (long)convertedWidth << 32;
                        return new av0(packed, screenSize);
                    }
                    return new av0(0L, tu1.f(view.getContext()).y(jp1.E(0L)));
                }
                case 15 ->
                {
                    return ((d42)this.input).d();
                }
                case 16 ->
                {
                    final vu2 value = (vu2)this.input;
                    return new o64(value, 0.0F);
                }
                case 17 ->
                {
                    // Passes whether the string is non-null, not the string itself.
                    return rq1.I((String)this.input != null);
                }
                case 18 ->
                {
                    return rq1.I((CharacterInput)this.input != null);
                }
                case 19 ->
                {
                    ((c54)this.input).close();
                    return we4.a;
                }
                case 20 ->
                {
                    final pz0 painter = (pz0)this.input;
                    return new oz0(painter);
                }
                case 21 ->
                {
                    final File file = (File)this.input;
                    // The path is removed while holding the lock on u71.d, so the removal is
                    // ordered with other code that synchronizes on that object.
                    synchronized (u71.d)
                    {
                        u71.c.remove(file.getAbsolutePath());
                    }
                    return we4.a;
                }
                case 22 ->
                {
                    ((ub1)this.input).U0();
                    return we4.a;
                }
                case 23 ->
                {
                    final Context hostContext = (Context)((h33)this.input).j;
                    // The cache budget is 20% of the app's memory class, or 15% on low-RAM
                    // devices; any exception from the ActivityManager lookups leaves the defaults
                    // in place.
                    double percent = 0.2;
                    try
                    {
                        final Object systemService = hostContext.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        if (((ActivityManager)systemService).isLowRamDevice())
                        {
                            percent = 0.15;
                        }
                    }
                    catch (Exception ex)
                    {
                    }
                    if (0.0 <= percent && percent <= 1.0)
                    {
                        // The same zr4 instance is kept by castListener in b and also passed to
                        // xd3.
                        final zr4 cache = new zr4(9, (byte)0);
                        // 256 is the fallback, in megabytes, when the memory class cannot be read;
                        // the large memory class is used when that bit of the application flags is
                        // set.
                        int memoryClass = 256;
                        try
                        {
                            final Object systemService2 = hostContext.getSystemService(ActivityManager.class);
                            systemService2.getClass();
                            final ActivityManager activityManager = (ActivityManager)systemService2;
                            int largeMemoryClass;
                            if ((0x100000 & hostContext.getApplicationInfo().flags) != 0x0)
                            {
                                largeMemoryClass = activityManager.getLargeMemoryClass();
                            }
                            else
                            {
                                largeMemoryClass = activityManager.getMemoryClass();
                            }
                            memoryClass = largeMemoryClass;
                        }
                        catch (Exception ex2)
                        {
                        }
                        // Bytes = percent × memory class × 1,048,576, truncated. Example: 256 with
                        // 0.2 gives 53,687,091; with 0.15 it gives 40,265,318.
                        final long maxSize = (long)(percent * (memoryClass * 1048576L));
                        final ip castListener = new ip();
                        castListener.a = maxSize;
                        castListener.b = cache;
                        final fy listener = new fy();
                        listener.l = castListener;
                        // The LinkedHashMap uses access order, so iteration runs from the least to
                        // the most recently used entry.
                        listener.k = new LinkedHashMap(0, 0.75f, true);
                        listener.i = maxSize;
                        if (maxSize <= 0L)
                        {
                            zz0.j("maxSize <= 0");
                            throw null;
                        }
                        // The back-reference from castListener to listener is set only after
                        // maxSize has passed the positive check.
                        castListener.c = listener;
                        return new xd3(castListener, cache);
                    }
                    zz0.j("percent must be in the range [0.0, 1.0].");
                    return null;
                }
                case 24 ->
                {
                    return nn1.v(((tk0)this.input).g());
                }
                case 25 ->
                {
                    // Looks up the input method manager through the context of the view held in j.
                    return (InputMethodManager)((View)((h33)this.input).j).getContext().getSystemService("input_method");
                }
                case 26 ->
                {
                    return (InputMethodManager)((View)((js1)this.input).j).getContext().getSystemService("input_method");
                }
                case 27 ->
                {
                    return rq1.I((fj)this.input);
                }
                case 28 ->
                {
                    final f02 music = ((b02)this.input).O;
                    // Sets H on music.p unconditionally, and B on music.q only when q is non-null.
                    music.p.H = true;
                    final ac2 runner = music.q;
                    if (runner != null)
                    {
                        runner.B = true;
                    }
                    return we4.a;
                }
                default ->
                {
                    final h02 db = (h02)this.input;
                    // caption.l() runs only when db.g holds false and caption is non-null.
                    if (!(boolean)db.g.getValue())
                    {
                        final zg0 caption = db.c;
                        if (caption != null)
                        {
                            caption.l();
                        }
                    }
                    return we4.a;
                }
            }
        }
        catch (final Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Reads the current Configuration from the context's resources; case 14 uses its screen size
     * in dp.
     */
    private static Configuration context2Configuration(final Context context)
    {
        return context.getResources().getConfiguration();
    }

    /**
     * Because T is erased, the cast does nothing at runtime and t itself is thrown, checked or
     * not, without wrapping; the RuntimeException return type only lets callers write throw
     * rethrow(t), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T
    {
        throw (T)t;
    }
}
