// Stands for Media3's SurfaceSyncGroupCompatV34: syncGroup is the sync group a surface view's root joined (null until then).
package unnamed;

import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHolder {
    public SurfaceSyncGroup syncGroup;
}
