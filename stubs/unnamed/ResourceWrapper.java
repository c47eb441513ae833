// Stands for coil3.decode.ImageSource.Metadata under the name the app's copy uses (FileDescriptorWrapper is Coil's AssetMetadata).
package unnamed;

public abstract class ResourceWrapper extends coil3.decode.ImageSource.Metadata {
}
