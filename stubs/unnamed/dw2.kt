// Stands for androidx.compose.foundation.layout.PaddingValues: the real padding.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class dw2(@JvmField val padding: PaddingValues)
