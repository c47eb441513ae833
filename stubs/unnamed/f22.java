// Stands for LazyLayoutItemContentFactory.CachedItemContent (internal there): a is the item's key, c its last known index, content the
// composable content made for it (dropped when the item leaves the composition).
package unnamed;

public final class f22 {
    public final Object a;
    public int c;
    public Object content;

    public f22(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
