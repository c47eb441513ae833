// Stands for androidx.compose.foundation.lazy.LazyListScope under another name the Java screens use (ComposeHost's).
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

class Scope(scope: LazyListScope) : ComposeHost(scope)
