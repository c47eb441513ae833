/*
 * Wraps an AssetFileDescriptor as a ResourceWrapper so it can travel with other resource types.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class FileDescriptorWrapper extends ResourceWrapper {
    public final AssetFileDescriptor descriptor;

    public FileDescriptorWrapper(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
