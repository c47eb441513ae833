// Stands for the sync group Media3's SurfaceSyncGroupCompatV34 makes: create is a new android.window.SurfaceSyncGroup under its name.
package unnamed;

import android.window.SurfaceSyncGroup;

public final class SurfaceSyncFactory {
    private SurfaceSyncFactory() {
    }

    public static SurfaceSyncGroup create() {
        return new SurfaceSyncGroup("surface-sync");
    }
}
