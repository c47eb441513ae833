// Stands for kotlin.jvm.functions.Function3 under a second minified name (he1 is the first): g is invoke.
package unnamed;

public interface ie3 extends he1 {
}
