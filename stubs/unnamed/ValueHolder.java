// Stands for kotlin.jvm.functions.Function0 under the name TextPositionMapper uses (its callbacks); get is invoke, as NumberProvider's.
package unnamed;

public interface ValueHolder extends NumberProvider {
}
