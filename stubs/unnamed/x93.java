// Stands for androidx.profileinstaller.ProfileVerifier: c is writeProfileVerification(context, forceVerifyCurrentProfile), which is package-private there and reached by reflection.
package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileVerifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class x93 {
    private static Method writeProfileVerification;

    private x93() {
    }

    public static Object c(Context context, boolean forceVerifyCurrentProfile) {
        try {
            if (writeProfileVerification == null) {
                Method method = ProfileVerifier.class.getDeclaredMethod("writeProfileVerification", Context.class, boolean.class);
                method.setAccessible(true);
                writeProfileVerification = method;
            }
            return writeProfileVerification.invoke(null, context, forceVerifyCurrentProfile);
        } catch (InvocationTargetException e) {
            throw ProfileTranscoding.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
