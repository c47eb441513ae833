// Written from its one caller (TaskRunner kind 4): the helper (with its clock) that builds a cache's current item.
package unnamed;

import java.util.List;

public abstract class LayoutHelper implements ClockProvider {
    public abstract Object create(List<Object> items, DataStoreItem first, ParamsHolder params);
}
