// Stands for Media3's Util.DEVICE_DEBUG_INFO (Media3 is not in the build): the device and platform named in one string.
package unnamed;

public final class PlatformInfo {
    public static final String DESCRIPTION = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    private PlatformInfo() {
    }
}
