// Stands for androidx.profileinstaller.Encoding (package-private there, so reached by reflection): B is read(is, length).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ProfileEncoding {
    /**
     * A missing Encoding class fails class initialization with IllegalStateException.
     */
    private static final Class<?> ENCODING = load();

    private ProfileEncoding() {
    }

    public static byte[] B(InputStream is, int length) throws IOException {
        return (byte[]) ProfileTranscoding.call(ENCODING, "read", new Class<?>[]{InputStream.class, int.class}, is, length);
    }

    private static Class<?> load() {
        try {
            return Class.forName("androidx.profileinstaller.Encoding");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
