// Stands for the item a u00 hands to its listener: the value it carries (the decompiled code only passes it on).
package unnamed;

public final class v00 {
    public final Object a;

    public v00(Object value) {
        this.a = value;
    }
}
