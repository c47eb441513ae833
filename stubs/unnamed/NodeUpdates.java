// Stands for androidx.compose.runtime.Updater (ComposerUpdater's other name): set(setter, composer, value).
package unnamed;

public class NodeUpdates extends ComposerUpdater {
}
