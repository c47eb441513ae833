// Written from its one caller (ResourceManager.release): one held resource.
package unnamed;

public interface ResourceEntry {
    void release();
}
