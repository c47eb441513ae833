// Stands for androidx.profileinstaller.DeviceProfileWriter, whose state is private there: its state shows as fields (a deviceSupportsAotProfile, c diagnostics, d desiredVersion, e transcoded profile, f current profile file, g apk name, h profile data); b is openStreamFromAssets and c(code, data) is result, both handed on to a real writer.
package unnamed;

import android.content.res.AssetManager;
import androidx.profileinstaller.DeviceProfileWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.Executor;

public class ev0 {
    public boolean a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public final AssetManager assets;
    public final Executor executor;
    private final DeviceProfileWriter writer;

    public ev0(AssetManager assets, Executor executor, d83 diagnostics, String apkName, File currentProfile) {
        this.assets = assets;
        this.executor = executor;
        this.c = diagnostics;
        this.g = apkName;
        this.f = currentProfile;
        this.writer = new DeviceProfileWriter(assets, executor, diagnostics, apkName, "dexopt/baseline.prof", "dexopt/baseline.profm",
                currentProfile);
        this.d = read("mDesiredVersion");
    }

    /** openStreamFromAssets: the asset's stream, or null when it is stored compressed. */
    public FileInputStream b(AssetManager assets, String location) throws IOException {
        return (FileInputStream) ProfileTranscoding.callOn(DeviceProfileWriter.class, writer, "openStreamFromAssets",
                new Class<?>[]{AssetManager.class, String.class}, assets, location);
    }

    /** result(code, data): the diagnostics callback's onResultReceived, run on the executor. */
    public void c(int code, Object data) {
        executor.execute(() -> ((d83) c).onResultReceived(code, data));
    }

    private Object read(String name) {
        try {
            Field field = DeviceProfileWriter.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(writer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
