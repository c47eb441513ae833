// Stands for kotlin.jvm.functions.Function1 (sd1's other name), as a semantics block implements it.
package unnamed;

public interface ValueCallback extends sd1 {
}
