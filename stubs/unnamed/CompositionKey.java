// Stands for androidx.compose.runtime.ProvidableCompositionLocal (bz3's other name).
package unnamed;

public interface CompositionKey {
}
