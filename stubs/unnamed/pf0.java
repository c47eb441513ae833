// Stands for androidx.compose.runtime.ComposeNodeLifecycleCallback: a node told of its deactivation, reuse and release.
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;

public interface pf0 extends ComposeNodeLifecycleCallback {
}
