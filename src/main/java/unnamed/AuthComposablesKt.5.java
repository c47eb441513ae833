package unnamed;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class AuthComposablesKt {
    public static pp1 sharedState;
    public static Method cachedMethod;
    public static Boolean cachedFlag;
    public static final nj0[] EMPTY_CONTINUATIONS = new nj0[0];
    public static final se0 PRIMARY_VALUE;
    public static final se0 SECONDARY_VALUE;
    public static final jl4 LEAD_MARKER;
    public static final jl4 MID_MARKER;
    public static final jl4 TAIL_MARKER;
    public static final float[] FLOAT_TABLE;
    public static final pe3 SENTINEL;
    public static final StackTraceElement[] STACK_TRACE;

    public static final Object withContext(kk0 context, ge1 block, nj0 continuation) {
        try {
            kk0 oldContext = continuation.i();
            Boolean initial = Boolean.FALSE;
            kk0 newContext;
            // When this check on the added context returns false, a plain combination with m is
            // used. Otherwise the two contexts are merged through CollectionsUtil.u.
            if (!(Boolean) context.v(new CompositionLocalKey(15), initial)) {
                newContext = oldContext.m(context);
            } else {
                newContext = CollectionsUtil.u(oldContext, context, false);
            }
            dj1.s(newContext);
            Object result;
            // An identical context needs no dispatch or context switch, so the block runs directly
            // on a scope coroutine.
            if (newContext == oldContext) {
                // Same context: run the block in place
                yl3 scopeCoroutine = new yl3(continuation, newContext);
                result = xq4.E(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                ThemeTokens interceptorKey = ThemeTokens.J;
                // Dispatch is needed only when the interceptor element differs between the two
                // contexts. Otherwise the block can run on the current thread.
                if (!tu1.o(newContext.r(interceptorKey), oldContext.r(interceptorKey))) {
                    // Different interceptor: dispatch and suspend unless already resumed
                    z dispatched = new cw0(continuation, newContext);
                    try {
                        to4.J(mp1.T(mp1.D(dispatched, dispatched, block)), we4.a);
                    } catch (Throwable e) {
                        // An aw0 wrapper is peeled to its inner cause, so the continuation and the
                        // caller both see the same exception.
                        Throwable cause = e;
                        if (cause instanceof aw0) {
                            cause = ((aw0) cause).i;
                        }
                        dispatched.k(eo1.z(cause));
                        throw cause;
                    }
                    // The decision field moves from 0 to 1 when this caller suspends, or to 2 when
                    // the block has already resumed. The loop retries only if a concurrent resume
                    // changes it between the read and the compareAndSet.
                    AtomicIntegerFieldUpdater decision = cw0.m;
                    do {
                        int state = decision.get(dispatched);
                        if (state != 0) {
                            // State 2 means the result is already stored and is returned in place
                            // of suspending. A yd0 result holds a failure, and its exception is
                            // thrown to the caller.
                            if (state == 2) {
                                result = tu1.P(yv1.i.get(dispatched));
                                if (result instanceof yd0) {
                                    throw ((yd0) result).a;
                                }
                                return result;
                            }
                            // Any other nonzero state means a second suspension attempt on the
                            // same continuation, which is reported as an error.
                            zz0.k("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return uk0.COROUTINE_SUSPENDED;
                }
                // Same interceptor: run undispatched with the new context installed
                pe4 undispatched = new pe4(continuation, newContext);
                kk0 coroutineContext = undispatched.k;
                // The new context's state is installed for the undispatched run. The finally block
                // restores the previous state even when the block throws, so the thread is never
                // left with this context.
                Object oldState = dq4.G0(coroutineContext, null);
                try {
                    result = xq4.E(undispatched, true, undispatched, block);
                } finally {
                    dq4.x0(coroutineContext, oldState);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions pass through without being declared on the signature.
            throw rethrow(undeclared);
        }
    }

    public static final void AuthBrand(int i, ze1 composer) {
        composer.b0(-2034456166);
        // When this returns false, the body is skipped and U() is called.
        if (composer.R(i & 1, i != 0)) {
            String appName = MutableStateFactory.U(2131558766, composer);
            EmptyModifier emptyModifier = EmptyModifier.b;
            cj2 tagged = ct1.P(emptyModifier, "auth-brand");
            boolean changed = composer.f(appName);
            Object remembered = composer.O();
            // fg0.a marks an empty slot. The remembered gf is rebuilt only then or when appName
            // changes, so its identity stays stable across recompositions.
            if (changed || remembered == fg0.a) {
                remembered = new gf(appName, 1);
                composer.k0(remembered);
            }
            cj2 modifier = UiUtils.a(tagged, (sd1) remembered);
            sv alignment = ThemeTokens.u;
            kj3 measurePolicy = jj3.a(new ShapeSpec(11.0f, true, new zz0(8)), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            iz2 localMap = composer.l();
            cj2 materialized = ComponentsKt.P(composer, modifier);
            zf0.c.getClass();
            composer.d0();
            // While inserting, a new node is created from the factory. On recomposition, the
            // existing node is reused with n0.
            if (composer.S) {
                composer.k(ContentColor.a0);
            } else {
                composer.n0();
            }
            // The measure policy, local map, key hash and modifier are applied to the node in the
            // same order in every layout node in this file.
            ComposerUpdater.L(ThemeTokens.F, composer, measurePolicy);
            ComposerUpdater.L(ThemeTokens.E, composer, localMap);
            ComposerUpdater.L(ThemeTokens.G, composer, Integer.valueOf(compositeKeyHash));
            ComposerUpdater.J(composer);
            ComposerUpdater.L(ThemeTokens.D, composer, materialized);
            IconsKt.c(MutableStateFactory.K(2131361794, composer), null, vt3.k(emptyModifier, 52.0f), null, null, 0.0f, composer, 440, 120);
            p84 textStyle = ((kd4) composer.j(LocalsKt.a)).c;
            r74.b("LlamaGen", null, w92.c, 0L, xc1.n, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
            // This closes the node opened by d0.
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            // The scope's restart lambda recomposes this function with the same i.
            scope.d = new te0(i, 11);
        }
    }

    /**
     * Returns str when it is non-null and not rejected by q0, otherwise str2 under the same rule.
     * Returns null when neither qualifies.
     */
    public static final String firstNonBlank(String str, String str2) {
        if (str != null && !StringTrimming.q0(str)) {
            return str;
        }
        if (str2 == null || StringTrimming.q0(str2)) {
            return null;
        }
        return str2;
    }

    public static final void AuthFeatureGrid(int i, ze1 composer) {
        CompositionLocalKey setModifier = ThemeTokens.D;
        CompositionLocalKey setCompositeKeyHash = ThemeTokens.G;
        CompositionLocalKey setLocalMap = ThemeTokens.E;
        CompositionLocalKey setMeasurePolicy = ThemeTokens.F;
        composer.b0(1782368405);
        if (composer.R(i & 1, i != 0)) {
            long baseColor = w92.e;
            // Each tile pairs an icon resource, a label resource and a background color. Two
            // colors are the base color at alpha 0.25 and 0.16, and two are literal ARGB values.
            ic4[] elements = {
                    new ic4(2131034237, 2131559045, new a90(a90.b(0.25f, baseColor))),
                    new ic4(2131034238, 2131559046, new a90(ComponentsKt.e(4292733143L))),
                    new ic4(2131034239, 2131559047, new a90(a90.b(0.16f, baseColor))),
                    new ic4(2131034236, 2131559044, new a90(ComponentsKt.e(4294171087L)))
            };
            List tiles = CollectionsUtil.L(elements);
            EmptyModifier emptyModifier = EmptyModifier.b;
            cj2 columnModifier = SizeModifiers.B(ip0.u(vt3.e(emptyModifier, 1.0f), a90.b(0.82f, a90.c), DimensionKt.a(28.0f)), 12.0f);
            t90 columnPolicy = RememberKt.a(new ShapeSpec(10.0f, true, new zz0(8)), ThemeTokens.w, composer, 6);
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
            ComposerUpdater.J(composer);
            ComposerUpdater.L(setModifier, composer, materialized);
            composer.a0(679085453);
            // The tiles are split into rows. Each row gets its own layout node inside the column.
            ArrayList rows = ListJoiner.h0(tiles);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowTiles = (List) row;
                cj2 rowModifier = vt3.e(emptyModifier, 1.0f);
                kj3 rowPolicy = jj3.a(new ShapeSpec(10.0f, true, new zz0(8)), ThemeTokens.t, composer, 6);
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
                ComposerUpdater.J(composer);
                ComposerUpdater.L(setModifier, composer, rowMaterialized);
                composer.a0(-726825879);
                for (ic4 tile : (Iterable<ic4>) rowTiles) {
                    int iconRes = tile.i.intValue();
                    int labelRes = tile.j.intValue();
                    long tileColor = ((a90) tile.k).a;
                    // Each tile takes weight 1 of its row, is 118 tall, and is clipped and filled
                    // with an 18-unit rounded shape.
                    cj2 tileModifier = ct1.q(ip0.u(vt3.g(new s02(1.0f, true), 118.0f), tileColor, DimensionKt.a(18.0f)), DimensionKt.a(18.0f));
                    vd2 boxPolicy = BoxMeasureKt.d(ThemeTokens.k, false);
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
                    ComposerUpdater.J(composer);
                    ComposerUpdater.L(setModifier, composer, tileMaterialized);
                    IconsKt.c(MutableStateFactory.K(iconRes, composer), MutableStateFactory.U(labelRes, composer), vt3.c, null, bj0.a, 0.0f, composer, 24968, 104);
                    composer.p(true);
                }
                // The tile group is closed before the row node, mirroring the order in which they
                // were opened.
                composer.p(false);
                composer.p(true);
            }
            // This closes the group opened at a0(679085453) and then the column node, in that
            // order.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ee3 scope = composer.t();
        if (scope != null) {
            // The restart lambda recomposes the grid with the same i.
            scope.d = new CompositionLocalKey(i, 27);
        }
    }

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
                        alreadyWritten = stream.readLong() == packageInfo.lastUpdateTime;
                    } catch (IOException e) {
                        alreadyWritten = false;
                    }
                    // Code 2 is reported only when the stamp matches. The same skip path also logs
                    // and returns below.
                    if (alreadyWritten) {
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
            byte[] profileMagic = ip0.z;
            // The per-package current profile path for user 0.
            File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            ev0 writer = new ev0(assets, executor, callback, apkName, profileFile);
            byte[] desiredVersion = (byte[]) writer.d;
            // Without version bytes the profile cannot be transcoded. Code 3 is reported with the
            // SDK level as its data.
            if (desiredVersion == null) {
                writer.c(3, Build.VERSION.SDK_INT);
                x93.c(context, false);
                return;
            }
            boolean writable;
            // An existing file must be writable. A missing one counts as writable only if it can
            // be created here.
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
            // This flag guards the transcode and write steps below. Both stop with an error if it
            // is unset, so it must be set before them.
            writer.a = true;

            FileInputStream profileStream;
            try {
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
                    // The first 4 bytes must match the profile magic, and the next 4 bytes are
                    // passed on as the file's version.
                    if (!Arrays.equals(profileMagic, xc4.B(profileStream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    profile = ip0.W(profileStream, xc4.B(profileStream, 4), (String) writer.g);
                } catch (IOException e) {
                    callback.o(7, e);
                    profile = null;
                } catch (IllegalStateException e) {
                    callback.o(8, e);
                    profile = null;
                } finally {
                    try {
                        profileStream.close();
                    } catch (IOException e) {
                        callback.o(7, e);
                    }
                }
                writer.h = profile;
            }

            fv0[] profileData = (fv0[]) writer.h;
            // Metadata from baseline.profm is merged only on API 31 and above. Below that, the
            // plain profile data is transcoded as is.
            if (profileData != null && Build.VERSION.SDK_INT >= 31) {
                ev0 metaWriter;
                try (FileInputStream metaStream = writer.b(assets, "dexopt/baseline.profm")) {
                    // A null stream leaves writer.h unchanged, so the profile is still written
                    // without metadata.
                    if (metaStream != null) {
                        if (!Arrays.equals(ip0.A, xc4.B(metaStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        writer.h = ip0.T(metaStream, xc4.B(metaStream, 4), desiredVersion, profileData);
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
                    // A bad metadata magic clears the profile data, so nothing is transcoded or
                    // written. A missing file (9) or read error (7) keeps the existing data.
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
            if (transcodeData != null && version != null) {
                if (!writer.a) {
                    zz0.k("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                    // Output layout is magic, then version bytes, then the body written by b0. If
                    // b0 returns false, code 5 is reported and no bytes are kept.
                    byteArrayOutputStream.write(profileMagic);
                    byteArrayOutputStream.write(version);
                    if (!ip0.b0(byteArrayOutputStream, version, transcodeData)) {
                        diagnostics.o(5, null);
                    } else {
                        writer.e = byteArrayOutputStream.toByteArray();
                    }
                } catch (IOException e) {
                    diagnostics.o(7, e);
                } catch (IllegalStateException e) {
                    diagnostics.o(8, e);
                }
                writer.h = null;
            }

            byte[] transcoded = (byte[]) writer.e;
            boolean success;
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
                        // tryLock does not block. A null lock, for example when the file is locked
                        // elsewhere, becomes an IOException and is reported as code 7.
                        if (lock == null || !lock.isValid()) {
                            throw new IOException(
                                    "Unable to acquire a lock on the underlying file channel.");
                        }
                        // The copy runs in 512-byte chunks until read returns 0 or less.
                        byte[] buffer = new byte[512];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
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
                    // The transcoded bytes and profile data are dropped whether the write succeeds
                    // or fails.
                    writer.e = null;
                    writer.h = null;
                }
            }
            // The stamp is written only after a successful write, so a failed install is retried
            // on the next call.
            if (success) {
                writeProfileTimestamp(packageInfo, filesDir);
            }
            // This receives true only when the write succeeded and the call was forced. Every
            // early return passes false.
            x93.c(context, success && forceWrite);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
