// The owner of a SurfaceTexture whose frames FrameListener reports: only its frame-available flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class TextureHolder {
    public final AtomicBoolean frameAvailable = new AtomicBoolean();
}
