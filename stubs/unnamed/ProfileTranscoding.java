// Stands for androidx.profileinstaller.ProfileTranscoder (package-private there, so reached by reflection): z is MAGIC_PROF, A is MAGIC_PROFM, W is readProfile, T is readMeta, b0 is transcodeAndWriteBody.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProfileTranscoding {
    /**
     * A missing ProfileTranscoder or DexProfileData class fails this class's initialization with
     * IllegalStateException, which the library's direct calls never do.
     */
    private static final Class<?> TRANSCODER = load("androidx.profileinstaller.ProfileTranscoder");
    private static final Class<?> DEX_PROFILE_DATA = load("androidx.profileinstaller.DexProfileData");
    public static final byte[] z = (byte[]) field("MAGIC_PROF");
    public static final byte[] A = (byte[]) field("MAGIC_PROFM");

    private ProfileTranscoding() {
    }

    public static fv0[] W(InputStream is, byte[] version, String apkName) throws IOException {
        return wrap(call("readProfile", new Class<?>[]{InputStream.class, byte[].class, String.class}, is, version, apkName));
    }

    public static fv0[] T(InputStream is, byte[] metadataVersion, byte[] desiredProfileVersion, fv0[] profile) throws IOException {
        return wrap(call("readMeta", new Class<?>[]{InputStream.class, byte[].class, byte[].class, profileArrayClass()}, is,
                metadataVersion, desiredProfileVersion, unwrap(profile)));
    }

    public static boolean b0(OutputStream os, byte[] desiredVersion, fv0[] data) throws IOException {
        return (Boolean) call("transcodeAndWriteBody", new Class<?>[]{OutputStream.class, byte[].class, profileArrayClass()}, os,
                desiredVersion, unwrap(data));
    }

    /** The cause of a failed reflective call, thrown as it is (IOException included). */
    public static RuntimeException rethrow(Throwable cause) {
        ProfileTranscoding.<RuntimeException>sneaky(cause);
        // Never reached, since sneaky always throws; the return type only lets callers write throw
        // rethrow(...).
        return new IllegalStateException(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable cause) throws T {
        throw (T) cause;
    }

    static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) throws IOException {
        return callOn(owner, null, name, types, args);
    }

    /** A member of owner, package-private or private there, called on target (null for a static one). */
    static Object callOn(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) throws IOException {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // The library's own exception reaches the caller unwrapped, IOException included, as a
            // direct call would throw it; lookup and access failures become IllegalStateException
            // instead.
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Class<?>[] types, Object... args) throws IOException {
        return call(TRANSCODER, name, types, args);
    }

    private static Class<?> profileArrayClass() {
        return Array.newInstance(DEX_PROFILE_DATA, 0).getClass();
    }

    private static fv0[] wrap(Object array) {
        if (array == null) {
            return null;
        }
        fv0[] result = new fv0[Array.getLength(array)];
        for (int index = 0; index < result.length; index++) {
            result[index] = new fv0(Array.get(array, index));
        }
        return result;
    }

    private static Object unwrap(fv0[] data) {
        Object array = Array.newInstance(DEX_PROFILE_DATA, data.length);
        for (int index = 0; index < data.length; index++) {
            Array.set(array, index, data[index].data);
        }
        return array;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(String name) {
        try {
            Field field = TRANSCODER.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
