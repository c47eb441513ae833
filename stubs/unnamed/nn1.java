// Stands for androidx.compose.runtime.Updater under its minified name; ComposerUpdater holds the members.
package unnamed;

public class nn1 extends ComposerUpdater {
}
