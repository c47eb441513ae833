// Stands for AttachedSurfaceControl.applyTransactionOnDraw as Media3's SurfaceSyncGroupCompatV34 calls it: attach applies the
// transaction with the root's next frame.
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class SurfaceAttach {
    private SurfaceAttach() {
    }

    public static void attach(AttachedSurfaceControl root, SurfaceControl.Transaction transaction) {
        root.applyTransactionOnDraw(transaction);
    }
}
