// Stands for androidx.compose.material3.ButtonColors: the real colours.
package unnamed

import androidx.compose.material3.ButtonColors

class vz(@JvmField val colors: ButtonColors) : ButtonColorSet
