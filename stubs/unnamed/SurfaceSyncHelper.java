// Stands for the transaction Media3's SurfaceSyncGroupCompatV34 applies on the next draw: create is a new SurfaceControl.Transaction.
package unnamed;

import android.view.SurfaceControl;

public final class SurfaceSyncHelper {
    private SurfaceSyncHelper() {
    }

    public static SurfaceControl.Transaction create() {
        return new SurfaceControl.Transaction();
    }
}
