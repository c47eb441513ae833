/*
 * Sets the owner's frameAvailable flag to true each time the SurfaceTexture signals a new frame;
 * it never clears the flag.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final TextureHolder owner;

    public FrameListener(TextureHolder textureHolder) {
        this.owner = textureHolder;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        owner.frameAvailable.set(true);
    }
}
