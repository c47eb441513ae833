// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollElement: Modifier.nestedScroll(scrollBehavior.nestedScrollConnection).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

@OptIn(ExperimentalMaterial3Api::class)
class us1(scrollBehavior: ol4) : ModifierRef(Modifier.nestedScroll(scrollBehavior.nestedScrollConnection))
