// Stands for androidx.compose.runtime.Updater under another name the Java screens use (ComposerUpdater's, nn1's): set is set(value, block),
// refreshKeyHash the Layout's step after the key hash (ComposerUpdater.commitKeyHash).
package unnamed;

public class Updaters extends ComposerUpdater {
    public static void refreshKeyHash(ze1 composer) {
        commitKeyHash(composer);
    }
}
