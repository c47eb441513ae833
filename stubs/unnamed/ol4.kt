// Stands for androidx.compose.material3.TopAppBarScrollBehavior.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

@OptIn(ExperimentalMaterial3Api::class)
interface ol4 : TopAppBarScrollBehavior
