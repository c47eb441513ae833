// Stands for androidx.compose.runtime.Updater under another name the screens use; ComposerUpdater holds the members (L is set(value, block)).
package unnamed;

public class ComposerDsl extends ComposerUpdater {
}
