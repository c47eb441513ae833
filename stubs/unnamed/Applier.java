// Stands for androidx.core.util.Consumer as IndexedSetter implements it: apply is accept.
package unnamed;

public interface Applier {
    void apply(Object target);
}
