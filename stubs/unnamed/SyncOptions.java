// Stands for the callback Media3's SurfaceSyncGroupCompatV34 hands SurfaceSyncGroup.add (a minified lambda class picked by kind):
// kind 2 is told that the root surface is ready and asks nothing more, the caller going on after add itself.
package unnamed;

public final class SyncOptions implements Runnable {
    public final int kind;

    public SyncOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalArgumentException("No sync callback of kind " + kind);
        }
    }
}
