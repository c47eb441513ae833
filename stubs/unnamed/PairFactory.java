// Written from its one caller (TaskRunner kind 5): requests an item at an index, answering to a callback.
package unnamed;

public interface PairFactory {
    void request(Integer index, DataStoreItem item, ResultCallback callback);
}
