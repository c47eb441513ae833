// Written from its one subclass (EmptyHolder): a holder of one value.
package unnamed;

public class p44 {
    public final Object value;

    public p44(Object value) {
        this.value = value;
    }
}
