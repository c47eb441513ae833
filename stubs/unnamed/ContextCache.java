// Written from its one caller (TaskRunner kind 4): a cache of items, their first and last, its current item built once by the helper,
// and its update at a time.
package unnamed;

import java.util.List;

public abstract class ContextCache {
    public List<Object> items;
    public Object first;
    public Object last;
    public Object current;
    public Object params;

    public static Object create(LayoutHelper helper, List<Object> items, DataStoreItem first, ParamsHolder params) {
        return helper.create(items, first, params);
    }

    public abstract void update(long now);
}
