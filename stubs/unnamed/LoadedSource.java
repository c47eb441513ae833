// Written from its one caller (ServiceHolder.releaseResources): a loaded source and the manager of its resources.
package unnamed;

public class LoadedSource {
    public final ResourceManager resourceManager;

    public LoadedSource(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }
}
